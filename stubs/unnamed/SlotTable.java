/*
 * Stands in for the Compose runtime: a growable vector over an array (MutableVector). content
 * holds the elements in [0, size); observers is the same array under the name the derived-state
 * code reads it by (it holds the derived-state observers there), and it follows content whenever
 * the array grows.
 */
package unnamed;

import java.util.Arrays;

public final class SlotTable {
    public int size;
    public Object[] content;
    public Object[] observers;

    public SlotTable(int size, Object[] content) {
        this.size = size;
        this.content = content;
        this.observers = content;
    }

    public final void add(Object element) {
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
    }

    /** Inserts every element of other at index, shifting the elements from index on. */
    public final boolean addAll(int index, SlotTable other) {
        int count = other.size;
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        System.arraycopy(other.content, 0, content, index, count);
        size += count;
        return true;
    }

    /** Removes the first element equal to element; true when one was there. */
    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                size--;
                content[size] = null;
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            observers = content;
        }
    }
}
