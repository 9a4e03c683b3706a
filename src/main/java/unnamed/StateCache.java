/*
 * A data store's in-memory cache (DataStore's DataStoreInMemoryCache): currentState gives the
 * state last put there; a store starts loaded with its initial value at version 0.
 */
package unnamed;

public final class StateCache {
    public volatile DataState state;

    public StateCache(DataState state) {
        this.state = state;
    }

    public final DataState currentState() {
        return this.state;
    }
}
