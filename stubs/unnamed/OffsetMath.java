/*
 * Stands in for Compose UI geometry: the Offset value class. An offset travels as one long, x's
 * float bits in the high word and y's in the low word; new OffsetMath(packed) boxes one. The
 * statics are Offset's operators on packed offsets. 0x7fc000007fc00000 is Offset.Unspecified.
 */
package unnamed;

public class OffsetMath {
    public final long packed;

    public OffsetMath(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long addOffset(long a, long b) {
        return plus(a, b);
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    public static long shift(long a, long b) {
        return minus(a, b);
    }

    public static long e(long a, long b) {
        return minus(a, b);
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long scaleOffset(long offset, float factor) {
        return times(offset, factor);
    }

    /**
     * Offset.copy with Compose's default-argument mask: bit 1 keeps x (value is the new y), else
     * value is the new x and y is kept.
     */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Offset.toString: both coordinates to one decimal, or Offset.Unspecified. */
    public static String formatOffset(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }

    public boolean equals(Object other) {
        return other instanceof OffsetMath && ((OffsetMath) other).packed == this.packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        return formatOffset(this.packed);
    }
}
