/*
 * Holds a store source, a task scope, a change action and a per-instance lock. lazyValue starts
 * null and is volatile, so a write on one thread is visible to other threads.
 */
package unnamed;

public final class LazyStore {
    public final StoreSource store;
    public final CoroutineScope scope;
    public volatile TrackerOwner lazyValue;
    public final Object lock;
    public final DrawAction onChange;

    public LazyStore(StoreSource storeSource, DrawAction action, CoroutineScope taskScope) {
        this.store = storeSource;
        this.onChange = action;
        this.scope = taskScope;
        this.lock = new Object();
    }

}
