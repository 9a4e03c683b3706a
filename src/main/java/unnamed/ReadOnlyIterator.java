/*
 * Forward iterator over a ReadOnlyList by position: index is the position next() reads, and each
 * element is fetched with get. remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, MapMarker {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return this.list.get(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
