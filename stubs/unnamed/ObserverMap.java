/*
 * Stands in for AndroidX lifecycle: the observer map of a LifecycleHost, a thin holder around the
 * KeyedMap that does the work.
 */
package unnamed;

public final class ObserverMap {
    public final KeyedMap delegate = new KeyedMap();
}
