/*
 * Stands in for Compose UI's searchBeyondBounds: when a focus search runs past the items a lazy
 * layout has composed, the nearest beyond-bounds layout above the node composes more items and runs
 * the block (with a Scope telling whether still more content lies that way) until it returns
 * non-null. No layout of this stand-in composes items beyond its bounds, so there is none to ask,
 * and the search returns null as Compose's does without one.
 */
package unnamed;

public final class BeyondBounds {
    private BeyondBounds() {
    }

    /** BeyondBoundsLayout.BeyondBoundsScope: whether more content lies in the search direction. */
    public interface Scope {
        boolean getHasMoreContent();
    }

    /** A layout that can compose items beyond its visible bounds and run the block meanwhile. */
    public interface Layout {
        Object layout(int direction, DrawAction block);
    }

    public static final Object search(FocusNode node, int direction, DrawAction block) {
        if (!node.node.isAttached) {
            return null;
        }
        // The nearest node above: first up this chain, then each ancestor layout node's chain
        // from its tail.
        for (DrawNode current = node.parent; current != null; current = current.parent) {
            if (current instanceof Layout) {
                return ((Layout) current).layout(direction, block);
            }
        }
        for (UiNode layoutNode = node.layoutNode.parent; layoutNode != null; layoutNode = layoutNode.parent) {
            for (int i = layoutNode.nodes.size() - 1; i >= 0; i--) {
                DrawNode candidate = layoutNode.nodes.get(i);
                if (candidate instanceof Layout) {
                    return ((Layout) candidate).layout(direction, block);
                }
            }
        }
        return null;
    }
}
