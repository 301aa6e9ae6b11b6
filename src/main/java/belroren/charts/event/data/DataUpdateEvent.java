/*
 * Carries a chart id and the updated Data to every handler registered under the shared static TYPE
 * key.
 */
package belroren.charts.event.data;

import belroren.charts.event.Event;
import belroren.charts.model.Data;

/**
 * Raised by the chart after the data is updated.
 *
 */
public class DataUpdateEvent extends Event<DataUpdateHandler> {

    /**
     * One Type instance is shared by every DataUpdateEvent, so the bus finds the same handler list
     * for all of them.
     */
    public static final Type<DataUpdateHandler> TYPE = new Type<DataUpdateHandler>();

    private final int chartId;
    private final Data data;

    public DataUpdateEvent(int chartId, Data data) {
        this.chartId = chartId;
        this.data = data;
    }

    public int getChartId() {
        return this.chartId;
    }

    public Data getData() {
        return this.data;
    }

    @Override
    public Type<DataUpdateHandler> getAssociatedType() {
        return TYPE;
    }
}
