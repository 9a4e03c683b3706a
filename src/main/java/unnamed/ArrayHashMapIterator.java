/*
 * Iterator over an ArrayHashMap in insertion order, by mode: 0 yields the entries (as read-only
 * Map.Entry snapshots), 1 the keys, 2 the values. remove deletes the entry last returned from the
 * map and steps back so the following entry is not skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayHashMapIterator implements Iterator {
    public final ArrayHashMap map;
    public final byte mode;
    // The position next() reads
    public int index;
    // The position next() last read, or -1 when there is none to remove
    public int lastIndex = -1;

    public ArrayHashMapIterator(ArrayHashMap map, byte mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        this.lastIndex = i;
        switch (this.mode) {
            case 0:
                return new ReadOnlyEntry(this.map.keys[i], this.map.values[i], (byte) 0);
            case 1:
                return this.map.keys[i];
            default:
                return this.map.values[i];
        }
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.ensureMutable();
        this.map.removeAt(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }
}
