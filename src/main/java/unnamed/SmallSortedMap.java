/*
 * A sorted map that keeps up to 16 entries in a sorted list and moves the rest to a TreeMap.
 * insert and removeAt keep the list holding the lowest keys: a full list evicts its last entry
 * into the tree, and removing from the list pulls the tree's first entry back in. Lookups
 * binary-search the list and fall back to the tree. Both stores start as shared empty collections
 * and are replaced by mutable ones on first write, and every mutator first calls checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Sorted list of PersistentMapEntry objects, at most 16 long; starts as
     * Collections.emptyList() until the first insert.
     */
    public List small;
    /**
     * Overflow entries, all with keys above those in small; a TreeMap once anything has
     * overflowed, otherwise an empty map.
     */
    public Map large;
    /**
     * Descending view of the same TreeMap as large, set together with it in ensureLargeMap.
     */
    public Map descending;
    /**
     * When set, checkMutable makes every mutating method throw; reads are unaffected.
     */
    public boolean immutable;
    /**
     * Entry set view built on first request and then reused.
     */
    public volatile EntrySetView entrySetView;

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Indexes only the sorted list, not the overflow map.
     */
    public final Map.Entry getEntry(int index) {
        return (Map.Entry) small.get(index);
    }

    /**
     * Removes the list entry at index and, if the tree holds anything, moves its lowest entry to
     * the end of the list, which keeps the list full and below the tree.
     */
    public final Object removeAt(int index) {
        checkMutable();
        Object value = ((PersistentMapEntry) small.remove(index)).getValue();
        if (!large.isEmpty()) {
            Iterator iter = ensureLargeMap().entrySet().iterator();
            small.add(new PersistentMapEntry(this, (Map.Entry) iter.next()));
            iter.remove();
        }
        return value;
    }

    public final Object insert(Comparable key, Object value) {
        checkMutable();
        // A non-negative result means the key already exists, so only its value is replaced and
        // the old value returned.
        int idx = binarySearch(key);
        if (idx >= 0) {
            return ((PersistentMapEntry) small.get(idx)).setValue(value);
        }
        checkMutable();
        // Swaps the immutable empty list from create for a mutable one sized for the 16-entry
        // limit.
        if (small.isEmpty() && !(small instanceof ArrayList)) {
            small = new ArrayList(16);
        }
        // Decodes the insertion point; for example a search result of -4 gives position 3.
        int insertAt = -(idx + 1);
        // The key sorts after all 16 list entries, so it belongs in the tree.
        if (insertAt >= 16) {
            return ensureLargeMap().put(key, value);
        }
        // The list is full, so its largest entry moves to the tree to make room and the limit of
        // 16 holds.
        if (small.size() == 16) {
            PersistentMapEntry evicted = (PersistentMapEntry) small.remove(15);
            ensureLargeMap().put(evicted.comparableKey(), evicted.getValue());
        }
        small.add(insertAt, new PersistentMapEntry(this, key, value));
        return null;
    }

    /**
     * Returns the key's index in small, or -(insertion point + 1) when absent. Example with keys
     * 2, 5, 9: key 5 gives 1, key 4 gives -2, key 12 gives -4.
     */
    public final int binarySearch(Comparable key) {
        int lo = 0;
        int hi = small.size() - 1;
        int cmp;
        if (hi >= 0) {
            // Checking the last entry first makes appending a new largest key cost one comparison.
            cmp = key.compareTo(
                    ((PersistentMapEntry) small.get(hi)).comparableKey()
            );
            if (cmp > 0) {
                return -(hi + 1 + 1);
            }
            if (cmp == 0) {
                return hi;
            }
        }

        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            cmp = key.compareTo(
                    ((PersistentMapEntry) small.get(mid)).comparableKey()
            );
            if (cmp < 0) {
                hi = mid - 1;
            } else if (cmp > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!small.isEmpty()) {
            small.clear();
        }
        if (!large.isEmpty()) {
            large.clear();
        }
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int idx = binarySearch(comparableKey);
        if (idx >= 0) {
            return ((PersistentMapEntry) small.get(idx)).getValue();
        }
        // Keys absent from the list may still be in the overflow map.
        return large.get(comparableKey);
    }

    @Override
    public final Object put(Object key, Object value) {
        Comparable comparableKey = (Comparable) key;
        return insert(comparableKey, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;
        int idx = binarySearch(comparableKey);
        if (idx >= 0) {
            return removeAt(idx);
        }
        // Nothing is removed from the tree when it is empty, which avoids calling remove on the
        // shared empty map.
        return large.isEmpty() ? null : large.remove(comparableKey);
    }

    @Override
    public final int size() {
        // Total of both stores; neither holds duplicates of the other's keys.
        return small.size() + large.size();
    }

    @Override
    public final Set entrySet() {
        // Lazily created; two threads may each create a view, the volatile field just publishes
        // whichever wins.
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 0);
        }
        return entrySetView;
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        if (binarySearch(comparableKey) >= 0) {
            return true;
        }
        return large.containsKey(comparableKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap other = (SmallSortedMap) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // With equal list sizes the lists are compared entry by entry in order, otherwise the
        // comparison falls back to the entry sets.
        int smallSize = small.size();
        if (smallSize != other.small.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < smallSize; i++) {
            if (!getEntry(i).equals(other.getEntry(i))) {
                return false;
            }
        }
        // Only when overflow entries exist do the trees need comparing.
        if (smallSize != size) {
            return large.equals(other.large);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the list entries' hash codes and adds the tree's hash code only when it has
        // entries.
        int hash = 0;
        int smallSize = small.size();
        for (int i = 0; i < smallSize; i++) {
            hash += ((PersistentMapEntry) small.get(i)).hashCode();
        }
        if (large.size() <= 0) {
            return hash;
        }
        return hash + large.hashCode();
    }

    /**
     * Starts immutable-collection backed so an unused map allocates no list or tree.
     */
    public static SmallSortedMap create() {
        SmallSortedMap map = new SmallSortedMap();
        map.small = Collections.emptyList();
        Map empty = Collections.emptyMap();
        map.large = empty;
        map.descending = empty;
        return map;
    }

    public final SortedMap ensureLargeMap() {
        checkMutable();
        // First overflow replaces the shared empty map with a TreeMap and captures its descending
        // view.
        if (large.isEmpty() && !(large instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            large = treeMap;
            descending = treeMap.descendingMap();
        }
        return (SortedMap) large;
    }

    public final Set largeEntrySet() {
        // Returns the shared empty set instead of touching the empty map's entry set.
        return (Set) (large.isEmpty()
                ? Collections.emptySet()
                : large.entrySet());
    }
}
