/*
 * The iterator of a transforming sequence (an IterableAdapter whose first is the source sequence
 * and whose second is the transform, a DrawAction): each source element passed through the
 * transform (Kotlin's Sequence.map).
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator, MapMarker {
    public final Iterator source;
    public final DrawAction transform;

    public SequenceIterator(IterableAdapter sequence) {
        this.source = ((Sequence) sequence.first).iterator();
        this.transform = (DrawAction) sequence.second;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform.invoke(this.source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
