package belroren.charts.view.symbol;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A filled circle, or an oval when its bounds are not square.
 */
public class Circle extends ShapeDrawable {

    public Circle() {
        super(new OvalShape());
    }
}
