package belroren.charts.model;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

/**
 * This class essentially represents a Line on a Chart. You may be tempted to only plot
 * this object on charts whose axis represent the natural numbers but you are encouraged to
 * also thinking laterally about the concepts that the values it represents. It could be used
 * for plotting values over time even though this isn't the kind of object that might initially
 * spring to mind for this purpose.
 * This class is always built with the <code>NumericSeries.Builder</code>.
 * Once built, this object wraps up a collection of <code>NumericPoints</code> and other important
 * properties such as it's title, colour and min, max values for both the x and y axis.
 */
public interface NumericSeries extends Series {
    Collection<NumericPoint> getNumericPoints();

    /**
     * This class can be used to build a valid <code>NumericSeries</code> object. Once the object is built it can't be changed
     * and you can be sure that when you see an existing <code>NumericSeries</code> object it meets all the criteria for having
     * a valid set of <code>NumericPoints</code> set as well as a non <code>null</code> title and colour.
     */
    final class Builder extends AbstractBuilder<NumericSeries> {
        private TreeSet<NumericPoint> points;
        private String title;
        private int color;

        /**
         * Title starts empty and color starts at 0. A null title given later also becomes empty.
         */
        public Builder() {
            this.points = new TreeSet<NumericPoint>();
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
         * Goes through addPoints, so a null point throws instead of being skipped.
         */
        public Builder addPoint(NumericPoint numericPoint) {
            return addPoints(numericPoint);
        }

        /**
         * Builds the point directly, so no null check is needed.
         */
        public Builder addPoint(double x, double y) {
            NumericPoint p = new NumericPoint.Builder(x, y).build();
            addPointsInternal(p);
            return this;
        }

        NumericSeries buildOnce() {
            NumericSeriesImpl result = new NumericSeriesImpl();
            result.setTitle(title);
            result.setColor(color);
            result.setPoints(points);
            return result;
        }

        /**
         * Null entries are skipped. The set drops a point that compares equal to one it already
         * holds, so a repeat is silently ignored.
         */
        private void addPointsInternal(NumericPoint... pointsToAdd) {
            List<NumericPoint> numericPointsList = Arrays.asList(pointsToAdd);
            for (NumericPoint numericPoint : numericPointsList) {
                if (numericPoint != null) {
                    points.add(numericPoint);
                }
            }
        }

        /**
         * A null or empty array does nothing. Every element is checked before any is added, so one
         * null leaves the builder unchanged. The message counts arguments from 1.
         */
        public Builder addPoints(NumericPoint... points) {
            if ((points == null || points.length <= 0) == false) {
                for (int x = 0; x < points.length; x++) {
                    if (points[x] == null) {
                        throw new NullPointerException("Can not handle a null NumericPoint at argument: " + (x + 1));
                    }
                }
                addPointsInternal(points);
            }
            return this;
        }
    }
}
