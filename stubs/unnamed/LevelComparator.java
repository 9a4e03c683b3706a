/*
 * Stands in for Compose UI's tie-breaks of the semantics traversal orderings (BidiOrdering's
 * comparators), picked by kind. Kind 0 orders by comparator, then equal nodes by their layout
 * nodes' z-index and place order (LayoutNode.ZComparator, KeyedComparator kind 4); kind 1 orders
 * by comparator, then equal nodes by their ids.
 */
package unnamed;

import java.util.Comparator;

public final class LevelComparator implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public LevelComparator(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.comparator.compare(first, second);
        if (result != 0) {
            return result;
        }
        TranslationState a = (TranslationState) first;
        TranslationState b = (TranslationState) second;
        if (this.kind == 0) {
            return new KeyedComparator((byte) 4).compare(a.layoutNode, b.layoutNode);
        }
        return KotlinUtils.compareValues(a.id, b.id);
    }
}
