/*
 * Holds preference entries in insertion order and allows changes until a shared flag marks them as
 * handed back; after that every write fails. Reads go through asMap, which returns an unmodifiable
 * copy, and writes go through putValue. Both copy byte arrays, so callers of these methods do not
 * share arrays with the map. Equality and hashing compare values by content, byte arrays included.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap entries;
    /**
     * When its mutated flag is set, checkMutable throws. The constructor's isMutable argument is
     * passed to it.
     */
    public final PathBuilder guard;

    public MutablePreferences(LinkedHashMap prefs, boolean isMutable) {
        this.entries = prefs;
        this.guard = new PathBuilder(isMutable);
    }

    public final Map asMap() {
        Iterable entrySet = (Iterable) entries.entrySet();
        // Sizes the copy for the entry count with at least 16 buckets.
        int capacity = CapacityUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(entrySet, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap result = new LinkedHashMap(capacity);
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            EntryPair pair;
            // Byte arrays are copied so callers cannot mutate the stored value
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new EntryPair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new EntryPair(entry.getKey(), entry.getValue());
            }
            result.put(pair.first, pair.second);
        }

        Map unmodifiable = Collections.unmodifiableMap(result);
        return unmodifiable;
    }

    /**
     * Called before every write, and throws an illegal-state error once the guard's flag is true.
     */
    public final void checkMutable() {
        if (((AtomicBoolean) guard.mutated).get()) {
            ErrorReporter.illegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void putValue(PreferenceKey key, Object value) {
        key.getClass();
        checkMutable();
        Map map = this.entries;
        // A null value removes the key instead of storing null.
        if (value == null) {
            checkMutable();
            map.remove(key);
        } else {
            Set set;
            if (value instanceof Set) {
                // Sets are passed through toSet and wrapped as unmodifiable, so the stored set
                // cannot be changed through the map.
                set = Collections.unmodifiableSet(ListUtil.toSet((Iterable) value));
                map.put(key, set);
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                map.put(key, Arrays.copyOf(bytes, bytes.length));
            } else {
                map.put(key, value);
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutablePreferences) {
            LinkedHashMap otherEntries = ((MutablePreferences) other).entries;
            LinkedHashMap ownEntries = entries;
            // The same map instance is always equal to itself. Otherwise the sizes must match, and
            // every key of the other map must map here to a non-null value that is equal to its
            // own.
            if (otherEntries != ownEntries) {
                if (otherEntries.size() != ownEntries.size()) {
                    return false;
                }

                if (!otherEntries.isEmpty()) {
                    Iterator iterator = otherEntries.entrySet().iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }

                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object ownValue = ownEntries.get(entry.getKey());
                        if (ownValue != null) {
                            Object value = entry.getValue();
                            boolean matches;
                            // Byte arrays compare by content, so {k: [1,2]} equals {k: [1,2]} held
                            // in a different array. An array compared with a non-array is unequal.
                            if (!(value instanceof byte[])) {
                                matches = CollectionUtils.areEqual(value, ownValue);
                            } else if (ownValue instanceof byte[]) {
                                matches = Arrays.equals((byte[]) value, (byte[]) ownValue);
                            } else {
                                matches = false;
                            }

                            if (matches) {
                                continue;
                            }
                        }
                        return false;
                    } while (true);
                }
            }

            // Reached when both share one map or both maps are empty.
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Adds up only the value hashes, with byte arrays hashed by content. Maps that are equal
        // under equals therefore get equal hashes, while keys and order play no part.
        Set entrySet = entries.entrySet();
        int result = 0;
        Iterator iterator = entrySet.iterator();

        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            result += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        Set entrySet = entries.entrySet();
        // Lists the entries one per line, separated by commas, between an opening "{" line and a
        // closing "}" line.
        String text = ListUtil.joinToString(entrySet, ",\n", "{\n", "\n}", new EntryFormatter((byte) 6), 24);
        return text;
    }

    /**
     * Starts from an empty insertion-ordered map.
     */
    public MutablePreferences(boolean isMutable) {
        this(new LinkedHashMap(), isMutable);
    }
}
