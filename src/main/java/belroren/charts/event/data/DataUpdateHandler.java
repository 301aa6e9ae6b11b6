package belroren.charts.event.data;

import belroren.charts.event.EventHandler;

/**
 * Use to receive updates about the chart data
 *
 */
public abstract class DataUpdateHandler implements EventHandler<DataUpdateEvent> {

    /**
     * Forwards the event to dataUpdated, so subclasses only implement that method.
     */
    public void handleEvent(DataUpdateEvent e) {
        dataUpdated(e);
    }

    public abstract void dataUpdated(DataUpdateEvent e);
}
