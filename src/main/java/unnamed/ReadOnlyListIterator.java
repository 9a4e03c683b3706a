/*
 * List iterator over a ReadOnlyList, starting at a given position (0 to size inclusive). It walks
 * both ways by position; add and set are not supported.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list);
        int size = list.size();
        // The upper bound is inclusive: with index equal to size the iterator starts past the last
        // element, so hasNext is false and previous returns the last one. An empty list accepts
        // only 0.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The index is moved back before the read, so next followed by previous returns the same
        // element: from index 2, next reads 2 and leaves 3, then previous moves back to 2 and
        // reads 2 again.
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this is -1, which is the ListIterator result at the start of the list.
        return this.index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
