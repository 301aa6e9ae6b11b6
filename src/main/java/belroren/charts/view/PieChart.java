package belroren.charts.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import belroren.charts.R;
import belroren.charts.event.EventBus;
import belroren.charts.event.EventHandlerRegistration;
import belroren.charts.event.data.DataUpdateEvent;
import belroren.charts.event.data.DataUpdateHandler;
import belroren.charts.model.Data;
import belroren.charts.model.Series;
import belroren.charts.view.config.PieChartConfiguration;
import belroren.charts.view.symbol.Square;

/**
 * ViewGroup holding a PieChartView in a square area under the optional title, with a LegendView
 * pinned to the bottom when data is set.
 */
class PieChart extends ViewGroup {

    private static final String TAG = PieChart.class.getName();

    /**
     * A double, so ASPECT_RATIO_HEIGHT / ASPECT_RATIO_WIDTH is 0.75 and not the integer quotient
     * 0.
     */
    private static final double ASPECT_RATIO_WIDTH = 4.0;
    private static final int ASPECT_RATIO_HEIGHT = 3;

    /**
     * Used when framework padding is zero or negative. For example, density 2 gives 6px.
     */
    private static final ScalableValue PADDING = new ScalableValue(ScalableValue.Unit.dp, 3.0f);

    private static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#FFFFFF");

    private static final float POINTER_LENGTH = 10f;

    // drawing fields
    private Paint paint;

    private PieChartView chartView;

    private LegendView legend;

    private float chartLabelHeight;

    private float chartLabelYOffset;

    private int chartTopBound;

    private int chartLeftBound;

    private int chartRightBound;

    private int chartBottomBound;

    private Data data;

    private float internalPaddingBottom;

    private PieChartConfiguration configuration;

    private boolean chartLabelHeightDirty = true;

    private DataUpdateHandler dataUpdateHandler;

    /**
     * Null while the view is detached, so the bus does not keep a discarded chart alive.
     */
    private EventHandlerRegistration dataUpdateRegistration;

    public PieChart(final Context context) {
        super(context);
        // A ViewGroup skips onDraw by default, and no background clears the flag here.
        setWillNotDraw(false);
        configuration = new PieChartConfiguration();
        init();
    }

    public PieChart(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        configuration = new PieChartConfiguration();

        // The default white background applies only when the layout XML names no "background"
        // attribute.
        boolean backgroundAttributeSet = false;
        // Loop through attributes and determine whether a background attribute was set
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attributeName = attrs.getAttributeName(i);
            if (attributeName != null && attributeName.equalsIgnoreCase("background")) {
                backgroundAttributeSet = true;
                break;
            }
        }
        if (!backgroundAttributeSet) {
            setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        }

