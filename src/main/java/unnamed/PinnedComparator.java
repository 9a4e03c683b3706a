/*
 * The app picker's "Mais usados" order (kind 1): apps whose id is in the sort spec's pinned list
 * come first, in that list's order; the others follow, keeping their order (the sort is stable
 * and gives them all the same rank).
 */
package unnamed;

import java.util.Comparator;

public final class PinnedComparator implements Comparator {
    public final SortSpec sort;
    public final byte kind;

    public PinnedComparator(SortSpec sort, byte kind) {
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(rank((AppEntry) first), rank((AppEntry) second));
    }

    private int rank(AppEntry app) {
        int index = this.sort.pinned.indexOf(app.id());
        return index >= 0 ? index : Integer.MAX_VALUE;
    }
}
