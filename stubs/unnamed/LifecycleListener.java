/*
 * Stands in for AndroidX lifecycle: LifecycleObserver, the marker type of everything added to a
 * LifecycleHost. PageCallbacks and BindingListener are the two kinds it delivers events to.
 */
package unnamed;

public interface LifecycleListener {
}
