/*
 * Static map helper of Kotlin's standard library: the value of a key that must be present.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** The key's value; throws NoSuchElementException when the map has no such key. */
    public static final Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
