/*
 * A live Set view over an ArrayHashMap that backs either its entries (kind 0) or its keys (any
 * other kind). Reads go straight to the map's length, indexOfKey and values array, so the view
 * keeps no copy of its own and always reflects the map. Removals first call the map's
 * ensureMutable and then remove by index through removeAt, while additions are rejected for both
 * kinds. Iteration is handed to ArrayHashMapIterator, with mode byte 0 for entries and 1 for keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSetBase {
    /**
     * Selects the view: 0 makes every member a Map.Entry, and any other value makes the members
     * the map's keys.
     */
    public final byte kind;
    public final ArrayHashMap map;

    public MapCollectionView(ArrayHashMap arrayHashMap, byte b) {
        super(0);
        this.kind = b;
        this.map = arrayHashMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // The argument is cast and null-checked before the rejection, so a non-entry fails
                // with ClassCastException and null fails with NullPointerException rather than
                // UnsupportedOperationException.
                Map.Entry mapEntry = (Map.Entry) obj;
                mapEntry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.kind;
        // The null check runs before the switch, so a null collection raises NullPointerException
        // for both kinds.
        collection.getClass();
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing the view clears the backing map itself.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        byte b = this.kind;
        ArrayHashMap arrayHashMap = this.map;
        switch (b) {
            case 0:
                // An entry counts only when its key is present and the value stored at that index
                // matches under CollectionUtils.valuesEqual. For a map {a=1}, the entry a=2 finds
                // index 0 but fails the value test, so the result is false.
                boolean z2 = obj instanceof Map.Entry;
                if (z2) {
                    Map.Entry mapEntry = (Map.Entry) obj;
                    arrayHashMap.getClass();
                    int index = arrayHashMap.indexOfKey(mapEntry.getKey());
                    z = false;
                    if (index >= 0) {
                        Object[] objArr = arrayHashMap.values;
                        objArr.getClass();
                        z = CollectionUtils.valuesEqual(objArr[index], mapEntry.getValue());
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                // The key view is a plain key lookup on the map.
                return arrayHashMap.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte b = this.kind;
        switch (b) {
            case 0:
                collection.getClass();
                // For entries, the bulk check is delegated to the map's own containsAllEntries.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        ArrayHashMap arrayHashMap = this.map;
        switch (b) {
            case 0:
                arrayHashMap.getClass();
                // The iterator mode mirrors kind: 0 yields entries and 1 yields keys.
                return new ArrayHashMapIterator(arrayHashMap, (byte) 0);
            default:
                arrayHashMap.getClass();
                return new ArrayHashMapIterator(arrayHashMap, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        boolean z = true;
        ArrayHashMap arrayHashMap = this.map;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry mapEntry = (Map.Entry) obj;
                    arrayHashMap.getClass();
                    // ensureMutable runs before the lookup, so it is called even when nothing
                    // matches and nothing is removed.
                    arrayHashMap.ensureMutable();
                    int index = arrayHashMap.indexOfKey(mapEntry.getKey());
                    if (index >= 0) {
                        Object[] objArr = arrayHashMap.values;
                        objArr.getClass();
                        // Removal needs both the key and the value to match; a matching key with a
                        // different value leaves the map unchanged and returns false.
                        if (CollectionUtils.valuesEqual(objArr[index], mapEntry.getValue())) {
                            arrayHashMap.removeAt(index);
                            return z;
                        }
                    }
                }
                return false;
            default:
                arrayHashMap.ensureMutable();
                // A negative index means the key is absent, so the result is false; otherwise the
                // slot is removed and true is returned.
                int index2 = arrayHashMap.indexOfKey(obj);
                if (index2 < 0) {
                    z = false;
                } else {
                    arrayHashMap.removeAt(index2);
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        ArrayHashMap arrayHashMap = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                // The map is made mutable before the base class performs the bulk removal.
                arrayHashMap.ensureMutable();
                return super.removeAll(collection);
            default:
                arrayHashMap.ensureMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        ArrayHashMap arrayHashMap = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                // As in removeAll, the map is made mutable before the base class does the work.
                arrayHashMap.ensureMutable();
                return super.retainAll(collection);
            default:
                arrayHashMap.ensureMutable();
                return super.retainAll(collection);
        }
    }
}
