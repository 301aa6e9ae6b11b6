/*
 * A plain point carrying only x and y, passed to AbstractPoint.
 */
package belroren.charts.model;

class NumericPointImpl extends AbstractPoint implements NumericPoint {
    NumericPointImpl(double x, double y) {
        super(x, y);
    }
}
