/*
 * Static helpers on a packed text range (Compose's TextRange: start in the high word, end in the
 * low word): collapsed, min, max and reversed, under the names the callers use.
 */
package unnamed;

public final class TextUnitUtils {
    /** TextRange.Zero's start, which callers read before measuring a range. */
    public static final int unitFlag = 0;

    private TextUnitUtils() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isUnspecified(long range) {
        return start(range) == end(range);
    }

    /** TextRange.min: the smaller of start and end. */
    public static int low(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max: the larger of start and end. */
    public static int high(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.reversed: start after end. */
    public static boolean isRtl(long range) {
        return start(range) > end(range);
    }

    /** TextUnit.value: the number of a packed TextUnit (its low word). */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
