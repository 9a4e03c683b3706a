/*
 * Stands in for Compose UI geometry's Offset.coerceIn(Rect): a position (packed floats, x in the
 * high word) moved into a rectangle, each coordinate clamped between the rectangle's edges.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long coerceInRect(long offset, RectValue rect) {
        float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), rect.left, rect.right);
        float y = RangesKt.coerceIn(Float.intBitsToFloat((int) offset), rect.top, rect.bottom);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
