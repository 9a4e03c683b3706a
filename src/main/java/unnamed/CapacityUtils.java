/*
 * Static sizing helper of Kotlin's standard library: the initial capacity of a hash map that is to
 * hold a given number of entries.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** Kotlin's mapCapacity: a capacity large enough for expectedSize entries at load factor 0.75. */
    public static final int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
