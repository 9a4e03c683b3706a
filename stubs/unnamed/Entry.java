/*
 * Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: table holds the scopes
 * found invalid since the last pass, action is the callback each of them is sent to.
 */
package unnamed;

public final class Entry {
    public final ObjectSet table = new ObjectSet();
    public final DrawAction action;

    public Entry(DrawAction action) {
        this.action = action;
    }
}
