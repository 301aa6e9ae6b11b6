/*
 * Generic builder contract: build returns the constructed T.
 */
package belroren.charts.model;

public interface IBuilder<T> {

    public T build();

}
