/*
 * Stands in for Compose UI: the event handed to each node visited in a traversal; cancel tells that
 * this node asks the traversal to stop (DispatchFunction kinds 5 and 6).
 */
package unnamed;

public final class TraversalEvent {
    public final boolean cancel;

    public TraversalEvent(boolean cancel) {
        this.cancel = cancel;
    }
}
