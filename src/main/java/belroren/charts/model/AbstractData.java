/*
 * Holds a list of series and, when that list is set, folds each series' own min and max x and y
 * into overall bounds, then passes those bounds to the subclass's recomputeGrid. Equality and hash
 * code depend only on the series list.
 */
package belroren.charts.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Common ancestor for multiple data classes
 *
 */
abstract class AbstractData<S extends Series> implements Data {

    private List<S> series;

    /**
     * These start at the opposite extremes so that the first series always replaces them; with an
     * empty list they stay at these values and are passed unchanged to recomputeGrid.
     */
    private transient double maxXValue = -Double.MAX_VALUE;
    private transient double minXValue = Double.MAX_VALUE;
    private transient double maxYValue = -Double.MAX_VALUE;
    private transient double minYValue = Double.MAX_VALUE;

    /**
     * Returns a fresh list, so callers can't add or remove series here, though the series objects
     * themselves are shared.
     */
    public List<Series> getSeries() {
        List<Series> copy = new ArrayList<Series>();
        copy.addAll(this.series);
        return copy;
    }

    /**
     * The fields are never reset, so a later call only widens the bounds and keeps the extremes
     * from earlier lists.
     */
    void setSeries(List<S> series) {
        this.series = series;
        calculateRange();
    }

    public double getMinXValue() {
        return this.minXValue;
    }

    public double getMaxYValue() {
        return this.maxYValue;
    }

    public double getMinYValue() {
        return this.minYValue;
    }

    public double getMaxXValue() {
        return this.maxXValue;
    }

    private void calculateRange() {
        for (S singleSeries : this.series) {
            if (singleSeries.getMaxXValue() > this.maxXValue) {
                this.maxXValue = singleSeries.getMaxXValue();
            }
            if (singleSeries.getMinXValue() < this.minXValue) {
                this.minXValue = singleSeries.getMinXValue();
            }
            if (singleSeries.getMaxYValue() > this.maxYValue) {
                this.maxYValue = singleSeries.getMaxYValue();
            }
            if (singleSeries.getMinYValue() < this.minYValue) {
                this.minYValue = singleSeries.getMinYValue();
            }
        }
        // Example: series spanning y -20..25 and 22..30 give minY -20 and maxY 30 to
        // recomputeGrid.
        recomputeGrid(this.minXValue, this.minYValue, this.maxXValue, this.maxYValue);
    }

    // Lets subclasses update their grid settings from the computed data range.
    abstract void recomputeGrid(double minXValue, double minYValue, double maxXValue, double maxYValue);


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbstractData)) return false;

        AbstractData that = (AbstractData) o;

        List oSeries = that.getSeries();
        if (series != null ? !series.equals(oSeries) : oSeries != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return series != null ? series.hashCode() : 0;
    }
}
