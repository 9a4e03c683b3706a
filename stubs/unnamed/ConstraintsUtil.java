/*
 * Stands in for Compose UI's TouchBoundsExpansion packing: four distances of up to 32767 px
 * (start, top, end, bottom) packed 15 bits apart into one long.
 */
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }

    /** The maximum width of packed constraints (Constraints.maxWidth), as a layout's scope reads it. */
    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
