/*
 * Stands in for Compose foundation: a node holding an optional action, run when the node's
 * handler fires; null when there is nothing to run.
 */
package unnamed;

public class PendingHolder extends DrawNode {
    public Factory pending;
}
