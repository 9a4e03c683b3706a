/*
 * Lifecycle listener whose start, stop and change callbacks all do nothing by default.
 */
package unnamed;

public interface PageCallbacks extends LifecycleListener {
    public default void onStarted(LifecycleHost owner) {
    }

    public default void onStopped(LifecycleHost owner) {
    }

    public default void onChanged(LifecycleHost owner) {
    }
}
