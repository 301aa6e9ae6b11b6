/*
 * Read-only view of a plotted series: colour, title, points, and x and y extremes.
 */
package belroren.charts.model;

import java.util.Collection;

public interface Series {
    int getColor();

    double getMaxXValue();

    double getMaxYValue();

    double getMinXValue();

    double getMinYValue();

    Collection<Point> getPoints();

    String getTitle();
}
