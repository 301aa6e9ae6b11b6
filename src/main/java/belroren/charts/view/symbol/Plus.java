package belroren.charts.view.symbol;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

/**
 * A vertical and a horizontal line through the centre of its bounds.
 */
public class Plus extends ShapeDrawable {

    public Plus() {
        super(new PathShape(path(), 1, 1));
        getPaint().setStyle(Paint.Style.STROKE);
    }

    private static Path path() {
        Path p = new Path();
        p.moveTo(0.5f, 0);
        p.lineTo(0.5f, 1);
        p.moveTo(0, 0.5f);
        p.lineTo(1, 0.5f);
        return p;
    }
}
