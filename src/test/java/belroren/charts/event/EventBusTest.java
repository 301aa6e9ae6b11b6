/*
 * Tests the shared EventBus.INSTANCE. Handlers receive only events of the type they registered
 * for, and stop receiving once their registration is removed. A handler that removes itself while
 * an event is being fired does not keep the next handler from running. Each test removes every
 * handler it added, because the bus outlives a single test.
 */
package belroren.charts.event;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import belroren.charts.event.data.DataUpdateEvent;
import belroren.charts.event.data.DataUpdateHandler;
import belroren.charts.event.legend.LegendItemSelectedEvent;
import belroren.charts.event.legend.LegendItemSelectedHandler;

public class EventBusTest {

    @Test
    public void handlersHearFiredEventsUntilRemoved() {
        // Records what each handler saw, in call order.
        final List<Object> heard = new ArrayList<Object>();
        EventHandlerRegistration data = EventBus.INSTANCE.addHandler(DataUpdateEvent.TYPE, new DataUpdateHandler() {
            @Override
            public void dataUpdated(DataUpdateEvent e) {
                heard.add(e.getChartId());
            }
        });
        EventHandlerRegistration legend = EventBus.INSTANCE.addHandler(LegendItemSelectedEvent.TYPE,
                new LegendItemSelectedHandler() {
                    @Override
                    public void legendItemSelected(LegendItemSelectedEvent e) {
                        heard.add(e.getSelectedLegendItem());
                    }
                });
        // Both handlers are live, so chart id 7 and then "2010" are recorded.
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(7, null));
        EventBus.INSTANCE.fireEvent(new LegendItemSelectedEvent(7, "2010"));
        data.removeHandler();
        legend.removeHandler();
        // After both removals these two events reach no handler from this test, so heard stays [7,
        // "2010"].
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(8, null));
        EventBus.INSTANCE.fireEvent(new LegendItemSelectedEvent(8, "2011"));
        assertEquals(Arrays.asList(7, "2010"), heard);
    }

    @Test
    public void aHandlerRemovingItselfWhileFiredLeavesTheNextOneCalled() {
        final List<String> heard = new ArrayList<String>();
        final EventHandlerRegistration[] first = new EventHandlerRegistration[1];
        first[0] = EventBus.INSTANCE.addHandler(LegendItemSelectedEvent.TYPE, new LegendItemSelectedHandler() {
            @Override
            public void legendItemSelected(LegendItemSelectedEvent e) {
                heard.add("first " + e.getSelectedLegendItem());
                // The removal happens while the bus is still calling handlers for this event.
                first[0].removeHandler();
            }
        });
        EventHandlerRegistration second = EventBus.INSTANCE.addHandler(LegendItemSelectedEvent.TYPE,
                new LegendItemSelectedHandler() {
                    @Override
                    public void legendItemSelected(LegendItemSelectedEvent e) {
                        heard.add("second " + e.getSelectedLegendItem());
                    }
                });
        // Both handlers hear "2010". The first then unregisters, so "2011" reaches only the
        // second.
        EventBus.INSTANCE.fireEvent(new LegendItemSelectedEvent(9, "2010"));
        EventBus.INSTANCE.fireEvent(new LegendItemSelectedEvent(9, "2011"));
        second.removeHandler();
        assertEquals(Arrays.asList("first 2010", "second 2010", "second 2011"), heard);
    }
}
