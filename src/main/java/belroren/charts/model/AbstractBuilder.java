package belroren.charts.model;

/**
 * Common ancestor for multiple builders. Armed with this, we can check to make sure that the builder hasn't already
 * been operated on. Immutability, precious.
 *
 */
abstract class AbstractBuilder<T> implements IBuilder<T> {

    /**
     * Set before buildOnce runs, so build() stays unusable even if buildOnce throws.
     */
    private boolean isDirty = false;

    /**
     * Final, so subclasses cannot get around the single-build rule.
     */
    public final T build() {
        if (isDirty) {
            throw new IllegalStateException("Can't call build() more than once");
        }
        isDirty = true;

        return buildOnce();
    }

    abstract T buildOnce();
}
