/*
 * Stands in for the Compose runtime's persistent hash map: an immutable map over a TrieNode root node
 * (e) holding f entries. Updates build new maps that share nothing mutable with this one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public abstract class PersistentHashMap extends AbstractMap {
    public final TrieNode e;
    public final int f;

    public PersistentHashMap(TrieNode root, int size) {
        this.e = root;
        this.f = size;
    }

    /** A builder seeded with this map's entries. */
    public abstract Object a();

    @Override
    public int size() {
        return f;
    }

    @Override
    public boolean containsKey(Object key) {
        return e.indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = e.indexOf(key);
        return index < 0 ? null : e.entries[index + 1];
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int index = e.indexOf(key);
        return index < 0 ? defaultValue : e.entries[index + 1];
    }

    @Override
    public Set entrySet() {
        final Object[] entries = e.entries;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < entries.length;
                    }

                    @Override
                    public Object next() {
                        Object key = entries[index];
                        Object value = entries[index + 1];
                        index += 2;
                        return new AbstractMap.SimpleImmutableEntry(key, value);
                    }
                };
            }

            @Override
            public int size() {
                return entries.length / 2;
            }
        };
    }
}
