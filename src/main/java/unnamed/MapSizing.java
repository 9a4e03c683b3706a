/*
 * Kotlin's mapCapacity: the HashMap capacity that holds the given number of entries without
 * rehashing, handed on to the standard library's.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static final int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
