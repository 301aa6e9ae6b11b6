/*
 * Base for a series of points with a color and title. setPoints stores the collection and scans it
 * once for the min and max x and y, which data classes combine into chart bounds. Readers get the
 * points as sorted TreeSet copies, and equality and hash code depend only on the points
 * collection.
 */
package belroren.charts.model;

import java.util.Collection;
import java.util.TreeSet;

/**
 * Common ancestor for multiple series classes.
 *
 */
abstract class AbstractSeries<P extends Point> implements Series {

    private Collection<P> points;

    private int color;
    private String title;

    /**
     * With no points, the max values stay at -Double.MAX_VALUE and the min values at
     * Double.MAX_VALUE.
     */
    private transient double maxXValue = -Double.MAX_VALUE;

    private transient double minXValue = Double.MAX_VALUE;

    private transient double maxYValue = -Double.MAX_VALUE;

    private transient double minYValue = Double.MAX_VALUE;

    protected AbstractSeries() {

    }

    void setColor(final int color) {
        this.color = color;
    }

    void setTitle(final String title) {
        this.title = title;
    }

    /**
     * The caller's collection is stored by reference, and the extremes are computed only here, so
     * later changes to that collection do not update them.
     */
    void setPoints(final Collection<P> points) {
        this.points = points;
        calculateRange();
    }

    /**
     * Copying into a TreeSet needs Comparable points and drops any point whose compareTo returns 0
     * against one already added, such as two AbstractPoints with the same x.
     */
    protected Collection<P> getNativePoints() {
        TreeSet<P> copy = new TreeSet<P>();
        copy.addAll(this.points);
        return copy;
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

    /**
     * Example: points (1,4), (3,-2) and (2,7) give x from 1 to 3 and y from -2 to 7.
     */
    private void calculateRange() {
        for (P p : this.points) {
            if (p.getX() > this.maxXValue) {
                this.maxXValue = p.getX();
            }
            if (p.getX() < this.minXValue) {
                this.minXValue = p.getX();
            }
            if (p.getY() > this.maxYValue) {
                this.maxYValue = p.getY();
            }
            if (p.getY() < this.minYValue) {
                this.minYValue = p.getY();
            }
        }
    }

    public Collection<Point> getPoints() {
        TreeSet<Point> copy = new TreeSet<Point>();
        copy.addAll(this.points);
        return copy;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getColor() {
        return this.color;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbstractSeries)) return false;

        AbstractSeries that = (AbstractSeries) o;

        // The stored collection is compared with the other series' sorted copy; color and title
        // play no part.
        Collection oPoints = that.getPoints();
        if (points != null ? !points.equals(oPoints) : oPoints != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return points != null ? points.hashCode() : 0;
    }

}
