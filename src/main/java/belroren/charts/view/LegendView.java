package belroren.charts.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A row of LegendItems, one per series.
 */
class LegendView extends LinearLayout {

    LegendView(Context context) {
        super(context);
    }
}
