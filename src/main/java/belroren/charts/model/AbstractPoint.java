/*
 * Immutable x/y point whose equals checks both coordinates but whose natural ordering compares
 * only x. Sorted sets use compareTo, so two points with the same x and different y count as one
 * entry there.
 */
package belroren.charts.model;

/**
 * The numeric, comparable version of point
 *
 */
class AbstractPoint implements Point, Comparable<AbstractPoint> {

    private final double x;

    private final double y;

    AbstractPoint(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbstractPoint)) return false;

        AbstractPoint that = (AbstractPoint) o;

        if (Double.compare(that.getX(), x) != 0) return false;
        if (Double.compare(that.getY(), y) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Both +0.0 and -0.0 compare equal to +0.0d, so either zero hashes as 0L.
        temp = x != +0.0d ? Double.doubleToLongBits(x) : 0L;
        result = (int) (temp ^ (temp >>> 32));
        temp = y != +0.0d ? Double.doubleToLongBits(y) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }


    @Override
    public String toString() {
        return " AbstractPoint{" +
                ", x=" + x +
                ", y=" + y +
                '}';
    }

    public int compareTo(AbstractPoint otherPoint) {

        int BEFORE = -1;
        int EQUAL = 0;
        int AFTER = 1;

        int result = BEFORE;
        // A null argument leaves the result at -1, so this point sorts before it instead of
        // throwing.
        if (null != otherPoint) {
            // Example: x=3 against x=5 gives -1; a NaN x fails both tests and also gives -1.
            if (this.x > otherPoint.getX()) {
                result = AFTER;
            } else if (this.x == otherPoint.getX()) {
                result = EQUAL;
            } else {
                result = BEFORE;
            }
        }
        return result;
    }
}
