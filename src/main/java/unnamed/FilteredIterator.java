/*
 * The iterator of a filtering sequence (an IterableAdapter whose first is the source sequence and
 * whose second is the predicate): the source's elements that pass the predicate.
 */
package unnamed;

import kotlin.sequences.Sequence;

public final class FilteredIterator extends FilterIterator {
    public FilteredIterator(IterableAdapter sequence) {
        super(((Sequence) sequence.first).iterator(), (DrawAction) sequence.second);
    }
}
