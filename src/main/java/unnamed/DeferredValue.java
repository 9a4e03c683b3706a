/*
 * A job that finishes with a value (kotlinx's Deferred); getResult gives the value of a completed
 * one.
 */
package unnamed;

public interface DeferredValue extends CancellableTask {
    Object getResult();
}
