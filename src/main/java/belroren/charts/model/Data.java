package belroren.charts.model;

import java.text.Format;
import java.util.List;

public interface Data {

    /**
     * The implementation in this package returns a copy of the list.
     */
    List<Series> getSeries();

    /**
     * These methods must be implemented in a way such that the run between the min and max values will divide evenly by
     * the grid intervals.
     *
     * @return min
     */
    double getXAxisMin();

    double getXAxisMax();

    double getYAxisMin();

    double getYAxisMax();

    /**
     * These four are the raw extremes across all series, as opposed to the axis bounds above.
     */
    double getMinXValue();

    double getMaxYValue();

    double getMinYValue();

    double getMaxXValue();

    /**
     * This is always a number that fits an even number of times within the y axis range.
     *
     * @return the grid interval size
     */
    double getYGridInterval();

    /**
     * This grid interval is a size appropriate for the units of the x range. So 50 might be 50 seconds, or 50 millis or
     * 50 kilograms or, whatever.
     *
     * @return the grid interval size
     */
    double getXGridInterval();

    /**
     * The format to use to print the axis divisions
     *
     * @return The format
     */
    Format getYFormat();

    /**
     * The format to use to print the x axis divisions
     *
     * @return The format
     */
    Format getXFormat();



}
