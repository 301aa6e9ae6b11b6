package belroren.charts.view.symbol;

import android.graphics.Paint;

/**
 * The outline of a triangle.
 */
public class HollowTriangle extends Triangle {

    public HollowTriangle() {
        getPaint().setStyle(Paint.Style.STROKE);
    }
}
