/*
 * Base RelativeLayout for XY charts that lays out and paints the frame around a plot area: chart
 * title, axis titles, grid labels, ticks and axis lines. Settings from XML attributes or setters
 * go into an XYChartConfiguration store. Each setter marks the cached text measurements it affects
 * as dirty and, while refreshOnSetter is true, calls refreshView. A layout pass runs onMeasure
 * (4:3 cap), then onLayout, which calls onSizeChanged and calculateValues to rebuild the pixel
 * offsets and the plot bounds axisX1..axisX2 and axisY1..axisY2 before onDraw reads them. A
 * LegendView child is rebuilt from the data series, and any ChartView child is placed over the
 * plot bounds.
 */
package belroren.charts.view;

import static belroren.charts.view.ScalableValue.Unit.dp;
import static belroren.charts.view.ScalableValue.Unit.sp;
import static belroren.charts.view.XYChartDefaults.DEFAULT_CHART_AREA_BACKGROUND;
import static belroren.charts.view.XYChartDefaults.DEFAULT_CHART_LABEL_COLOR;
import static belroren.charts.view.XYChartDefaults.DEFAULT_CHART_LABEL_SIZE;
import static belroren.charts.view.XYChartDefaults.DEFAULT_GRID_LABEL_COLOR;
import static belroren.charts.view.XYChartDefaults.DEFAULT_GRID_LABEL_SIZE;
import static belroren.charts.view.XYChartDefaults.DEFAULT_GRID_LABEL_TICK_LENGTH;
import static belroren.charts.view.XYChartDefaults.DEFAULT_GRID_LINE_COLOR;
import static belroren.charts.view.XYChartDefaults.DEFAULT_LEGEND_SYMBOL_SIZE;
import static belroren.charts.view.XYChartDefaults.DEFAULT_LEGEND_TEXT_SIZE;
import static belroren.charts.view.XYChartDefaults.DEFAULT_SYMBOL_SIZE;
import static belroren.charts.view.XYChartDefaults.DEFAULT_X_AXIS_COLOR;
import static belroren.charts.view.XYChartDefaults.DEFAULT_X_AXIS_LABEL_COLOR;
import static belroren.charts.view.XYChartDefaults.DEFAULT_X_AXIS_LABEL_SIZE;
import static belroren.charts.view.XYChartDefaults.DEFAULT_Y_AXIS_COLOR;
import static belroren.charts.view.XYChartDefaults.DEFAULT_Y_AXIS_LABEL_COLOR;
import static belroren.charts.view.XYChartDefaults.DEFAULT_Y_AXIS_LABEL_SIZE;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.text.Format;
import java.util.List;

import belroren.charts.R;
import belroren.charts.event.EventBus;
import belroren.charts.event.data.DataUpdateEvent;
import belroren.charts.model.Data;
import belroren.charts.model.Series;
import belroren.charts.view.config.XYChartConfiguration;
import belroren.charts.view.symbol.Square;

/**
 * The superclass of the charts.
 */
class XYChart extends RelativeLayout {

    /**
     * Log tag, used by the x axis label message in onDraw.
     */
    private static final String TAG = XYChart.class.getName();

    /**
     * Gap between stacked elements such as the axis title, grid labels and ticks; calculateValues
     * converts it to pixels and truncates it to int.
     */
    private static final ScalableValue PADDING = new ScalableValue(dp, 3);

    private static final int ASPECT_RATIO_HEIGHT = 3;

    /**
     * A double, so ASPECT_RATIO_HEIGHT / ASPECT_RATIO_WIDTH is 3 / 4.0 = 0.75; with two ints the
     * division would give 0 and a zero height.
     */
    private static final double ASPECT_RATIO_WIDTH = 4.0;

    /**
     * White, applied by the XML constructor only when the layout sets no background attribute.
     */
    private static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#FFFFFF");

    /**
     * Each constant picks one paint setup in setPaintSettings; both GRID_LINE constants get the
     * same one.
     */
    private static enum PAINT_SETTINGS {
        CHART_LABEL, GRID_LABEL, GRID_LINE_HORIZONTAL_TICKS, GRID_LINE_VERTICAL_TICKS, X_AXIS, X_AXIS_LABEL, Y_AXIS, Y_AXIS_LABEL
    }

    /**
     * Null until set; while null, onDraw draws no ticks or axes and calculateValues measures the
     * grid labels as 0.
     */
    private Data data;

    /**
     * One Paint shared by all measuring and drawing; it is created in init, and setPaintSettings
     * must run before each use because settings carry over between calls.
     */
    private Paint paint;

    /**
     * Key-value store behind every getter and setter; each getter passes its own default for keys
     * never set.
     */
    private XYChartConfiguration configuration;

    /**
     * Plot area bounds in view pixels, set by calculateValues: axisX1 is the left edge, axisX2 the
     * right, axisY1 the bottom (larger y) and axisY2 the top.
     */
    protected float axisX1;

    protected float axisX2;

    protected float axisY1;

    protected float axisY2;

    /**
     * Each dirty flag starts true so the first calculateValues measures everything; afterwards a
     * measurement is redone only after a setter sets its flag again.
     */
    private boolean chartLabelHeightDirty = true;

    /**
     * Bounds height of the chart title text in pixels, 0 when the title is blank.
     */
    private float chartLabelHeight;

    /**
     * Baseline y of the chart title, which is also the start of the gap above axisY2.
     */
    private float chartLabelYOffset;

    private boolean xAxisGridLabelHeightDirty = true;

    /**
     * Height of the bounds of "Ay" at grid label size, 0 without data.
     */
    private int xAxisGridLabelHeight;

    /**
     * Baseline y of the x grid labels.
     */
    private float xAxisGridLabelYOffset;

