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

    /** value kept between min and max (Kotlin's Float.coerceIn). */
    public static final float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value kept between min and max (Kotlin's Float.coerceIn), under Kotlin's name. */
    public static final float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's start until end: the ints from start up to end - 1 (empty when end <= start). */
    public static final IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
