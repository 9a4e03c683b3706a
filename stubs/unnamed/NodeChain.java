/*
 * Stands in for Compose UI's NodeChain: the modifier nodes of a layout node, outermost first (the
 * list itself), with head, the outermost node, and tail, a sentinel TailModNode past the innermost
 * one. tail's parent is the innermost node, so a walk up through parent from tail visits the whole
 * chain; head is tail itself while the chain is empty. relink sets both after the list changes.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeChain extends ArrayList<DrawNode> {
    public final TailModNode tail = new TailModNode();
    public DrawNode head = this.tail;
    /**
     * NodeChain.innerCoordinator and outerCoordinator: the innermost and outermost of the node's
     * coordinators when Compose's own layout classes (Coordinator, NodeCoordinatorImpl) measure
     * it. The stand-in measures through UiNode.inner and outer and leaves these null.
     */
    public MeasuredPlaceable innerCoordinator;
    public MeasuredPlaceable outerCoordinator;

    /** Points head at the first node and tail back at the last, after the list was rebuilt. */
    public final void relink() {
        this.tail.parent = isEmpty() ? null : get(size() - 1);
        this.head = isEmpty() ? this.tail : get(0);
    }
}
