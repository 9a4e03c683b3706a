/*
 * Stands in for AndroidX core: the callback told the outcome of one font request.
 */
package unnamed;

public interface ResultCallback {
    void deliver(ResultValue result);
}
