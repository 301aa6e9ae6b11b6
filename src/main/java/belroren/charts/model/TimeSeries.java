/*
 * Defines a series of time points and the Builder that collects points into a TreeSet together
 * with a title and colour, then hands all three to a new TimeSeriesImpl. Points are held in their
 * natural ordering, and a point comparing equal to one already held is dropped.
 */
package belroren.charts.model;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

public interface TimeSeries extends Series {
    Collection<TimePoint> getTimePoints();

    final class Builder extends AbstractBuilder<TimeSeries> {
        private TreeSet<TimePoint> points;
        private String title;
        private int color;

        /**
         * With these defaults, an unset title builds as empty text and an unset colour as 0.
         */
        public Builder() {
            this.points = new TreeSet<TimePoint>();
            title = "";
            color = 0;
        }

        public Builder withTitle(String title) {
            if (title == null) {
                this.title = "";
            } else {
                this.title = title;
            }
            return this;
        }

        public Builder withColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * Delegates to addPoints, so a null point is rejected as argument 1.
         */
        public Builder addPoint(TimePoint timePoint) {
            return addPoints(timePoint);
        }

        TimeSeries buildOnce() {
            TimeSeriesImpl result = new TimeSeriesImpl();
            result.setTitle(title);
            result.setColor(color);
            result.setPoints(points);
            return result;
        }

        /**
         * Nulls are skipped here, but the public callers have already rejected them.
         */
        private void addPointsInternal(TimePoint... pointsToAdd) {
            List<TimePoint> timePointsList = Arrays.asList(pointsToAdd);
            for (TimePoint timePoint : timePointsList) {
                if (timePoint != null) {
                    points.add(timePoint);
                }
            }
        }

        /**
         * This checks that the array passed has no null points otherwise it will throw a NullPointer exception
         * @param points the points to add
         * @return this builder
         */
        public Builder addPoints(TimePoint... points) {
            if ((points == null || points.length <= 0) == false) {
                // The whole array is checked before anything is added, so one null leaves the
                // builder unchanged; a null at index 2 is reported as argument 3.
                for (int x = 0; x < points.length; x++) {
                    if (points[x] == null) {
                        throw new NullPointerException("Can not handle a null TimePoint at argument: " + (x + 1));
                    }
                }
                addPointsInternal(points);
            }
            return this;
        }
    }
}
