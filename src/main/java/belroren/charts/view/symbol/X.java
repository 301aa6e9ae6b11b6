/*
 * A stroked X symbol: both diagonals on a 1 by 1 path that PathShape scales to the drawable's
 * bounds.
 */
package belroren.charts.view.symbol;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

/**
 * The two diagonals of its bounds.
 */
public class X extends ShapeDrawable {

    public X() {
        super(new PathShape(path(), 1, 1));
        getPaint().setStyle(Paint.Style.STROKE);
    }

    private static Path path() {
        Path p = new Path();
        p.moveTo(0, 0);
        p.lineTo(1, 1);
        // moveTo starts a separate stroke, so the two diagonals are not joined.
        p.moveTo(1, 0);
        p.lineTo(0, 1);
        return p;
    }
}
