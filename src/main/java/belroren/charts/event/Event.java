/*
 * Base for events; getAssociatedType supplies the key that handlers are registered under.
 */
package belroren.charts.event;

public abstract class Event<H extends EventHandler> {

    public static class Type<H> {

    }

    public abstract Type<H> getAssociatedType();
}
