/*
 * Wraps a map and exposes it through the Map interface for reading only. Lookups, size, views,
 * equality and hashing all pass through to content, and every method that would change the map
 * throws UnsupportedOperationException. Key lookups accept only String keys and value lookups only
 * ReadOnlyValue values; anything else gets false or null without content being consulted. Because
 * the class itself extends ReadOnlyValue, one such map can be held as a value inside another.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyStringMap extends ReadOnlyValue implements Map, MapMarker {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    /**
     * The constructor stores the caller's map without copying it, so later changes made through
     * the caller's reference show through this wrapper.
     */
    public final Map content;

    public ReadOnlyStringMap(Map content) {
        super();
        this.content = content;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object o, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object o, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object o, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key, including null since instanceof fails on null, returns false here
        // instead of being handed to content.
        if (!(key instanceof String)) {
            return false;
        }
        return content.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Same filtering as containsKey: only ReadOnlyValue instances are looked up, and null
        // gives false.
        if (!(value instanceof ReadOnlyValue)) {
            return false;
        }
        return content.containsValue((ReadOnlyValue) value);
    }

    @Override
    public final Set entrySet() {
        // This returns content's own entry view, as keySet and values do, so whether a view allows
        // removal depends on the map that was passed in.
        return content.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is judged on the wrapped map alone: o is compared with content through
        // KotlinUtils.areEqual, and hashCode below returns content's hash to match.
        return KotlinUtils.areEqual(content, o);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // A non-String key and a missing key both give null, so callers can't tell them apart; the
        // cast throws ClassCastException if a stored value is not a ReadOnlyValue.
        return (ReadOnlyValue) content.get((String) key);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public final Set keySet() {
        return content.keySet();
    }

    @Override
    public final Object merge(Object o, Object o2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object o, Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object o, Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object o, Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return content.size();
    }

    @Override
    public final String toString() {
        // Entries are separated by "," and wrapped in "{" and "}", with each entry rendered by an
        // EntryFormatter.
        return ListUtil.joinToString((Iterable) content.entrySet(), ",", "{", "}", new EntryFormatter((byte) 11), 24);
    }

    @Override
    public final Collection values() {
        return content.values();
    }

    @Override
    public final boolean remove(Object o, Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object o, Object o2, Object o3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
