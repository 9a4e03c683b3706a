/*
 * Kotlin's IntProgressionIterator for a step of one, as the callers read it: hasMore says whether
 * nextInt has another int to give, from first up to last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    public final int nextInt() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        if (value == this.last) {
            this.hasMore = false;
        } else {
            this.next = value + 1;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
