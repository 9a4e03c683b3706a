/*
 * Kotlin's Map.toMap(): a read-only copy of a map, in its order, so the original can change while
 * the copy is walked.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static final Map view(Map map) {
        return MapsKt.toMap(map);
    }
}