        // The TypedArray is recycled in finally, so it is returned even if a setter throws.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.belroren_charts_view_Chart,
                0, 0);
        try {
            setChartLabel(a.getString(R.styleable.belroren_charts_view_Chart_chartLabel));
            setChartLabelColor(
                    a.getColor(R.styleable.belroren_charts_view_Chart_chartLabelColor,
                            PieChartDefaults.DEFAULT_CHART_LABEL_COLOR)
                );
            setChartLabelSize(a.getFloat(R.styleable.belroren_charts_view_Chart_chartLabelSize,
                    PieChartDefaults.DEFAULT_CHART_LABEL_SIZE));
            // Null or empty text gives null data, and then no legend is created.
            setNumericDataPrototype(a.getString(R.styleable.belroren_charts_view_Chart_numericDataPrototype));
        } finally {
            a.recycle();
        }
        init();
    }

    // configuration getters and setters
    public String getChartLabel() {
        return configuration.getStringValue("chartLabel", PieChartDefaults.DEFAULT_CHART_LABEL);
    }

    public void setChartLabel(final String chartLabel) {
        configuration.setStringValue("chartLabel", chartLabel);
        chartLabelHeightDirty = true;
    }

    public int getChartLabelColor() {
        return configuration.getIntValue("chartLabelColor",
                PieChartDefaults.DEFAULT_CHART_LABEL_COLOR);
    }

    public void setChartLabelColor(final int chartLabelColor) {
        configuration.setIntValue("chartLabelColor", chartLabelColor);
    }

    /**
     * Stored in sp and converted with scaledDensity on every call, so user font scaling applies.
     */
    public float getChartLabelSize() {
        return configuration.getScalableValue("chartLabelSize", ScalableValue.Unit.sp,
                PieChartDefaults.DEFAULT_CHART_LABEL_SIZE).getPixelValue(this);
    }

    public void setChartLabelSize(final float chartLabelSize) {
        configuration.setScalableValue("chartLabelSize", ScalableValue.Unit.sp,
                chartLabelSize);
        chartLabelHeightDirty = true;
    }

    public Data getData() {
        return this.data;
    }

    /**
     * The DataUpdateEvent carries this view's id. The handler subscribed in init reassigns data
     * and rebuilds the legend; a detached chart rebuilds it when attached again.
     */
    public void setData(final Data data) {
        this.data = data;

        // notify the legend view of the update
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(getId(), data));
    }

    public void setNumericDataPrototype(final String data) {
        setData(ModelUtils.fromString(data));
    }

    // overridden methods

    @Override
    public final int getPaddingLeft() {
        // These getters never return zero or negative padding. They substitute PADDING, and every
        // layout calculation here reads them.
        return super.getPaddingLeft() <= 0 ? (int) PADDING.getPixelValue(this) : super.getPaddingLeft();
    }

    @Override
    public final int getPaddingRight() {
        return super.getPaddingRight() <= 0 ? (int) PADDING.getPixelValue(this) : super.getPaddingRight();
    }

    @Override
    public final int getPaddingTop() {
        return super.getPaddingTop() <= 0 ? (int) PADDING.getPixelValue(this) : super.getPaddingTop();
    }

    @Override
    public final int getPaddingBottom() {
        return super.getPaddingBottom() <= 0 ? (int) PADDING.getPixelValue(this) : super.getPaddingBottom();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final float x1;
        final float x2;
        final float y;

        // chart label

        if (this.getChartLabel().trim().length() > 0) {
            setPaintSettings(PAINT_SETTINGS.CHART_LABEL);
            // The text is centred on half the width, and chartLabelYOffset is its baseline.
            canvas.drawText(this.getChartLabel(), getWidth() / 2, chartLabelYOffset, paint);
        }

        // center point of chart
        x1 = chartRightBound;
        // Draws a POINTER_LENGTH-pixel tick from the chart's right bound at its vertical centre,
        // using whatever settings the paint last received.
        x2 = chartRightBound + POINTER_LENGTH;
        y = (chartTopBound + ((chartBottomBound - chartTopBound) / 2));
        canvas.drawLine(x1, y, x2, y, paint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int legendHeight = 0;

        if (legend != null) {
            final int internalWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            // The legend width is capped at the space inside the horizontal padding; its height
            // is its content's.
            legend.measure(MeasureSpec.makeMeasureSpec(internalWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            legendHeight = legend.getMeasuredHeight();
        }

        // The bottom reserve is the legend height. It falls back to bottom padding when there is
        // no legend or the legend measures 0.
        internalPaddingBottom = legendHeight > 0 ? legendHeight : getPaddingBottom();

        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(widthMeasureSpec, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        chartLabelHeightDirty = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered again after a detach; the legend catches up with data set meanwhile.
        if (dataUpdateRegistration == null) {
            dataUpdateRegistration = EventBus.INSTANCE.addHandler(DataUpdateEvent.TYPE, dataUpdateHandler);
            refreshLegend();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dataUpdateRegistration.removeHandler();
        dataUpdateRegistration = null;
    }

    @Override
    protected void onFinishInflate() {
        // nothing to do here, data updates are pushed in through setData()
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // left, top, right and bottom are the physical pixels where the view is to be drawn (relative to the parent's
        // top-left corner). They are ignored here. What IS used, however, is measuredHeight and measuredWidth, which
        // are apparently dimensions relative to oneself and can be used to lay out children. Furthermore, padding
        // values are subtracted from the above, so ultimately, the legend's x location is always at the left padding
        // of the view.

        if (legend != null) {
            // first stick the legend to the bottom
            int currentX = getPaddingLeft();
            // Adding PADDING and subtracting getPaddingBottom cancel out under default padding, so
            // the legend sits flush with the bottom. For example, height 400 and legend 60 give
            // top 340.
            int currentY = (getMeasuredHeight() + ((int) PADDING.getPixelValue(this))
                    - legend.getMeasuredHeight()) - getPaddingBottom();
            legend.layout(currentX, currentY, currentX + legend.getMeasuredWidth(),
                    currentY + legend.getMeasuredHeight());
        }

        if (chartView != null) {
            // Bounds come from this layout's size and the legend height measured before it.
            this.calculateValues();
            chartView.layout(chartLeftBound, chartTopBound, chartRightBound, chartBottomBound);
        }
    }

    // private methods

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);

        // The chart view shares the same configuration object, so later setter calls reach it
        // without copying.
        chartView = new PieChartView(getContext(), configuration);
        addView(chartView);

        // create the legend
        createLegend();

        // subscribe to update events, until the view is detached
        dataUpdateHandler = new DataUpdateHandler() {
            @Override
            public void dataUpdated(final DataUpdateEvent e) {
                // Charts without an id share NO_ID, so such a chart takes only its own setData.
                if (e.getChartId() != getId() || (getId() == NO_ID && e.getData() != data)) {
                    return;
                }
                data = e.getData();
                refreshLegend();
            }
        };
        dataUpdateRegistration = EventBus.INSTANCE.addHandler(DataUpdateEvent.TYPE, dataUpdateHandler);
    }

    /**
     * A legend is created only when data is non-null. Colours are picked by zero-based series
     * index.
     */
    private void createLegend() {
        if (data != null) {
            legend = new LegendView(getContext());
            int seriesCount = 0;
            for (Series series : data.getSeries()) {
                seriesCount++;

                String seriesTitle = series.getTitle();
                int seriesColor = configuration.getSeriesColor(series, seriesCount - 1);
                legend.addView(new LegendItem(getContext(), new Square(), seriesTitle, seriesColor));
            }
            addView(legend);
        }
    }

    private void refreshLegend() {
        // remove existing legend if any
        int count = getChildCount();
        // Removes only the first LegendView child found.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof LegendView) {
                removeView(child);
                break;
            }
        }
        // re-create the legend
        createLegend();
    }

    private int measureWidth(int measureSpec) {
        return MeasureSpec.getSize(measureSpec);
    }

    /**
     * Height depends on device orientation. Only portrait (or undefined with height >= width)
     * under AT_MOST derives height from width.
     */
    private int measureHeight(int measureWidthSpec, int measureHeightSpec) {
        int viewHeight = MeasureSpec.getSize(measureHeightSpec);
        int deviceOrientation = getResources().getConfiguration().orientation;
        int heightMode = MeasureSpec.getMode(measureHeightSpec);

        switch (deviceOrientation) {
            case Configuration.ORIENTATION_UNDEFINED:
                // When orientation is undefined and height is not below width, this falls through
                // to the portrait rules.
                if (viewHeight < measureWidth(measureWidthSpec)) {
                    return viewHeight;
                }
                // if orientation is undefined and view height >= width, size as in portrait
            case Configuration.ORIENTATION_PORTRAIT:
                // if at-most mode of measurement, simply keep a 4:3 aspect ratio
                // otherwise, stretch to entire view height
                if (MeasureSpec.getMode(measureHeightSpec) == MeasureSpec.AT_MOST) {
                    // Example: width 800 and legend 60 give 800 * 0.75 + 60 = 660.
                    viewHeight = (int) ((measureWidth(measureWidthSpec))
                            * (ASPECT_RATIO_HEIGHT / ASPECT_RATIO_WIDTH));
                    viewHeight += internalPaddingBottom;
                }
                return viewHeight;
            // Landscape always takes the spec size, whatever the mode.
            case Configuration.ORIENTATION_LANDSCAPE:
                return viewHeight;
            default:
                Log.w(TAG, "unknown device orientation in measuredHeight: " + deviceOrientation);
                return viewHeight;
        }
    }

    private void setPaintSettings(PAINT_SETTINGS settings) {
        switch (settings) {
            case CHART_LABEL:
                paint.setColor(getChartLabelColor());
                paint.setTextSize(getChartLabelSize());
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setPathEffect(null);
                break;
            default:
                break;
        }
    }

    /**
     * Example: padding 6, label 20, height 400, reserve 60, width 800. This gives baseline 26, top
     * 32, bottom 340, side 308, left 236 and right 544.
     */
    private void calculateValues() {
        // calculate label height for the top label
        if (chartLabelHeightDirty) {
            if (getChartLabel().trim().length() == 0) {
                chartLabelHeight = 0;
            } else { // paint has been initialized already
                setPaintSettings(PAINT_SETTINGS.CHART_LABEL);
                Rect chartLabelRect = new Rect();
                paint.getTextBounds(getChartLabel(), 0, getChartLabel().length(), chartLabelRect);
                chartLabelHeight = chartLabelRect.height();
            }
            chartLabelHeightDirty = false;
        }

        // set top bound of chart label
        chartLabelYOffset = getPaddingTop() + chartLabelHeight;
        // Top padding is applied twice: once above the label and once between the label and the
        // chart.
        chartTopBound = (int) (chartLabelYOffset + getPaddingTop());

        // bottom bound
        chartBottomBound = (int) (getHeight() - internalPaddingBottom);

        // left and right bound
        float width = chartBottomBound - chartTopBound;
        // The square is shifted left by POINTER_LENGTH so the tick drawn from chartRightBound
        // stays centred. getWidth() / 2 is integer division.
        chartLeftBound = (int) (getWidth() / 2 - width / 2 - POINTER_LENGTH);
        chartRightBound = (int) (getWidth() / 2 + width / 2 - POINTER_LENGTH);
    }

    private enum PAINT_SETTINGS {
        CHART_LABEL
    };
}
