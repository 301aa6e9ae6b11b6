/*
 * Computes separate x and y grids through GridUtils.calculateGrids. x is treated as milliseconds,
 * so its format is a SimpleDateFormat picked by range, while y gets a numeric format.
 */
package belroren.charts.model;

import java.text.Format;

final class TimeDataImpl extends AbstractData<TimeSeries> implements TimeData {

    private GridUtils.GridParameters xGridParams;

    private GridUtils.GridParameters yGridParams;

    /**
     * Must run before any getter. An x span of two hours, 7,200,000 ms, gives interval 2,000,000
     * ms and the pattern "h:mm a", because the span first falls below the day break.
     */
    void recomputeGrid(double minXValue, double minYValue, double maxXValue, double maxYValue) {
        xGridParams = GridUtils.calculateGrids(minXValue, maxXValue, true);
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
        return "TimeData{" + "series=" + getSeries() +
                ", maxXValue=" + getMaxXValue() +
                ", minXValue=" + getMinXValue() +
                ", maxYValue=" + getMaxYValue() +
                ", minYValue=" + getMinYValue() +
                '}';
    }
}
