/*
 * Stands in for Compose runtime's MutableVector: a growable array with its size in a field. The
 * constructor takes the starting size and the backing array; add appends, growing the array to at
 * least double, and removeAt takes an element out and shifts the rest down.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVec {
    public Object[] content;
    public int size;

    public MutableVec(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    /** A vector holding the items of a collection, in its order. */
    public static MutableVec of(java.util.Collection<?> items) {
        Object[] content = items.toArray(new Object[Math.max(items.size(), 16)]);
        return new MutableVec(items.size(), content);
    }

    public final boolean add(Object element) {
        int newSize = this.size + 1;
        if (this.content.length < newSize) {
            this.content = Arrays.copyOf(this.content, Math.max(newSize, this.content.length * 2));
        }
        this.content[this.size] = element;
        this.size = newSize;
        return true;
    }

    public final Object removeAt(int index) {
        Object[] content = this.content;
        Object removed = content[index];
        int last = this.size - 1;
        if (index != last) {
            System.arraycopy(content, index + 1, content, index, last - index);
        }
        this.size = last;
        content[last] = null;
        return removed;
    }
}
