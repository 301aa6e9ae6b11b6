/*
 * Adapts the generic handleEvent callback so that subclasses only implement legendItemSelected.
 */
package belroren.charts.event.legend;

import belroren.charts.event.EventHandler;

public abstract class LegendItemSelectedHandler implements EventHandler<LegendItemSelectedEvent> {

    @Override
    public void handleEvent(LegendItemSelectedEvent e) {
        legendItemSelected(e);
    }

    public abstract void legendItemSelected(LegendItemSelectedEvent e);
}
