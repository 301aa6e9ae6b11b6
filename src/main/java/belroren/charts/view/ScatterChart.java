package belroren.charts.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import belroren.charts.R;

/**
 * The ScatterChart class.
 * <br>
 * <br>This class does not allow the setting of the showSymbols attribute. They are always visible.
 *
 */
public final class ScatterChart extends XYChart {

    private static final String TAG = ScatterChart.class.getName();

    private static final float DEFAULT_SYMBOL_SIZE = 3f;

    // constructors

    public ScatterChart(Context context) {
        // Symbol settings are written before init, so the view created there finds them in the
        // shared configuration.
        super(context);
        setShowSymbols(true);
        setSymbolSize(DEFAULT_SYMBOL_SIZE);
        init();
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // extract custom attributes
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.belroren_charts_view_XYChart_series, 0, 0);
        try {
            setSymbolSize(a.getFloat(R.styleable.belroren_charts_view_XYChart_series_symbolSize,
                    DEFAULT_SYMBOL_SIZE));
        } finally {
            a.recycle();
        }
        // Forces symbols on after the super constructor may have set them from attributes.
        setShowSymbols(true);
        init();
    }

    // overridden methods

    @Override
    public void setShowSymbols(boolean showSymbols) {
        // symbols are always shown, the argument is ignored
        super.setShowSymbols(true);
    }

    // private methods

    private void init() {
        ScatterChartView chartView = new ScatterChartView(getContext(), getConfiguration());
        // Hands over the data present at construction time. The view stores that reference.
        chartView.onDataUpdated(getData());
        this.addView(chartView);
    }
}
