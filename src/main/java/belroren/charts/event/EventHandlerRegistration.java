package belroren.charts.event;

/**
 * Wraps the registration of a handler, for the purpose of removal.
 */
public interface EventHandlerRegistration {

    /**
     * Removes the first stored occurrence of this handler from its Type's list. Calling it again
     * does nothing once no copy is left.
     */
    void removeHandler();
}
