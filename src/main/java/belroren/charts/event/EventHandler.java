/*
 * Callback that receives one kind of event whenever the bus fires it.
 */
package belroren.charts.event;

public interface EventHandler<X extends Event<?>> {

    void handleEvent(X e);
}
