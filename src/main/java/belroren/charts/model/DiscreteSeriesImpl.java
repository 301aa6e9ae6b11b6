/*
 * Exposes the inherited native point collection as this series' discrete points.
 */
package belroren.charts.model;

import java.util.Collection;

final class DiscreteSeriesImpl extends AbstractSeries<DiscretePoint> implements DiscreteSeries {
    public Collection<DiscretePoint> getDiscretePoints() {
        return getNativePoints();
    }
}
