/*
 * One entry of a SmallSortedMap's sorted list: a comparable key and a value. Setting the value
 * first asks the map whether it may still change. Equality and hashing follow Map.Entry's rules.
 */
package unnamed;

import java.util.Map;

/**
 * One entry of a SmallSortedMap's sorted list, holding a comparable key and a mutable value;
 * entries sort by key alone, while equality and hashing use both key and value, so two entries
 * with equal keys but different values compare as 0 yet are not equal.
 */
public final class PersistentMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public PersistentMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    /**
     * The entry's key must be Comparable, or the cast throws ClassCastException.
     */
    public PersistentMapEntry(SmallSortedMap map, Map.Entry entry) {
        this(map, (Comparable) entry.getKey(), entry.getValue());
    }

    public final Comparable comparableKey() {
        return key;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The map is asked first, so if checkMutable throws, the old value stays.
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public final int compareTo(Object other) {
        // Only another PersistentMapEntry can be compared; a null key throws NullPointerException.
        return key.compareTo(((PersistentMapEntry) other).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return KotlinUtils.areEqual(key, entry.getKey()) && KotlinUtils.areEqual(value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        // A null key or value counts as 0, so key hash 5 and value hash 3 give 5 ^ 3 = 6.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
