package belroren.charts.view.config;

import java.util.HashMap;
import java.util.Map;

import belroren.charts.model.Series;
import belroren.charts.view.ScalableValue;

/**
 * Settings of one chart, stored by key. The keys are the XML attribute names. Every getter takes
 * the caller's default, which is returned while the key holds no value.
 */
public abstract class ChartConfiguration {

    Map<String, Object> values = new HashMap<String, Object>();

    int[] colors;

    ChartConfiguration(int[] colors) {
        this.colors = colors;
    }

    Object getValue(String key, Object defaultValue) {
        Object value = this.values.get(key);
        return value == null ? defaultValue : value;
    }

    public int getIntValue(String key, int defaultValue) {
        return (Integer) getValue(key, defaultValue);
    }

    public void setIntValue(String key, int value) {
        this.values.put(key, value);
    }

    public String getStringValue(String key, String defaultValue) {
        return (String) getValue(key, defaultValue);
    }

    /**
     * A null value, as a TypedArray gives for an absent attribute, reads back as the default.
     */
    public void setStringValue(String key, String value) {
        this.values.put(key, value);
    }

    public ScalableValue getScalableValue(String key, ScalableValue.Unit unit, float defaultValue) {
        return (ScalableValue) getValue(key, new ScalableValue(unit, defaultValue));
    }

    public void setScalableValue(String key, ScalableValue.Unit unit, float value) {
        this.values.put(key, new ScalableValue(unit, value));
    }

    /**
     * n is the zero-based series index. The colours wrap around, so with 5 colours series 5 gets
     * the first again.
     */
    public int getNthColor(int n) {
        return this.colors[n % this.colors.length];
    }

    /**
     * The series' own colour, or the nth palette colour where it is 0, the builders' unset value.
     */
    public int getSeriesColor(Series series, int n) {
        return series.getColor() != 0 ? series.getColor() : getNthColor(n);
    }
}
