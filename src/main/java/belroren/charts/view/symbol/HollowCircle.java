package belroren.charts.view.symbol;

import android.graphics.Paint;

/**
 * The outline of a circle.
 */
public class HollowCircle extends Circle {

    public HollowCircle() {
        getPaint().setStyle(Paint.Style.STROKE);
    }
}
