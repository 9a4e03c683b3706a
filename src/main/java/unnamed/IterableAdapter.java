/*
 * An iterable whose kind decides how iterator() builds its iterator, using first as the source and
 * second as a predicate or comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableAdapter implements kotlin.sequences.Sequence {
    public final byte kind;
    public final Object first;
    public final Object second;

    public IterableAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                // Filters a read-only walk over first by the predicate held in second.
                return new FilterIterator(new SequenceIterator((IterableAdapter) obj2), (DrawAction) obj);
            case 1:
                return new FilteredIterator(this);
            case 2:
                return new SequenceIterator(this);
            case 3:
                IterableAdapter iterableAdapter = (IterableAdapter) obj2;
                ArrayList arrayList = new ArrayList();
                // Drains first into a new list and sorts it with the comparator in second, so each
                // iterator walks a sorted snapshot. The iterator of first must be a StateIterator.
                Iterator it = iterableAdapter.iterator();
                while (true) {
                    StateIterator stateIterator = (StateIterator) it;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    arrayList.add(stateIterator.next());
                }
                CollectionsUtil.sort(arrayList, (java.util.Comparator) obj);
                return arrayList.iterator();
            default:
                return new SequenceIterator(this);
        }
    }
}