    private boolean xAxisLabelHeightDirty = true;

    private int xAxisLabelHeight;

    /**
     * Baseline y of the x axis title, placed just above the space reserved for the legend.
     */
    private float xAxisLabelYOffset;

    /**
     * Top of the x grid label band; axisY1 sits one tick length plus 1 px above it.
     */
    private float xAxisTickYOffset;

    private boolean yAxisGridLabelWidthDirty = true;

    /**
     * Width of the widest formatted y grid label in pixels.
     */
    private int yAxisGridLabelWidth;

    /**
     * Right edge of the y grid labels, which GRID_LABEL paint draws right-aligned.
     */
    private float yAxisGridLabelXOffset;

    private boolean yAxisLabelWidthDirty = true;

    /**
     * Text height of the y axis title, which becomes horizontal width once the title is drawn
     * rotated.
     */
    private int yAxisLabelWidth;

    /**
     * Screen x of the rotated y axis title's baseline.
     */
    private float yAxisLabelXOffset;

    /**
     * Left end of the y tick band; axisX1 is one tick length plus 1 px to its right.
     */
    private float yAxisTickXOffset;

    /**
     * Pixels kept free at the bottom for the legend, set in onSizeChanged and read by
     * calculateValues.
     */
    private float internalPaddingBottom;

    /**
     * When false, setters only store values, and a later refreshOnSetter(true) refreshes once for
     * the whole batch.
     */
    boolean refreshOnSetter = true;

