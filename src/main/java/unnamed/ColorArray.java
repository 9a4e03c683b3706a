/*
 * A run of items kept in an array, of which the first count are in use. ArrayIterator (kind 3)
 * walks the items in use from the first to the last.
 */
package unnamed;

public final class ColorArray {
    public final Object[] items;
    public int count;

    public ColorArray(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }
}
