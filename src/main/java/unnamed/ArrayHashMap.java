/*
 * A mutable map kept in two parallel arrays (Kotlin's MapBuilder role, the map behind buildMap):
 * keys[i] maps to values[i] for i below length, in insertion order. Lookups scan the keys,
 * comparing with equals; removing an entry shifts the later ones down. Its entry, key and value
 * views (MapCollectionView, MapValuesCollection) read and change these arrays directly. Once
 * isReadOnly is set, every change fails in ensureMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends AbstractMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    // The number of entries, held in keys[0..length) and values[0..length)
    public int length;
    public boolean isReadOnly;

    /** Throws UnsupportedOperationException when the map has been made read-only. */
    public final void ensureMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The position of the key, or -1 when absent. */
    public final int indexOfKey(Object key) {
        for (int i = 0; i < this.length; i++) {
            if (KotlinUtils.areEqual(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The position of the first entry holding the value, or -1 when there is none. */
    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (KotlinUtils.areEqual(this.values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the entry at the position, moving the later entries down by one. */
    public final void removeAt(int index) {
        int moved = this.length - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.length--;
        this.keys[this.length] = null;
        this.values[this.length] = null;
    }

    /** Whether every element is a Map.Entry whose key is present with an equal value. */
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !KotlinUtils.areEqual(this.values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.length == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values[index] : null;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        if (this.length == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.length * 2);
            this.values = Arrays.copyOf(this.values, this.length * 2);
        }
        this.keys[this.length] = key;
        this.values[this.length] = value;
        this.length++;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object old = this.values[index];
        removeAt(index);
        return old;
    }

    @Override
    public final void clear() {
        ensureMutable();
        Arrays.fill(this.keys, 0, this.length, null);
        Arrays.fill(this.values, 0, this.length, null);
        this.length = 0;
    }

    @Override
    public final Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public final Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }

    @Override
    public final Collection values() {
        return new MapValuesCollection(this);
    }
}
