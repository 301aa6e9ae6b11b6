package belroren.charts.model;

/**
 * This is used as the basic building block for other types of point according to a pattern
 * defined in Joshua Bloch's book <i>Effective Java 2nd Edition</i> Item 2.
 */
public interface NumericPoint extends Point {

    class Builder extends AbstractBuilder<NumericPoint> {
        double x;
        double y;

        /**
         * Both coordinates are fixed here. The builder offers no other setters.
         */
        public Builder(double x, double y) {
            this.x = x;
            this.y = y;
        }

        NumericPoint buildOnce() {
            return new NumericPointImpl(x,y);
        }
    }
}
