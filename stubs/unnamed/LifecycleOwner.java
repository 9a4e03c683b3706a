/*
 * Stands in for AndroidX lifecycle: LifecycleOwner, anything with a lifecycle (the activity here).
 */
package unnamed;

public interface LifecycleOwner {
    LifecycleHost getLifecycle();
}
