package belroren.charts.model;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

/**
 * This class represents a set of discretely ordered points.
 * The x value of each point is the index to the discrete <code>Category</code>
 * and the y value is the value for that discrete <code>Category</code>.
 * Within the set, all the points will be orderd by their x value and no x value
 * will appear more than once.
 * You can use a <code>DiscreteSeries.Builder</code> to easily create a
 * valid <code>DiscreteSeries</code> object.
 * <p/>
 */
public interface DiscreteSeries extends Series {

    Collection<DiscretePoint> getDiscretePoints();

    /**
     * This class can be used to build a valid discrete <code>DiscreteSeries</code> object. Once the object is built it can't be changed
     * and you can be sure that when you see an existing <code>DiscreteSeries</code> object it meets all the criteria for having
     * a valid set of <code>DiscretePoints</code> set as well as a non <code>null</code> title and colour.
     */
    final class Builder extends AbstractBuilder<DiscreteSeries> {

        private CategoryRegistry cr;
        private TreeSet<DiscretePoint> points;
        private String title;
        private int color;

        /**
         * Title starts empty and color starts at 0. The registry is not checked here, so a null
         * one fails on the first addPoint(Category, double).
         */
        public Builder(CategoryRegistry cr) {
            this.cr = cr;
            this.points = new TreeSet<DiscretePoint>();
            title = "";
            color = 0;
        }

        public Builder withTitle(String title) {
            this.title = (title == null) ? "" : title;
            return this;
        }

        public Builder withColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * The point's x is the category's registry position at the time of this call.
         */
        public Builder addPoint(Category category, double value) {
            if (category == null) {
                throw new NullPointerException("Null category supplied");
            }
            DiscretePoint.Builder dpb = new DiscretePoint.Builder(cr);
            DiscretePoint dp = dpb.withCategory(category).withValue(value).build();
            addPointsInternal(dp);
            return this;
        }

        public Builder addPoint(DiscretePoint discretePoint) {
            return addPoints(discretePoint);
        }

        /**
         * Null entries are skipped. The set drops a point that compares equal to one it already
         * holds, so a repeat is silently ignored.
         */
        private void addPointsInternal(DiscretePoint... pointsToAdd) {
            List<DiscretePoint> pointsList = Arrays.asList(pointsToAdd);
            for (DiscretePoint point : pointsList) {
                if (point != null) {
                    points.add(point);
                }
            }
        }

        /**
         * A null or empty array does nothing. Every element is checked before any is added, so one
         * null leaves the builder unchanged. The message counts arguments from 1.
         */
        public Builder addPoints(DiscretePoint... points) {
            if ((points == null || points.length <= 0) == false) {
                for (int x = 0; x < points.length; x++) {
                    if (points[x] == null) {
                        throw new NullPointerException("Can not handle a null point at argument: " + (x + 1));
                    }
                }
                addPointsInternal(points);
            }
            return this;
        }

        DiscreteSeries buildOnce() {
            DiscreteSeriesImpl result = new DiscreteSeriesImpl();
            result.setColor(color);
            result.setTitle(title);
            result.setPoints(points);
            return result;
        }
    }
}
