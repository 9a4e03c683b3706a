/*
 * An int progression (Kotlin's IntProgression): first to last by step, both ends included; its
 * iterator is a RangeIterator whose hasMore the callers read directly.
 */
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(this.first, this.last, this.step);
    }
}
