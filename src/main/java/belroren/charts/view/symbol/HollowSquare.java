package belroren.charts.view.symbol;

import android.graphics.Paint;

/**
 * The outline of a square.
 */
public class HollowSquare extends Square {

    public HollowSquare() {
        getPaint().setStyle(Paint.Style.STROKE);
    }
}
