package belroren.charts.view.symbol;

import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

/**
 * A filled triangle, apex at the top centre and base along the bottom of its bounds.
 */
public class Triangle extends ShapeDrawable {

    public Triangle() {
        super(new PathShape(path(), 1, 1));
    }

    /**
     * Drawn on a 1 by 1 square, which PathShape scales to the bounds.
     */
    private static Path path() {
        Path p = new Path();
        p.moveTo(0.5f, 0);
        p.lineTo(1, 1);
        p.lineTo(0, 1);
        p.close();
        return p;
    }
}
