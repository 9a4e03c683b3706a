/*
 * Live view of the values of an ArrayHashMap. Size, clear, contains and emptiness go straight to
 * the map, and iteration uses an ArrayHashMapIterator in mode 2. Removals change the backing map,
 * while adding always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractMutableCollection {
    public final ArrayHashMap map;

    public MapValuesCollection(ArrayHashMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int a() {
        // Size comes from the map's field length.
        return this.map.length;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ArrayHashMap arrayHashMap = this.map;
        arrayHashMap.getClass();
        return new ArrayHashMapIterator(arrayHashMap, (byte) 2);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayHashMap arrayHashMap = this.map;
        // map.ensureMutable() runs before any removal, here and in removeAll and retainAll.
        arrayHashMap.ensureMutable();
        // h yields a single entry index, so when several keys share the value, each call removes
        // only one entry.
        int h = arrayHashMap.indexOfValue(obj);
        if (h >= 0) {
            arrayHashMap.removeAt(h);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.retainAll(collection);
    }
}
