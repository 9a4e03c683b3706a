/*
 * Kotlin's range helpers (kotlin.ranges), handed on to the standard library: clampInt is
 * Int.coerceIn(min, max).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static final int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
    /** value kept between min and max (Kotlin's coerceIn). */
    public static final int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
