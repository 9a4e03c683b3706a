/*
 * Iterates over the elements of a source collection held by FilteringSequence that pass a predicate from the
 * same FilteringSequence, looking one element ahead.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringSequenceIterator implements Iterator, MapMarker {
    public Object g;
    public final FilteringSequence h;
    public final Iterator e;
    // -1: not computed yet, 0: exhausted, 1: g holds the next element
    public int f;

    public FilteringSequenceIterator(FilteringSequence h) {
        this.h = h;
        this.e = ((IterableAsSequence) h.b).a.iterator();
        f = -1;
    }

    /**
     * Advances the source until the predicate accepts an element and caches it in g. Rejected
     * elements are consumed and skipped.
     */
    public final void a() {
        while (e.hasNext()) {
            Object next = e.next();
            if ((Boolean) ((DrawAction) h.c).invoke(next)) {
                g = next;
                f = 1;
                return;
            }
        }
        f = 0;
    }

    @Override
    public final Object next() {
        if (f == -1) {
            a();
        }
        // Past the end, ThrowHelpers.p is called, and null is returned only if that call does not throw.
        if (f == 0) {
            ThrowHelpers.p();
            return null;
        }
        Object next = g;
        // g is cleared so the iterator no longer holds the returned element.
        g = null;
        f = -1;
        return next;
    }

    @Override
    public final boolean hasNext() {
        // Repeated calls do not advance the source, because f stays 1 until next hands out g.
        if (f == -1) {
            a();
        }
        return f == 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
