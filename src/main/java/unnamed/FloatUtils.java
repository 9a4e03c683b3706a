/*
 * Static number helpers the build merged under this name: Kotlin's Float.roundToInt, and the
 * packing of two ints into one long (the first in the high word, the second in the low word), as a
 * text range packs its start and end.
 */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Kotlin's roundToInt: the nearest int, ties up; NaN fails. */
    public static int toIntRound(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** first in the high 32 bits, second in the low 32 bits. */
    public static long packInts(int first, int second) {
        return (long) first << 32 | (second & 0xFFFFFFFFL);
    }
}
