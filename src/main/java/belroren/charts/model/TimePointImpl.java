/*
 * A point built from a numeric point's x and y, with the millisecond time also kept as a long for
 * exact retrieval.
 */
package belroren.charts.model;

final class TimePointImpl extends AbstractPoint implements TimePoint {

    private long timeInMillis;

    TimePointImpl(NumericPoint point, long timeInMillis) {
        super(point.getX(), point.getY());
        this.timeInMillis = timeInMillis;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }
}
