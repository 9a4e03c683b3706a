/*
 * Shared state of an await over several deferred values (kotlinx's AwaitAll): the children in
 * order and the count of those not yet finished, decremented atomically by each child's listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ParentCounter {
    public static final AtomicIntegerFieldUpdater<ParentCounter> remainingUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ParentCounter.class, "remaining");

    public final DeferredValue[] children;
    public volatile int remaining;

    public ParentCounter(DeferredValue[] children) {
        this.children = children;
        this.remaining = children.length;
    }
}
