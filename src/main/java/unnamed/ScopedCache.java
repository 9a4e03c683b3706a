/*
 * Pairs a ScopeDispatcher with a new EntryCache constructed with 0.
 */
package unnamed;

public final class ScopedCache {
    public final ScopeDispatcher dispatcher;
    public final EntryCache cache;

    public ScopedCache(ScopeDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.cache = new EntryCache(0);
    }
}
