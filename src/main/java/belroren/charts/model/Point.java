/*
 * Contract shared by chart points: numeric x and y coordinates.
 */
package belroren.charts.model;

public interface Point {
    double getX();

    double getY();
}
