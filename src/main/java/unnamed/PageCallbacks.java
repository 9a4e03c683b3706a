/*
 * Lifecycle listener whose start, stop and change callbacks all do nothing by default.
 */
package unnamed;

public interface PageCallbacks extends LifecycleListener {
    public default void onStarted(LifecycleOwner owner) {
    }

    public default void onStopped(LifecycleOwner owner) {
    }

    public default void onChanged(LifecycleOwner owner) {
    }
}
