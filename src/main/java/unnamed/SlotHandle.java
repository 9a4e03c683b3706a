/*
 * A handle to one group in a SlotStorage, usable only while the storage's version still matches
 * the count captured at creation. Iterating it yields the groups that follow it, up to the end
 * bound recorded in its own entry.
 */
package unnamed;

import java.util.Iterator;

public final class SlotHandle implements GroupView, Iterable, MapMarker {
    public final SlotStorage collection;
    public final int index;
    public final int expectedModCount;
    
    public SlotHandle(final SlotStorage collection, final int index, final int expectedModCount) {
        this.collection = collection;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof SlotHandle) {
            final SlotHandle slotHandle = (SlotHandle)o;
            if (slotHandle.index == this.index && slotHandle.expectedModCount == this.expectedModCount && slotHandle.collection == this.collection) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // expectedModCount is left out of the hash, which still agrees with equals because equal
        // handles share collection and index.
        return this.collection.hashCode() * 31 + this.index;
    }
    
    @Override
    public final Iterator iterator() {
        final SlotStorage collection = this.collection;
        if (collection.version != this.expectedModCount) {
            AnchorSearch.concurrentModification();
        }
        final int index = this.index;
        // Each group takes five ints in groups, so index 2 reads groups[13]; a stored value of 4
        // there starts the iterator at 3 with end bound 6.
        collection.checkGroup(index);
        // Iterates from the next group up to the end bound stored in this group's record.
        return new SlotIterator(collection, index + 1, collection.groups[index * 5 + 3] + index);
    }
}
