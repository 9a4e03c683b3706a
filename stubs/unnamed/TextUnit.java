/*
 * Stands in for Compose UI unit helpers: reads a packed TextUnit. The unit type sits in the high
 * word (4294967296L is Sp, 8589934592L is Em) and the value's float bits in the low word.
 */
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    /** The unit type bits of a packed TextUnit. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The value of a packed TextUnit. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
