/*
 * Computes independent numeric grids for x and y through GridUtils.calculateGrids, and each getter
 * reads the interval, rounded bounds or DecimalFormat from the stored result.
 */
package belroren.charts.model;

import java.text.Format;

final class NumericDataImpl extends AbstractData<NumericSeries> implements NumericData {

    private GridUtils.GridParameters xGridParams;

    private GridUtils.GridParameters yGridParams;

    /**
     * Must run before any getter, since the grid fields are null until then. x values 3 to 47 span
     * 44, which gives interval 10, an axis rounded out to 0 to 50, and a whole-number format.
     */
    void recomputeGrid(double minXValue, double minYValue, double maxXValue, double maxYValue) {
        xGridParams = GridUtils.calculateGrids(minXValue, maxXValue, false);
        yGridParams = GridUtils.calculateGrids(minYValue, maxYValue, false);
    }

    public double getXGridInterval() {
        return xGridParams.getGridInterval();
    }

    public double getYGridInterval() {
        return yGridParams.getGridInterval();
    }

    public double getXAxisMin() {
        return xGridParams.getMin();
    }

    public double getXAxisMax() {
        return xGridParams.getMax();
    }

    public double getYAxisMin() {
        return yGridParams.getMin();
    }

    public double getYAxisMax() {
        return yGridParams.getMax();
    }

    public Format getXFormat() {
        return xGridParams.getFormat();
    }

    public Format getYFormat() {
        return yGridParams.getFormat();
    }

    public String toString() {
        return "NumericData{" + "series=" + getSeries() +
                ", maxXValue=" + getMaxXValue() +
                ", minXValue=" + getMinXValue() +
                ", maxYValue=" + getMaxYValue() +
                ", minYValue=" + getMinYValue() +
                '}';
    }
}
