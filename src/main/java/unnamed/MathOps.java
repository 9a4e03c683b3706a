/*
 * Static numeric helpers of Kotlin's ranges: until (the half-open int range), clampInt and
 * clampFloat (coerceIn).
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathOps {
    private MathOps() {
    }

    /** from until to: from..to-1, empty when to <= from. */
    public static final IntRangeValue until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntRangeValue(range.getFirst(), range.getLast());
    }

    public static final int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The surface colour of a colour scheme, the colour the previews' panels mix from. */
    public static final long surfaceColorOf(PatternParams colors) {
        return colors.surface;
    }
}
