package belroren.charts.model;

import java.util.Collection;

/**
 * The title of this object can be an empty (no text) String so the implementing classes that draw this
 * object onto a chart should decide how that best handled.
 */
final class NumericSeriesImpl extends AbstractSeries<NumericPoint> implements NumericSeries {

    public Collection<NumericPoint> getNumericPoints() {
        return getNativePoints();
    }

    /**
     * Title and color are left out of this text. The values shown come from the series getters.
     */
    public String toString() {
        return "NumericSeries{" + "points=" + getPoints() +
                ", maxXValue=" + getMaxXValue() +
                ", minXValue=" + getMinXValue() +
                ", maxYValue=" + getMaxYValue() +
                ", minYValue=" + getMinYValue() +
                '}';
    }
}
