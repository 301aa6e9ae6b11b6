package belroren.charts.model;

import java.util.Date;

/**
 * A <code>TimePoint</code>expects to be able to provide both an x and y value.
 * because it can never be created empty, we are sure that it is a valid point no matter when we query it's
 * values.
 * This class uses the <code>Builder</code> pattern described in <i>effective Java 2nd Ed. - Joshua Bloch</i>
 */
public interface TimePoint extends Point {

    long getTimeInMillis();

    class Builder extends AbstractBuilder<TimePoint> {
        private long timeInMillis;
        private double x;
        private double y;

        public Builder(long timeInMillis, double y) {
            this.timeInMillis = timeInMillis;
            // x is the millisecond time as a double. Above 2^53 it can lose precision, while
            // timeInMillis stays exact.
            this.x = Long.valueOf(timeInMillis).doubleValue();
            this.y = y;
        }

        /**
         * A null date throws NullPointerException.
         */
        public Builder(Date date, double y) {
            this(date.getTime(), y);
        }

        TimePoint buildOnce() {
            return new TimePointImpl(new NumericPoint.Builder(x,y).build(),timeInMillis);
        }
    }
}
