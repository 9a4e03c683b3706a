/*
 * Stands in for Compose UI's orderings of the semantics traversal (BidiOrdering), picked by kind.
 * leftToRight (LtrBoundsComparator) orders nodes by the left, top, bottom and right edges of their
 * bounds; rightToLeft (RtlBoundsComparator) by the right edge descending, then top and bottom
 * ascending, then the left edge descending. byTop orders the rows, (bounds, nodes) pairs, by the
 * top of their bounds.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    public static final SortOrder leftToRight = new SortOrder((byte) 0);
    public static final SortOrder rightToLeft = new SortOrder((byte) 1);
    public static final SortOrder byTop = new SortOrder((byte) 2);

    public final byte kind;

    public SortOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                RectValue a = ((TranslationState) first).bounds();
                RectValue b = ((TranslationState) second).bounds();
                int result = Float.compare(a.left, b.left);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(a.top, b.top);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(a.bottom, b.bottom);
                if (result != 0) {
                    return result;
                }
                return Float.compare(a.right, b.right);
            }
            case 1: {
                RectValue a = ((TranslationState) first).bounds();
                RectValue b = ((TranslationState) second).bounds();
                int result = Float.compare(b.right, a.right);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(a.top, b.top);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(a.bottom, b.bottom);
                if (result != 0) {
                    return result;
                }
                return Float.compare(b.left, a.left);
            }
            default:
                return Float.compare(((RectValue) ((Pair) first).first).top, ((RectValue) ((Pair) second).first).top);
        }
    }
}
