/*
 * An item ordered by its priority: KeyedComparator (kind 2) sorts items by ascending priority.
 */
package unnamed;

public final class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
