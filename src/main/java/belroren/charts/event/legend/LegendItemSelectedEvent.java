/*
 * Carries a chart id and the id of the chosen legend item to handlers registered under the shared
 * TYPE key.
 */
package belroren.charts.event.legend;

import belroren.charts.event.Event;

public class LegendItemSelectedEvent extends Event<LegendItemSelectedHandler> {

    /**
     * Type does not override equals, so handlers are found by this single instance's identity.
     */
    public static final Type<LegendItemSelectedHandler> TYPE = new Type<LegendItemSelectedHandler>();

    private final String legendItemId;
    private final int chartId;

    public LegendItemSelectedEvent(int chartId, String legendItemId) {
        this.chartId = chartId;
        this.legendItemId = legendItemId;
    }

    public int getChartId() {
        return this.chartId;
    }

    public String getSelectedLegendItem() {
        return this.legendItemId;
    }

    @Override
    public Type<LegendItemSelectedHandler> getAssociatedType() {
        return TYPE;
    }
}
