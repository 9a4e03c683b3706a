/*
 * Stands in for Compose UI's TailModifierNode: the sentinel at the inner end of every NodeChain. It
 * is of no kind; it only marks where an upward walk through parent starts.
 */
package unnamed;

public final class TailModNode extends DrawNode {
}
