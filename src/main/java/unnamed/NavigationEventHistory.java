/*
 * Value holding a back stack, an optional current entry and an index, compared and hashed through
 * a merged list. getMergedHistory joins the back stack, the current entry when present, and
 * extraEntries, which is always empty here, building the list on first use and caching it in
 * cachedHistory. Two instances with the same index and merged list are equal even if their entries
 * were split differently between backStack and current.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List backStack;
    public final Bitmaps current;
    public final int currentIndex;
    public final List extraEntries;

    public ListAccumulator cachedHistory = null;

    public NavigationEventHistory(Bitmaps bitmap, List backStack, int currentIndex) {
        this.current = bitmap;
        this.backStack = backStack;
        this.extraEntries = EmptyLists.empty;
        this.currentIndex = currentIndex;
    }

    /**
     * Back stack [A, B] with current C gives [A, B, C]; a null current is left out, giving [A, B].
     */
    public final List getMergedHistory() {
        ListAccumulator history = this.cachedHistory;
        if (history == null) {
            ListAccumulator builder = KotlinUtils.newListBuilder();
            builder.addAll(this.backStack);
            Bitmaps bitmap = this.current;
            if (bitmap != null) {
                builder.add(bitmap);
            }
            builder.addAll(this.extraEntries);
            history = KotlinUtils.build(builder);
            this.cachedHistory = history;
        }
        return history;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NavigationEventHistory.class == obj.getClass()) {
                NavigationEventHistory object = (NavigationEventHistory) obj;
                return this.currentIndex == object.currentIndex && getMergedHistory().equals(object.getMergedHistory());
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return getMergedHistory().hashCode() + (currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    /**
     * Empty history: no current entry, an empty back stack, and index -1.
     */
    public NavigationEventHistory() {
        this(null, EmptyLists.empty, -1);
    }
}
