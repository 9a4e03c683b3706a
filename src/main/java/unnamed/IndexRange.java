/*
 * Kotlin's IntRange as the callers read it: the ints from first to last inclusive, walked by an
 * IndexRangeIterator (empty when last is below first).
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    /** How many ints the range holds. */
    public final int size() {
        return isEmpty() ? 0 : this.last - this.first + 1;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(this.first, this.last);
    }
}
