/*
 * Stands in for Compose UI's FocusableChildrenComparator: the order the one-dimensional focus
 * searches take focus targets in. Targets that cannot be searched come after those that can.
 * Otherwise two targets compare by the place of their layout nodes in the tree: at the first
 * level where the paths from the root part, the earlier child comes first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrder {
    private FocusOrder() {
    }

    public static final Comparator<Object> comparator = new Comparator<Object>() {
        @Override
        public int compare(Object first, Object second) {
            FocusNode a = (FocusNode) first;
            FocusNode b = (FocusNode) second;
            boolean aEligible = NodeOps.isFocusable(a);
            boolean bEligible = NodeOps.isFocusable(b);
            if (!aEligible || !bEligible) {
                if (aEligible) {
                    return -1;
                }
                return bEligible ? 1 : 0;
            }
            UiNode layoutA = NodeOps.requireLayoutNode(a);
            UiNode layoutB = NodeOps.requireLayoutNode(b);
            if (layoutA == layoutB) {
                return 0;
            }
            ArrayList<UiNode> pathA = pathFromRoot(layoutA);
            ArrayList<UiNode> pathB = pathFromRoot(layoutB);
            int common = Math.min(pathA.size(), pathB.size());
            for (int i = 0; i < common; i++) {
                UiNode nodeA = pathA.get(i);
                UiNode nodeB = pathB.get(i);
                if (nodeA != nodeB) {
                    return Integer.compare(placeOrder(nodeA), placeOrder(nodeB));
                }
            }
            // One layout node is an ancestor of the other: the ancestor comes first.
            return Integer.compare(pathA.size(), pathB.size());
        }
    };

    private static ArrayList<UiNode> pathFromRoot(UiNode layoutNode) {
        ArrayList<UiNode> path = new ArrayList<>();
        for (UiNode node = layoutNode; node != null; node = node.parent) {
            path.add(0, node);
        }
        return path;
    }

    private static int placeOrder(UiNode node) {
        return node.parent == null ? 0 : node.parent.children.indexOf(node);
    }
}
