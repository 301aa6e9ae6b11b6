package belroren.charts.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static event bus, use to register event handlers and propagate events throughout the application. Note that this does
 * not perform any syncronisation and it is not threadsafe.
 *
 */
public enum EventBus {

    /**
     * The single bus shared by the whole application.
     */
    INSTANCE;

    /**
     * Maps each event Type to its handlers. Keys match by identity because Type does not override
     * equals.
     */
    private Map<Event.Type<? extends EventHandler>, List<? extends EventHandler>> eventHandlerMap =
            new HashMap<Event.Type<? extends EventHandler>, List<? extends EventHandler>>();

    /**
     * The same handler added twice is called twice, and each registration's removeHandler removes
     * one copy.
     */
    public <H extends EventHandler> EventHandlerRegistration addHandler(Event.Type<H> type, final H eventHandler) {
        // This unchecked cast holds only because addHandler is the only place that stores a list,
        // and it always stores a List<H> under a Type<H>.
        List<H> list = (List<H>)this.eventHandlerMap.get(type);
        if (list == null) {
            list = new ArrayList<H>();
        }
        list.add(eventHandler);
        final List<H> removeReference = list;
        final EventHandlerRegistration result = new EventHandlerRegistration() {
            public void removeHandler() {
                removeReference.remove(eventHandler);
            }
        };
        // Putting the list back is what registers a newly created list. For an existing list it
        // changes nothing.
        this.eventHandlerMap.put(type, list);
        return result;
    }

    /**
     * Handlers run in the order they were added, on the caller's thread. They run from a copy of
     * the list, so a handler may add or remove handlers while the event is fired.
     */
    public <H extends EventHandler> void fireEvent(final Event<H> e) {
        List<H> list = (List<H>)this.eventHandlerMap.get(e.getAssociatedType());
        // Removing every handler leaves an empty list in the map, and this check skips it.
        if (list != null && list.size() > 0) {
            for (H h : new ArrayList<H>(list)) {
                h.handleEvent(e);
            }
        }
    }

}
