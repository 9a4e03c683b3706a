/*
 * Something a SortComparator orders by its sortKey (a depth or a rank), ties broken by hash code.
 */
package unnamed;

public abstract class SortableItem {
    public int sortKey;
}
