/*
 * Kotlin's empty map (emptyMap()), handed on to the standard library's.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }

    /** The same empty map, under the name the animated content's measure policy reads. */
    public static final Map instance = INSTANCE;
}
