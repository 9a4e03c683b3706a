/*
 * Entry set of a SmallSortedMap, in ascending key order: first the sorted list's entries, then the
 * overflow map's. Adding an entry puts it into the map; removing through the set or its iterator
 * removes it from the map, which must still be mutable. kind is 0, the ascending view.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntrySetView extends AbstractSet {
    public final SmallSortedMap map;
    public final int kind;

    public EntrySetView(SmallSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            // Index into the sorted list; past its end the overflow iterator takes over.
            int position = -1;
            boolean nextCalledBeforeRemove;
            Iterator overflow;

            Iterator overflow() {
                if (overflow == null) {
                    overflow = map.largeEntrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return position + 1 < map.small.size() || (!map.large.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                if (++position < map.small.size()) {
                    return map.small.get(position);
                }
                if (map.large.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                map.checkMutable();
                if (position < map.small.size()) {
                    map.removeAt(position--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public final boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            return false;
        }
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
