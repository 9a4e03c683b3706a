/*
 * A mutable hash map from keys to values (Compose's MutableScatterMap): m puts
 * a value under a key, g gives the value under a key, null when there is none.
 */
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap {
    private final HashMap<Object, Object> map;

    public MutableScatterMap(int initialCapacity) {
        this.map = new HashMap<>(initialCapacity);
    }

    public final void m(Object key, Object value) {
        this.map.put(key, value);
    }

    public final Object g(Object key) {
        return this.map.get(key);
    }
}
