package belroren.charts.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The BarChart class: one group of bars per category, one bar per series. It reads the Chart,
 * XYChart, series and grid attributes through XYChart.
 */
public final class BarChart extends XYChart {

    // constructors

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // private methods

    private void init() {
        BarChartView chartView = new BarChartView(getContext(), getConfiguration());
        // Hands over the data present at construction time. The view stores that reference.
        chartView.onDataUpdated(getData());
        this.addView(chartView);
    }
}
