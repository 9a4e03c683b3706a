/*
 * Iterates over a CountingMap and yields entries, keys or values according to id (0, 1, anything
 * else). It stays one step ahead on the backing iterator: nextEntry is the element still to be
 * returned, and previousEntry is the last one returned, which remove() deletes through the map.
 * remove() compares the map's modCount with the count taken at construction or at the last
 * removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, MapMarker {
    public final byte id;
    public final CountingMap map;
    public final Iterator iterator;
    public int expectedModCount;

    public Map.Entry previousEntry;
    public Map.Entry nextEntry;

    public EntryIterator(CountingMap map, Iterator iterator, byte b) {
        this.id = b;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getModState().modCount;
        // Prefetching here means nextEntry already holds the first element when hasNext is first
        // called.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator iterator = this.iterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.id;
        switch (b) {
            case 0:
                // Entry mode advances first, so the entry being returned is already in
                // previousEntry when the SnapshotEntry is built from this iterator.
                advance();
                Map.Entry entry = this.previousEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                return new SnapshotEntry(this);
            case 1:
                // Key and value modes read nextEntry before advancing. When nothing is left they
                // throw IllegalStateException.
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getKey();
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry3.getValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        CountingMap countingMap = this.map;
        if (countingMap.getModState().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        countingMap.remove(entry.getKey());
        // Clearing previousEntry makes a second remove() without a next() throw. Re-reading
        // modCount stops this iterator's own removal from failing the check later.
        this.previousEntry = null;
        this.expectedModCount = countingMap.getModState().modCount;
    }
}