    protected XYChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.configuration = new XYChartConfiguration();
        boolean backgroundAttributeSet = false;
        // Matches the attribute name without regard to case or namespace, so any attribute named
        // background stops the white default.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attr = attrs.getAttributeName(i);
            if (null != attr && attr.equalsIgnoreCase("background")) {
                backgroundAttributeSet = true;
            }
        }
        if (!backgroundAttributeSet) {
            setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        }
        // Four styleable groups are read from the same attribute set, and the finally block
        // recycles all four even if a setter throws.
        TypedArray chartAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.belroren_charts_view_Chart, 0, 0);
        TypedArray xyChartAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.belroren_charts_view_XYChart, 0, 0);
        TypedArray xyChartSeriesAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.belroren_charts_view_XYChart_series, 0, 0);
        TypedArray xyChartGridAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.belroren_charts_view_XYChart_grid, 0, 0);
        try {
            // refreshOnSetter is already true from its initializer, so each of these setters also
            // calls refreshView.
            setChartLabel(chartAttributes.getString(R.styleable.belroren_charts_view_Chart_chartLabel));
            setChartLabelColor(chartAttributes.getColor(R.styleable.belroren_charts_view_Chart_chartLabelColor, DEFAULT_CHART_LABEL_COLOR));
            setChartLabelSize(chartAttributes.getFloat(R.styleable.belroren_charts_view_Chart_chartLabelSize, DEFAULT_CHART_LABEL_SIZE));
            setLegendEnabled(chartAttributes.getBoolean(R.styleable.belroren_charts_view_Chart_legendEnabled, true));
            // Parses the prototype into data through setData, which fires the update event and
            // builds the legend. legendEnabled was set just before, so the legend check sees the
            // XML value. setShowSymbols below rebuilds the legend again with the XML symbol
            // setting.
            setNumericDataPrototype(chartAttributes.getString(R.styleable.belroren_charts_view_Chart_numericDataPrototype));
            setChartAreaBackground(xyChartAttributes.getColor(R.styleable.belroren_charts_view_XYChart_chartAreaBackground, DEFAULT_CHART_AREA_BACKGROUND));
            setGridLabelColor(xyChartAttributes.getColor(R.styleable.belroren_charts_view_XYChart_gridLabelColor, DEFAULT_GRID_LABEL_COLOR));
            setGridLabelSize(xyChartAttributes.getFloat(R.styleable.belroren_charts_view_XYChart_gridLabelSize, DEFAULT_GRID_LABEL_SIZE));
            setGridLabelTickLength(xyChartAttributes.getFloat(R.styleable.belroren_charts_view_XYChart_gridLabelTickLength, DEFAULT_GRID_LABEL_TICK_LENGTH));
            setXAxisColor(xyChartAttributes.getColor(R.styleable.belroren_charts_view_XYChart_xAxisColor, DEFAULT_X_AXIS_COLOR));
            setXAxisLabel(xyChartAttributes.getString(R.styleable.belroren_charts_view_XYChart_xAxisLabel));
            setXAxisLabelColor(xyChartAttributes.getColor(R.styleable.belroren_charts_view_XYChart_xAxisLabelColor, DEFAULT_X_AXIS_LABEL_COLOR));
            setXAxisLabelSize(xyChartAttributes.getFloat(R.styleable.belroren_charts_view_XYChart_xAxisLabelSize, DEFAULT_X_AXIS_LABEL_SIZE));
            setXAxisVisible(xyChartAttributes.getBoolean(R.styleable.belroren_charts_view_XYChart_xAxisVisible, true));
            setYAxisColor(xyChartAttributes.getColor(R.styleable.belroren_charts_view_XYChart_yAxisColor, DEFAULT_Y_AXIS_COLOR));
            setYAxisLabel(xyChartAttributes.getString(R.styleable.belroren_charts_view_XYChart_yAxisLabel));
            setYAxisLabelColor(xyChartAttributes.getColor(R.styleable.belroren_charts_view_XYChart_yAxisLabelColor, DEFAULT_Y_AXIS_LABEL_COLOR));
            setYAxisLabelSize(xyChartAttributes.getFloat(R.styleable.belroren_charts_view_XYChart_yAxisLabelSize, DEFAULT_Y_AXIS_LABEL_SIZE));
            setYAxisVisible(xyChartAttributes.getBoolean(R.styleable.belroren_charts_view_XYChart_yAxisVisible, true));
            setShowSymbols(xyChartSeriesAttributes.getBoolean(R.styleable.belroren_charts_view_XYChart_series_showSymbols, false));
            setSymbolSize(xyChartSeriesAttributes.getFloat(R.styleable.belroren_charts_view_XYChart_series_symbolSize, DEFAULT_SYMBOL_SIZE));
            setGridLineColor(xyChartGridAttributes.getColor(R.styleable.belroren_charts_view_XYChart_grid_gridLineColor, DEFAULT_GRID_LINE_COLOR));
            setGridLinesVisible(xyChartGridAttributes.getBoolean(R.styleable.belroren_charts_view_XYChart_grid_gridLinesVisible, true));
        }
        finally {
            chartAttributes.recycle();
            xyChartAttributes.recycle();
            xyChartSeriesAttributes.recycle();
            xyChartGridAttributes.recycle();
        }
        // Creates the paint and rebuilds the legend once more now that every attribute is stored.
        this.init();
    }

    protected XYChart(Context context) {
        super(context);
        // A ViewGroup skips onDraw by default; this turns drawing on. No attributes are read here,
        // so every getter returns the default it passes to the configuration.
        this.setWillNotDraw(false);
        this.configuration = new XYChartConfiguration();
        this.refreshOnSetter = true;
        this.init();
    }

    public Data getData() {
        return data;
    }

    /**
     * Marks both grid label measurements dirty, because new ranges or formats change their sizes.
     * It fires a DataUpdateEvent tagged with the configuration's chart id, then rebuilds the
     * legend from the new series. A null data is accepted: the legend is then only removed.
     */
    public void setData(Data data) {
        this.data = data;
        this.xAxisGridLabelHeightDirty = true;
        this.yAxisGridLabelWidthDirty = true;
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(this.configuration.getChartId(), data));
        this.refreshLegend();
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    /**
     * Stores both formats before setData, so the dirty y label widths are measured with the new
     * formats.
     */
    public void setData(Data data, Format customXFormat, Format customYFormat) {
        this.configuration.setXFormat(customXFormat);
        this.configuration.setYFormat(customYFormat);
        this.setData(data);
    }

    /**
     * No dirty flag is set: the x grid label height is measured from the fixed text "Ay", not from
     * formatted labels.
     */
    public void setCustomXFormat(Format customXFormat) {
        this.configuration.setXFormat(customXFormat);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public void clearCustomXFormat() {
        this.configuration.setXFormat(null);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    /**
     * Y labels are measured for width, so a new format can widen or narrow the label column.
     */
    public void setCustomYFormat(Format customYFormat) {
        this.configuration.setYFormat(customYFormat);
        this.yAxisGridLabelWidthDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public void clearCustomYFormat() {
        this.configuration.setYFormat(null);
        this.yAxisGridLabelWidthDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    /**
     * ModelUtils.fromString turns the string into a Data, which then takes the full setData path.
     */
    public void setNumericDataPrototype(String data) {
        this.setData(ModelUtils.fromString(data));
    }

    public int getChartAreaBackground() {
        return this.configuration.getIntValue("chartAreaBackground", DEFAULT_CHART_AREA_BACKGROUND);
    }

    public void setChartAreaBackground(int chartAreaBackground) {
        this.configuration.setIntValue("chartAreaBackground", chartAreaBackground);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public String getChartLabel() {
        return this.configuration.getStringValue("chartLabel", "");
    }

    public void setChartLabel(String chartLabel) {
        this.configuration.setStringValue("chartLabel", chartLabel);
        this.chartLabelHeightDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public int getChartLabelColor() {
        return this.configuration.getIntValue("chartLabelColor", DEFAULT_CHART_LABEL_COLOR);
    }

    public void setChartLabelColor(int chartLabelColor) {
        this.configuration.setIntValue("chartLabelColor", chartLabelColor);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public float getChartLabelSize() {
        // Stored in sp units; each call converts to pixels for this view, so the result follows
        // the display's scaling.
        return this.configuration.getScalableValue("chartLabelSize", sp, DEFAULT_CHART_LABEL_SIZE).getPixelValue(this);
    }

    /**
     * Title height depends on text size, so the cached height is marked for remeasurement.
     */
    public void setChartLabelSize(float chartLabelSize) {
        this.configuration.setScalableValue("chartLabelSize", sp, chartLabelSize);
        this.chartLabelHeightDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public int getGridLabelColor() {
        return this.configuration.getIntValue("gridLabelColor", DEFAULT_GRID_LABEL_COLOR);
    }

    public void setGridLabelColor(int gridLabelColor) {
        this.configuration.setIntValue("gridLabelColor", gridLabelColor);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public float getGridLabelSize() {
        return this.configuration.getScalableValue("gridLabelSize", sp, DEFAULT_GRID_LABEL_SIZE).getPixelValue(this);
    }

    /**
     * Grid label size changes both the x label height and the widest y label, so both flags are
     * set.
     */
    public void setGridLabelSize(float gridLabelSize) {
        this.configuration.setScalableValue("gridLabelSize", sp, gridLabelSize);
        this.xAxisGridLabelHeightDirty = true;
        this.yAxisGridLabelWidthDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public float getGridLabelTickLength() {
        return this.configuration.getScalableValue("gridLabelTickLength", dp, DEFAULT_GRID_LABEL_TICK_LENGTH).getPixelValue(this);
    }

    /**
     * No flag is needed: calculateValues reads the tick length directly on every run.
     */
    public void setGridLabelTickLength(float gridLabelTickLength) {
        this.configuration.setScalableValue("gridLabelTickLength", dp, gridLabelTickLength);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public int getGridLineColor() {
        // getConfiguration() returns the same configuration field that other accessors use
        // directly.
        return this.getConfiguration().getIntValue("gridLineColor", DEFAULT_GRID_LINE_COLOR);
    }

    public void setGridLineColor(int gridLineColor) {
        this.getConfiguration().setIntValue("gridLineColor", gridLineColor);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public boolean getGridLinesVisible() {
        return this.getConfiguration().getBooleanValue("gridLinesVisible", true);
    }

    public void setGridLinesVisible(boolean gridLinesVisible) {
        this.getConfiguration().setBooleanValue("gridLinesVisible", gridLinesVisible);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public boolean getLegendEnabled() {
        return this.configuration.getBooleanValue("legendEnabled", true);
    }

    /**
     * Rebuilds the legend so turning it off removes the LegendView and turning it on adds one when
     * data exists.
     */
    public void setLegendEnabled(boolean legendEnabled) {
        this.configuration.setBooleanValue("legendEnabled", legendEnabled);
        this.refreshLegend();
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    /**
     * Also decides whether legend items use the configured symbols or a plain Square.
     */
    public boolean showSymbols() {
        return this.getConfiguration().getBooleanValue("showSymbols", false);
    }

    /**
     * The legend's symbol shapes depend on this flag, so it is rebuilt.
     */
    public void setShowSymbols(boolean showSymbols) {
        this.getConfiguration().setBooleanValue("showSymbols", showSymbols);
        this.refreshLegend();
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public float getSymbolSize() {
        return this.getConfiguration().getScalableValue("symbolSize", dp, DEFAULT_SYMBOL_SIZE).getPixelValue(this);
    }

    /**
     * Stored in dp units; getSymbolSize converts it to pixels.
     */
    public void setSymbolSize(Float symbolSize) {
        this.getConfiguration().setScalableValue("symbolSize", dp, symbolSize);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public int getXAxisColor() {
        return this.configuration.getIntValue("xAxisColor", DEFAULT_X_AXIS_COLOR);
    }

    public void setXAxisColor(int xAxisColor) {
        this.configuration.setIntValue("xAxisColor", xAxisColor);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public String getXAxisLabel() {
        return this.configuration.getStringValue("xAxisLabel", "");
    }

    /**
     * Title height depends on the text, so it is marked for remeasurement; an empty title frees
     * its row.
     */
    public void setXAxisLabel(String xAxisLabel) {
        this.configuration.setStringValue("xAxisLabel", xAxisLabel);
        this.xAxisLabelHeightDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public int getXAxisLabelColor() {
        return this.configuration.getIntValue("xAxisLabelColor", DEFAULT_X_AXIS_LABEL_COLOR);
    }

    public void setXAxisLabelColor(int xAxisLabelColor) {
        this.configuration.setIntValue("xAxisLabelColor", xAxisLabelColor);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public float getXAxisLabelSize() {
        return this.configuration.getScalableValue("xAxisLabelSize", sp, DEFAULT_X_AXIS_LABEL_SIZE).getPixelValue(this);
    }

    public void setXAxisLabelSize(float xAxisLabelSize) {
        this.configuration.setScalableValue("xAxisLabelSize", sp, xAxisLabelSize);
        this.xAxisLabelHeightDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public boolean getXAxisVisible() {
        return this.configuration.getBooleanValue("xAxisVisible", true);
    }

    /**
     * Only onDraw reads this flag, so the layout offsets stay the same whether the axis shows or
     * not.
     */
    public void setXAxisVisible(boolean xAxisVisible) {
        this.configuration.setBooleanValue("xAxisVisible", xAxisVisible);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public int getYAxisColor() {
        return this.configuration.getIntValue("yAxisColor", DEFAULT_Y_AXIS_COLOR);
    }

    public void setYAxisColor(int yAxisColor) {
        this.configuration.setIntValue("yAxisColor", yAxisColor);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public String getYAxisLabel() {
        return this.configuration.getStringValue("yAxisLabel", "");
    }

    /**
     * The rotated title's thickness sets the left margin, so it is marked for remeasurement.
     */
    public void setYAxisLabel(String yAxisLabel) {
        this.configuration.setStringValue("yAxisLabel", yAxisLabel);
        this.yAxisLabelWidthDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public int getYAxisLabelColor() {
        return this.configuration.getIntValue("yAxisLabelColor", DEFAULT_Y_AXIS_LABEL_COLOR);
    }

    public void setYAxisLabelColor(int yAxisLabelColor) {
        this.configuration.setIntValue("yAxisLabelColor", yAxisLabelColor);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public float getYAxisLabelSize() {
        return this.configuration.getScalableValue("yAxisLabelSize", sp, DEFAULT_Y_AXIS_LABEL_SIZE).getPixelValue(this);
    }

    public void setYAxisLabelSize(float yAxisLabelSize) {
        this.configuration.setScalableValue("yAxisLabelSize", sp, yAxisLabelSize);
        this.yAxisLabelWidthDirty = true;
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public boolean getYAxisVisible() {
        return this.configuration.getBooleanValue("yAxisVisible", true);
    }

    /**
     * Read only in onDraw; hiding the y axis leaves ticks and labels in place.
     */
    public void setYAxisVisible(boolean yAxisVisible) {
        this.configuration.setBooleanValue("yAxisVisible", yAxisVisible);
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public List<ShapeDrawable> getSymbols() {
        return this.configuration.getSymbols();
    }

    /**
     * Legend items take the nth configured symbol when showSymbols is on, so the legend is
     * rebuilt.
     */
    public void setSymbols(ShapeDrawable... symbols) {
        this.configuration.setSymbols(symbols);
        this.refreshLegend();
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    public int[] getColors() {
        return this.configuration.getColors();
    }

    /**
     * Legend item colors come from getSeriesColor, so the legend is rebuilt to match.
     */
    public void setColors(int... colors) {
        this.configuration.setColors(colors);
        this.refreshLegend();
        if (this.refreshOnSetter) {
            refreshView();
        }
    }

    /**
     * Refreshes only on a change from off to on. For example, off then on refreshes once; on then
     * on, or any change to off, does nothing.
     */
    public void refreshOnSetter(boolean toggle) {
        boolean wasOff = !this.refreshOnSetter;
        this.refreshOnSetter = toggle;
        if (wasOff && this.refreshOnSetter) {
            refreshView();
        }
    }

    /**
     * This schedules a layout, which recomputes the offsets from calculateValues, and onDraw.
     */
    public void refreshView() {
        // requestLayout leads to onLayout, which reruns onSizeChanged and calculateValues;
        // invalidate then redraws with the new offsets.
        this.requestLayout();
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw chart label
        if (getChartLabel().trim().length() > 0) {
            this.setPaintSettings(PAINT_SETTINGS.CHART_LABEL);
            // getWidth() / 2 is integer division; with CENTER alignment the title is centred on
            // the whole view, not on the plot area.
            canvas.drawText(getChartLabel(), this.getWidth() / 2, chartLabelYOffset, this.paint);
        }
        // draw x axis label
        if (getXAxisLabel().trim().length() > 0) {
            this.setPaintSettings(PAINT_SETTINGS.X_AXIS_LABEL);
            // width of axis
            float axisCenter = this.getWidth() - axisX1 - this.getPaddingRight();
            // Logs the half-width, which is an offset from axisX1 rather than an absolute x.
            Log.i(TAG, "drawing x axis label at: " + (axisCenter / 2) + ", " + xAxisLabelYOffset);
            canvas.drawText(this.getXAxisLabel(), axisX1 + (axisCenter / 2), xAxisLabelYOffset, this.paint);
        }
        // draw y axis label
        if (getYAxisLabel().trim().length() > 0) {
            this.setPaintSettings(PAINT_SETTINGS.Y_AXIS_LABEL);
            // After translate(0, height) and rotate(-90), a local point (u, v) lands at screen (v,
            // height - u). The text therefore runs bottom to top, with its baseline at screen x =
            // yAxisLabelXOffset.
            canvas.translate(0, this.getHeight());
            canvas.rotate(-90);
            float pixelsBetweenAxisPoints = axisY1 - axisY2;
            float pixelsToAxisStart = this.getHeight() - axisY1;
            // height - axisCenter works out to (axisY1 + axisY2) / 2, so the title is centred on
            // the y axis span.
            float axisCenter = pixelsToAxisStart + (pixelsBetweenAxisPoints / 2);
            canvas.drawText(this.getYAxisLabel(), axisCenter, yAxisLabelXOffset, this.paint);
            // This translate and rotate undo the first pair, which returns the canvas to its
            // original matrix before the tick and axis drawing below.
            canvas.translate(this.getHeight(), 0);
            canvas.rotate(90);
        }
        if (null != this.data) {
            // draw x axis ticks and labels
            Format xnf = this.configuration.getXFormat(this.data.getXFormat());
            double minX = this.data.getXAxisMin();
            double maxX = this.data.getXAxisMax();
            double stepX = this.data.getXGridInterval();
            // h is pixels per x unit. For example, axisX1 = 63, axisX2 = 399 and a range of 0 to
            // 10 give 33.6, so x = 5 lands at 63 + 168 = 231. The loop relies on stepX > 0 to end
            // and on maxX > minX for a finite h. Half a step of slack keeps the last tick that a
            // fractional step reaches with rounding drift.
            double h = (this.axisX2 - this.axisX1) / (maxX - minX);
            for (double x = minX; x <= maxX + stepX / 2; x += stepX) {
                double labelX = (x - minX) * h + this.axisX1;
                String formattedLabel = xnf.format(x);
                this.setPaintSettings(PAINT_SETTINGS.GRID_LABEL);
                // x equals minX exactly on the first pass, so the first label is left-aligned and
                // does not hang past axisX1. The label within half a step of maxX is
                // right-aligned; the rest are centred. These calls override the RIGHT alignment
                // set by GRID_LABEL just above.
                if (x == minX) {
                    this.paint.setTextAlign(Align.LEFT);
                }
                else if (Math.abs(x - maxX) < stepX / 2) {
                    this.paint.setTextAlign(Align.RIGHT);
                }
                else {
                    this.paint.setTextAlign(Align.CENTER);
                }
                canvas.drawText(formattedLabel, (float) labelX, xAxisGridLabelYOffset, this.paint);
                // draw tick
                this.setPaintSettings(PAINT_SETTINGS.GRID_LINE_VERTICAL_TICKS);
                // Each tick runs down from axisY1 by the tick length, into the gap kept above
                // xAxisTickYOffset.
                canvas.drawLine((float) labelX, axisY1, (float) labelX, axisY1 + this.getGridLabelTickLength(), this.paint);
            }
            // draw y axis ticks and labels
            double minY = this.data.getYAxisMin();
            double maxY = this.data.getYAxisMax();
            double stepY = this.data.getYGridInterval();
            Format ynf = this.configuration.getYFormat(this.data.getYFormat());
            // Reuses h as pixels per y unit: axisY1 250, axisY2 30 and a range of 0 to 100 give
            // 2.2, so y = 50 sits at 250 - 110 = 140.
            h = (this.axisY1 - this.axisY2) / (maxY - minY);
            for (double y = minY; y <= maxY + stepY / 2; y += stepY) {
                // compute position and label
                double labelY = this.axisY1 - ((float) y - minY) * h;
                String formattedLabel = ynf.format(y);
                // get the label's height included in the layout -> snug fit
                Rect r = new Rect();
                // Measured before GRID_LABEL is set in this pass; the tick setups do not change
                // text size, so the size is still the grid label size from the previous label.
                this.paint.getTextBounds(formattedLabel, 0, formattedLabel.length(), r);
                // draw label
                float y1;
                // The bottom label's baseline sits on its tick. The top label drops by its full
                // height to stay below axisY2. Middle labels drop by half their height to centre
                // on the tick; for example, height 12 puts the baseline at labelY + 6.
                if (y == minY) {
                    y1 = (float) labelY;
                }
                else if (Math.abs(y - maxY) < stepY / 2) {
                    y1 = (float) labelY + r.height();
                }
                else {
                    y1 = (float) labelY + r.height() / 2;
                }
                // draw tick
                this.setPaintSettings(PAINT_SETTINGS.GRID_LINE_HORIZONTAL_TICKS);
                // Ticks run left from axisX1 by the tick length, ending 1 px right of
                // yAxisTickXOffset.
                canvas.drawLine(this.axisX1, (float) labelY, this.axisX1 - this.getGridLabelTickLength(), (float) labelY, this.paint);
                // paint label
                this.setPaintSettings(PAINT_SETTINGS.GRID_LABEL);
                // GRID_LABEL aligns RIGHT, so every y label ends at yAxisGridLabelXOffset, with
                // the widest filling the measured column.
                canvas.drawText(formattedLabel, yAxisGridLabelXOffset, y1, this.paint);
            }
            // draw y axis
            if (this.getYAxisVisible()) {
                this.setPaintSettings(PAINT_SETTINGS.Y_AXIS);
                // When the x range is all positive or all negative, the y axis runs along the left
                // edge. When maxX is 0, zero is the right edge and the axis is drawn there. A range
                // spanning zero has the axis at zero.
                if (minX * maxX > 0) {
                    canvas.drawLine(this.axisX1, this.axisY1, this.axisX1, this.axisY2, this.paint);
                }
                else if (maxX == 0) {
                    canvas.drawLine(this.axisX2, this.axisY1, this.axisX2, this.axisY2, this.paint);
                }
                else if (minX == 0) {
                    canvas.drawLine(this.axisX1, this.axisY1, this.axisX1, this.axisY2, this.paint);
                }
                else {
                    // minX is negative here, so zero lies right of axisX1; for example, -5 to 5 on
                    // 63..399 gives 63 + 5 * 336 / 10 = 231.
                    float zeroX = (float) (this.axisX1 - minX * (this.axisX2 - this.axisX1) / (maxX - minX));
                    canvas.drawLine(zeroX, this.axisY1, zeroX, this.axisY2, this.paint);
                }
            }
            // draw x axis
            if (this.getXAxisVisible()) {
                this.setPaintSettings(PAINT_SETTINGS.X_AXIS);
                // When the y range is all positive or all negative, the x axis runs along the
                // bottom. When maxY is 0, zero is the top edge, axisY2, and the axis is drawn
                // there. A range spanning zero has the axis at zero.
                if (minY * maxY > 0) {
                    canvas.drawLine(this.axisX1, this.axisY1, this.axisX2, this.axisY1, this.paint);
                }
                else if (maxY == 0) {
                    canvas.drawLine(this.axisX1, this.axisY2, this.axisX2, this.axisY2, this.paint);
                }
                else if (minY == 0) {
                    canvas.drawLine(this.axisX1, this.axisY1, this.axisX2, this.axisY1, this.paint);
                }
                else {
                    // minY is negative here, so zero lies above axisY1; for example, -20 to 80
                    // with axisY1 250 and axisY2 30 gives 250 - 20 * 220 / 100 = 206.
                    float zeroY = (float) (this.axisY1 + minY * (this.axisY1 - this.axisY2) / (maxY - minY));
                    canvas.drawLine(this.axisX1, zeroY, this.axisX2, zeroY, this.paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec sizes whatever the spec mode, then caps height at three quarters of width.
        // For example, width 400 allows up to 300, while a 250 height spec stays 250.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int expectedHeight = (int) (width * (ASPECT_RATIO_HEIGHT / ASPECT_RATIO_WIDTH));
        height = Math.min(height, expectedHeight);
        this.setMeasuredDimension(width, height);
        // Passing EXACTLY specs lets RelativeLayout measure children such as the legend inside the
        // capped size. onSizeChanged reads the legend's measured height later.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LegendView legend = this.getLegend();
        // The legend's measured height is reserved below the x axis label, plus 5 px. It must be
        // stored before calculateValues, which subtracts it from the height. No legend, no reserve.
        this.internalPaddingBottom = 0;
        if (null != legend) {
            this.internalPaddingBottom = legend.getMeasuredHeight() + 5;
        }
        this.calculateValues();
        if (null != legend) {
            // RelativeLayout adds the left padding itself, so subtracting it lines the legend up
            // with axisX1. These margins take effect in the super.onLayout call that follows
            // onSizeChanged in onLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) legend.getLayoutParams();
            params.leftMargin = (int) this.axisX1 - this.getPaddingLeft();
            params.topMargin = h - legend.getMeasuredHeight() - this.getPaddingBottom() - this.getPaddingTop();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Data, labels and legend set since the size last changed move the offsets too.
        this.onSizeChanged(r - l, b - t, r - l, b - t);
        // Runs after onSizeChanged, so RelativeLayout places the legend with the margins just
        // updated.
        super.onLayout(changed, l, t, r, b);
        ChartView chartView = this.getChartView();
        if (null != chartView) {
            // Placed after super.onLayout so it replaces RelativeLayout's placement. The bounds
            // are truncated to int and widened by 1 px on each side; for example, axisX1 62.7
            // gives a left edge of 61.
            chartView.layout((int) this.axisX1 - 1, (int) this.axisY2 - 1, (int) this.axisX2 + 1,
                    (int) this.axisY1 + 1);
        }
    }

    /**
     * Lets subclasses read and change the settings store.
     */
    protected XYChartConfiguration getConfiguration() {
        return this.configuration;
    }

    private void init() {
        this.paint = new Paint();
        // Anti-aliasing smooths both the text and the lines drawn with this shared paint.
        this.paint.setAntiAlias(true);
        this.refreshLegend();
    }

    private void refreshLegend() {
        // Removes the old legend first, so rebuilding never stacks a second LegendView.
        this.clearLegendItems();
        if (null != this.data && this.getLegendEnabled()) {
            int seriesIndex = 0;
            LegendView legendView = new LegendView(this.getContext());
            RelativeLayout.LayoutParams legendViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            legendViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Before the first layout axisX1 is still 0; onSizeChanged replaces this margin once
            // the offsets exist.
            legendViewParams.leftMargin = (int) this.axisX1;
            legendView.setLayoutParams(legendViewParams);
            for (Series s : this.data.getSeries()) {
                String title = s.getTitle();
                ShapeDrawable symbol;
                if (this.showSymbols()) {
                    // seriesIndex pairs each series with the symbol and color at the same
                    // position.
                    symbol = this.configuration.getNthSymbol(seriesIndex);
                }
                else {
                    symbol = new Square();
                }
                // Each symbol gets square bounds of the legendSymbolSize setting, converted from
                // dp to pixels.
                int size = (int) this.configuration.getScalableValue("legendSymbolSize", dp, DEFAULT_LEGEND_SYMBOL_SIZE).getPixelValue(this);
                symbol.setBounds(0, 0, size, size);
                int color = this.configuration.getSeriesColor(s, seriesIndex);
                LegendItem legendItem = new LegendItem(this.getContext(), symbol, title, color);
                legendItem.setTextSize(this.configuration.getScalableValue("legendTextSize", sp, DEFAULT_LEGEND_TEXT_SIZE).getPixelValue(this));
                legendView.addView(legendItem);
                seriesIndex++;
            }
            // Added last, so the legend's own measure and layout run in the next layout pass.
            this.addView(legendView);
        }
    }

    private void clearLegendItems() {
        int viewCount = this.getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View v = this.getChildAt(i);
            if (v instanceof LegendView) {
                // Stops after the first match, because removing a child shifts the indexes being
                // walked; refreshLegend keeps a single legend by clearing before each add.
                this.removeView(v);
                break;
            }
        }
    }

    /**
     * Returns the first LegendView child, or null when the legend is off or there is no data.
     */
    private LegendView getLegend() {
        LegendView legendView = null;
        int viewCount = this.getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View v = this.getChildAt(i);
            if (v instanceof LegendView) {
                legendView = (LegendView) v;
                break;
            }
        }
        return legendView;
    }

    /**
     * Returns the first ChartView child, or null, in which case onLayout skips the placement.
     */
    private ChartView getChartView() {
        ChartView chartView = null;
        int viewCount = this.getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View v = this.getChildAt(i);
            if (ChartView.class.isInstance(v)) {
                chartView = (ChartView) v;
                break;
            }
        }
        return chartView;
    }

    private void setPaintSettings(PAINT_SETTINGS paintSettings) {
        // Each case sets only some fields: text cases leave stroke width alone and line cases
        // leave text size and alignment alone, so those carry over from the previous call. Every
        // case clears the path effect. X_AXIS strokes at 2 px; the other line setups use 1 px.
        switch (paintSettings) {
            case CHART_LABEL:
                this.paint.setColor(this.getChartLabelColor());
                this.paint.setTextSize(this.getChartLabelSize());
                this.paint.setTextAlign(Align.CENTER);
                this.paint.setPathEffect(null);
                break;
            case GRID_LABEL:
                this.paint.setColor(this.getGridLabelColor());
                this.paint.setTextSize(this.getGridLabelSize());
                this.paint.setTextAlign(Align.RIGHT);
                this.paint.setPathEffect(null);
                break;
            case GRID_LINE_HORIZONTAL_TICKS:
                this.paint.setColor(this.getGridLabelColor());
                this.paint.setStrokeWidth(1);
                this.paint.setPathEffect(null);
                break;
            case GRID_LINE_VERTICAL_TICKS:
                this.paint.setColor(this.getGridLabelColor());
                this.paint.setStrokeWidth(1);
                this.paint.setPathEffect(null);
                break;
            case X_AXIS:
                this.paint.setColor(this.getXAxisColor());
                this.paint.setStrokeWidth(2);
                this.paint.setPathEffect(null);
                break;
            case X_AXIS_LABEL:
                this.paint.setColor(this.getXAxisLabelColor());
                this.paint.setTextSize(this.getXAxisLabelSize());
                this.paint.setTextAlign(Align.CENTER);
                this.paint.setPathEffect(null);
                break;
            case Y_AXIS:
                this.paint.setColor(this.getYAxisColor());
                this.paint.setStrokeWidth(1);
                this.paint.setPathEffect(null);
                break;
            case Y_AXIS_LABEL:
                this.paint.setColor(this.getYAxisLabelColor());
                this.paint.setTextSize(this.getYAxisLabelSize());
                this.paint.setTextAlign(Align.CENTER);
                this.paint.setPathEffect(null);
                break;
        }
    }

    /**
     * Computes the layout offsets that onDraw and onLayout read. X offsets run left to right, from
     * the left padding to axisX1. Y offsets run bottom to top, from the legend up to axisY1, then
     * from the top padding down to axisY2. Each measurement is recomputed only when its dirty flag
     * is set. This runs from onSizeChanged, which every layout calls.
     */
    private void calculateValues() {
        // get y axis label width (rotated)
        if (this.yAxisLabelWidthDirty) {
            // Rotated text is read sideways, so the bounds height is the space the title takes
            // across the x direction.
            if (this.getYAxisLabel().trim().length() == 0) {
                this.yAxisLabelWidth = 0;
            }
            else {
                this.setPaintSettings(PAINT_SETTINGS.Y_AXIS_LABEL);
                Rect r = new Rect();
                this.paint.getTextBounds(this.getYAxisLabel(), 0, this.getYAxisLabel().length(), r);
                this.yAxisLabelWidth = r.height();
            }
            this.yAxisLabelWidthDirty = false;
        }
        // get max y axis grid label width
        if (this.yAxisGridLabelWidthDirty) {
            // Without data there are no grid labels, so the column and the padding after it
            // disappear.
            if (this.data == null) {
                this.yAxisGridLabelWidth = 0;
            }
            else {
                double minY = this.data.getYAxisMin();
                double maxY = this.data.getYAxisMax();
                double stepY = this.data.getYGridInterval();
                Format nf = this.configuration.getYFormat(this.data.getYFormat());
                this.setPaintSettings(PAINT_SETTINGS.GRID_LABEL);
                Rect labelRect = new Rect();
                this.yAxisGridLabelWidth = 0;
                // Same loop bounds as the y loop in onDraw, so the widest measured label is one
                // that is actually drawn.
                for (double y = minY; y <= maxY + stepY / 2; y += stepY) {
                    String formattedLabel = nf.format(y);
                    this.paint.getTextBounds(formattedLabel, 0, formattedLabel.length(), labelRect);
                    if (labelRect.width() > this.yAxisGridLabelWidth) {
                        this.yAxisGridLabelWidth = labelRect.width();
                    }
                }
            }
            this.yAxisGridLabelWidthDirty = false;
        }
        // get chart label height
        if (this.chartLabelHeightDirty) {
            if (this.getChartLabel().trim().length() == 0) {
                this.chartLabelHeight = 0;
            }
            else {
                this.setPaintSettings(PAINT_SETTINGS.CHART_LABEL);
                Rect r = new Rect();
                this.paint.getTextBounds(this.getChartLabel(), 0, this.getChartLabel().length(), r);
                this.chartLabelHeight = r.height();
            }
            this.chartLabelHeightDirty = false;
        }
        // get x axis grid label height
        if (this.xAxisGridLabelHeightDirty) {
            if (this.data == null) {
                this.xAxisGridLabelHeight = 0;
            }
            else {
                this.setPaintSettings(PAINT_SETTINGS.GRID_LABEL);
                Rect r = new Rect();
                // "Ay" covers both ascender and descender, so the band height does not depend on
                // the digits shown or on the x format.
                this.paint.getTextBounds("Ay", 0, 2, r);
                this.xAxisGridLabelHeight = r.height();
            }
            this.xAxisGridLabelHeightDirty = false;
        }
        // get x axis label height
        if (this.xAxisLabelHeightDirty) {
            if (this.getXAxisLabel().trim().length() == 0) {
                this.xAxisLabelHeight = 0;
            }
            else {
                this.setPaintSettings(PAINT_SETTINGS.X_AXIS_LABEL);
                Rect r = new Rect();
                this.paint.getTextBounds(this.getXAxisLabel(), 0, this.getXAxisLabel().length(), r);
                this.xAxisLabelHeight = r.height();
            }
            this.xAxisLabelHeightDirty = false;
        }
        // calculate x offsets (left to right), then y offsets (bottom to top)
        this.yAxisLabelXOffset = this.getPaddingLeft() + this.yAxisLabelWidth;
        this.yAxisGridLabelXOffset = this.yAxisLabelXOffset
                + (this.yAxisLabelWidth > 0 ? (int) PADDING.getPixelValue(this) : 0) + this.yAxisGridLabelWidth;
        this.yAxisTickXOffset = this.yAxisGridLabelXOffset
                + (this.yAxisGridLabelWidth > 0 ? (int) PADDING.getPixelValue(this) : 0);
        this.axisX1 = this.yAxisTickXOffset + this.getGridLabelTickLength() + 1;
        this.axisX2 = this.getWidth() - 1 - this.getPaddingRight();
        this.getLegend();
        // Worked example: height 300, bottom padding 0 and legend reserve 40 give 260. A title
        // height of 16 with 12 px of gap gives 232; a grid label height of 14 with 6 px gives 212;
        // axisY1 = 212 - 5 - 1 = 206.
        this.xAxisLabelYOffset = this.getHeight() - this.getPaddingBottom() - this.internalPaddingBottom;
        this.xAxisGridLabelYOffset = this.xAxisLabelYOffset - this.xAxisLabelHeight
                - (this.xAxisLabelHeight > 0 ? (int) PADDING.getPixelValue(this) * 2 : 0);
        this.xAxisTickYOffset = this.xAxisGridLabelYOffset - this.xAxisGridLabelHeight
                - (this.xAxisGridLabelHeight > 0 ? (int) PADDING.getPixelValue(this) : 0);
        this.axisY1 = this.xAxisTickYOffset - this.getGridLabelTickLength() - 1;
        this.chartLabelYOffset = this.getPaddingTop() + this.chartLabelHeight;
        // One padding and 1 px always separate the top of the plot, even with no title. A 20 px
        // title adds two more paddings: 20 + 12 + 6 + 1 = 39.
        this.axisY2 = this.chartLabelYOffset + (this.chartLabelHeight > 0 ? (int) PADDING.getPixelValue(this) * 2 : 0)
                + (int) PADDING.getPixelValue(this) + 1;
    }

}
