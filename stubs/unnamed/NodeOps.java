/*
 * Stands in for Compose UI's node-traversal helpers (DelegatableNode.kt, FocusTraversal.kt) that
 * the focus searches use: the owner and layout node of a modifier node, the layout children's
 * chains pushed for a child walk, the focus target below a node that holds or leads to focus, and
 * whether a focus target may be searched at all.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeOps {
    /** The ComposeUiNode companion callers reach through this class. */
    public static final NodeFactories companion = NodeFactories.INSTANCE;

    private NodeOps() {
    }

    /** The view that owns the node's layout node; fails when the node is not attached to one. */
    public static final ComposeView requireOwner(DrawNode node) {
        ComposeView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The layout node whose chain holds the node; fails when the node is not attached. */
    public static final UiNode requireLayoutNode(DrawNode node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * Pushes the head of each child layout node's chain, last child first, so the walk pops them
     * in child order. A child without modifier nodes stands for its own children.
     */
    public static final void addLayoutNodeChildren(MutableVec stack, DrawNode node) {
        addChildrenOf(stack, requireLayoutNode(node));
    }

    private static void addChildrenOf(MutableVec stack, UiNode layoutNode) {
        ArrayList<UiNode> children = layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            UiNode child = children.get(i);
            if (child.nodes.isEmpty()) {
                addChildrenOf(stack, child);
            } else {
                stack.add(child.nodes.get(0));
            }
        }
    }

    /** Takes the last saved branch, or null when there is none. */
    public static final DrawNode popOrNull(MutableVec branches) {
        if (branches == null || branches.size == 0) {
            return null;
        }
        return (DrawNode) branches.removeAt(branches.size - 1);
    }

    /**
     * The nearest focus target below node that is Active, ActiveParent or Captured, or null when
     * the node is detached or none is.
     */
    public static final FocusNode activeChild(FocusNode node) {
        if (!node.node.isAttached) {
            return null;
        }
        for (FocusNode child : focusChildren(node.node)) {
            if (child.getFocusState() != FocusStateKind.Inactive) {
                return child;
            }
        }
        return null;
    }

    /** Compose's isEligibleForFocusSearch: the node's layout node is placed and attached. */
    public static final boolean isFocusable(FocusNode node) {
        UiNode layoutNode = node.layoutNode;
        return layoutNode != null && layoutNode.isPlaced() && layoutNode.owner != null;
    }

    /**
     * The nearest focus targets below node (visitChildren over the focus-target kind): the walk
     * goes down each chain to its first focus target and does not look below that target.
     */
    static ArrayList<FocusNode> focusChildren(DrawNode self) {
        ArrayList<FocusNode> found = new ArrayList<>();
        MutableVec stack = new MutableVec(0, new DrawNode[16]);
        if (self.child == null) {
            addLayoutNodeChildren(stack, self);
        } else {
            stack.add(self.child);
        }
        while (stack.size > 0) {
            DrawNode current = (DrawNode) stack.removeAt(stack.size - 1);
            if ((current.aggregateKindSet & FocusNode.FOCUS_TARGET) == 0) {
                addLayoutNodeChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & FocusNode.FOCUS_TARGET) != 0) {
                    if (current instanceof FocusNode) {
                        found.add((FocusNode) current);
                    }
                    break;
                }
            }
        }
        return found;
    }
}
