/*
 * Stands in for Compose UI: a handle to pending work; cancel stops it.
 */
package unnamed;

public interface CancelHandle {
    void cancel();
}
