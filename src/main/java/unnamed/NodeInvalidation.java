/*
 * Invalidation of a modifier node's layout node: invalidate has the layout node measure, place
 * and draw again (nothing while the node is not in a layout).
 */
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(DrawNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }

    /**
     * invalidateDraw: the node's layout node draws again. The stand-in draws only after a tree
     * update, so this asks for the same update as invalidate.
     */
    public static void invalidateDraw(DrawNode node) {
        invalidate(node);
    }
}
