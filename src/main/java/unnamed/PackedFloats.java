/*
 * Reads back the float stored in the low or the high 32 bits of a packed long.
 */
package unnamed;

public abstract class PackedFloats {
    public static final float getLowFloat(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f;
    }

    public static final float getHighFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32)) + 0.0f;
    }
}
