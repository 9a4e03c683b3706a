/*
 * Stands in for the Compose runtime: a snapshot-state map (mutableStateMapOf). Reading it while
 * composing subscribes the current scope; every write bumps the modification count of its record
 * and recomposes the readers. Iteration runs over a copy of the entries taken when it starts,
 * writing back through put and remove.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CountingMap extends AbstractMap {
    private final LinkedHashMap map = new LinkedHashMap();
    private final StateMapRecord record = new StateMapRecord();
    private final MutableStateHolder version = new MutableStateHolder(0, MutationPolicy.STRUCTURAL);

    /** The record holding the modification count, read by iterators. */
    public final StateMapRecord getModState() {
        return record;
    }

    public final StateMapRecord currentRecord() {
        return record;
    }

    private void read() {
        version.getValue();
    }

    private void wrote() {
        record.modCount++;
        record.modification = record.modCount;
        version.setValue(record.modCount);
    }

    @Override
    public final int size() {
        read();
        return map.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        read();
        return map.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        read();
        return map.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        boolean present = map.containsKey(key);
        Object previous = map.put(key, value);
        if (!present || previous != value) {
            wrote();
        }
        return previous;
    }

    @Override
    public final Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object previous = map.remove(key);
        wrote();
        return previous;
    }

    @Override
    public final void clear() {
        if (!map.isEmpty()) {
            map.clear();
            wrote();
        }
    }

    private Iterator snapshotIterator() {
        read();
        ArrayList entries = new ArrayList();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            entries.add(new AbstractMap.SimpleImmutableEntry(e.getKey(), e.getValue()));
        }
        return entries.iterator();
    }

    @Override
    public final Set entrySet() {
        return new View((byte) 0);
    }

    @Override
    public final Set keySet() {
        return new View((byte) 1);
    }

    /** Entries (0) or keys (1) of the map, iterated by EntryIterator. */
    private final class View extends AbstractSet {
        private final byte id;

        View(byte id) {
            this.id = id;
        }

        @Override
        public Iterator iterator() {
            return new EntryIterator(CountingMap.this, snapshotIterator(), id);
        }

        @Override
        public int size() {
            return CountingMap.this.size();
        }
    }
}
