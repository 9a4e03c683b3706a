/*
 * Compose UI's Velocity, boxed: a velocity in pixels per second on both axes, packed in one long
 * (x in the high word, y in the low word, each a float's raw bits).
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Velocity.copy(x, y) with Compose's default-argument mask: bit 1 keeps the velocity's x, bit
     * 2 its y; the other parts take the given values.
     */
    public static long copy(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
    }

    /** Velocity.plus: the two velocities added axis by axis (the same arithmetic as OffsetMath's). */
    public static long plus(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    /** Velocity.minus: b taken from a axis by axis. */
    public static long minus(long a, long b) {
        return OffsetMath.minus(a, b);
    }
}
