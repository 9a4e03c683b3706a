/*
 * Kotlin's IntProgression (the ints from first to last by step), whose iterator is a StepIterator:
 * Kotlin's IntProgressionIterator with its hasNext state readable as a field, as the compass
 * tape's label loop reads it.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class StepRange extends IntProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new StepIterator(getFirst(), getLast(), getStep());
    }
}
