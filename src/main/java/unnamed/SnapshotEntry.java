/*
 * A map entry handed out during iteration. It copies the key and value of the iterator's previous
 * entry and writes updates back into the underlying CountingMap.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry, MutableEntryMarker {
    public final EntryIterator entryIterator;
    public final Object key;
    public Object value;

    public SnapshotEntry(EntryIterator entryIterator) {
        this.entryIterator = entryIterator;
        Map.Entry entry = entryIterator.previousEntry;
        // Calling getClass fails fast with NullPointerException if the iterator has no previous
        // entry.
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = entryIterator.previousEntry;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        EntryIterator entryIterator = this.entryIterator;
        CountingMap countingMap = entryIterator.map;
        // Writing through is only allowed while the map is unchanged since iteration began
        if (countingMap.currentRecord().modification != entryIterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // Returns the value cached at construction or at the last set, not a fresh read from the
        // map. The cache is updated only after the put returns.
        Object obj2 = this.value;
        Object key = getKey();
        countingMap.put(key, obj);
        this.value = obj;
        return obj2;
    }
}
