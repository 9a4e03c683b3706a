/*
 * Stands in for Compose UI: keeps the first cancelling event met in a traversal (DispatchFunction
 * kind 5 sets nodeInfo once; null while none was met).
 */
package unnamed;

public final class ConsumedFirst {
    public TraversalEvent nodeInfo;
}
