/*
 * Stands in for AndroidX lifecycle: Lifecycle.State, in the order the lifecycle climbs them.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
