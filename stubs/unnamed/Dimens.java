/*
 * Stands in for Compose UI geometry: the Size value class. A size travels as one long, the width's
 * float bits in the high word and the height's in the low word; new Dimens(packed) boxes one.
 * 0x7fc000007fc00000 is Size.Unspecified.
 */
package unnamed;

public class Dimens {
    public final long packed;

    public Dimens(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Whether two packed sizes are equal (Size's equals on the packed values). */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** The smaller of width and height (Size.minDimension), by absolute value as Compose has it. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float minSide(long size) {
        return minDimension(size);
    }

    public static float b(long size) {
        return minDimension(size);
    }

    public boolean equals(Object other) {
        return other instanceof Dimens && ((Dimens) other).packed == this.packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        return this.packed == 0x7fc000007fc00000L ? "Size.Unspecified" : "Size(" + width(this.packed) + ", " + height(this.packed) + ")";
    }


    /** animateDpAsState(size): an icon size that animates to a new target over the default spring. */
    public static float iconSize(float size, ComposeContext composer, int changed) {
        return ((Number) FloatAnimations.animateFloat(size, null, "tamanhoIcone", composer).getValue()).floatValue();
    }
}
