/*
 * The iterator of an int progression (Kotlin's IntProgressionIterator): hasMore is true while a
 * value remains; nextInt gives it unboxed, next boxed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks first, first + step, and so on up to last, ending by equality with finalElement rather
 * than by comparison, so last must be a value the steps reach from first; then no step runs past
 * it.
 */
public final class RangeIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int nextValue;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        // For an empty range nextValue starts at last, so the first nextInt meets finalElement
        // with hasMore false and throws; e.g. first 5, last 3, step 1.
        this.nextValue = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    public int nextInt() {
        int value = this.nextValue;
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            // The last value is still returned; only the call after it throws.
            this.hasMore = false;
        } else {
            this.nextValue += this.step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return Integer.valueOf(nextInt());
    }
}
