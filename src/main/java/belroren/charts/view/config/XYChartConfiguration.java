package belroren.charts.view.config;

import android.graphics.drawable.ShapeDrawable;

import java.text.Format;
import java.util.Arrays;
import java.util.List;

import belroren.charts.view.XYChartDefaults;

/**
 * The settings of one XYChart, shared with its ChartView. The chart id tells the two which bus
 * events are theirs.
 */
public class XYChartConfiguration extends ChartConfiguration {

    private static int nextChartId = 1;

    private final int chartId = nextChartId++;

    private List<ShapeDrawable> symbols = Arrays.asList(XYChartDefaults.DEFAULT_SYMBOLS);

    private Format xFormat;

    private Format yFormat;

    public XYChartConfiguration() {
        super(XYChartDefaults.DEFAULT_COLORS);
    }

    /**
     * Unique per configuration, counted from 1.
     */
    public int getChartId() {
        return this.chartId;
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return (Boolean) getValue(key, defaultValue);
    }

    public void setBooleanValue(String key, boolean value) {
        this.values.put(key, value);
    }

    /**
     * A custom format, or null to use the data's own.
     */
    public void setXFormat(Format xFormat) {
        this.xFormat = xFormat;
    }

    public void setYFormat(Format yFormat) {
        this.yFormat = yFormat;
    }

    public Format getXFormat(Format defaultFormat) {
        return this.xFormat == null ? defaultFormat : this.xFormat;
    }

    public Format getYFormat(Format defaultFormat) {
        return this.yFormat == null ? defaultFormat : this.yFormat;
    }

    public List<ShapeDrawable> getSymbols() {
        return this.symbols;
    }

    public void setSymbols(ShapeDrawable... symbols) {
        this.symbols = Arrays.asList(symbols);
    }

    public int[] getColors() {
        return this.colors;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    /**
     * Returns the shared instance for zero-based series index n, wrapping around the list.
     */
    public ShapeDrawable getNthSymbol(int n) {
        return this.symbols.get(n % this.symbols.size());
    }
}
