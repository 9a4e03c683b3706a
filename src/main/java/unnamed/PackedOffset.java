/*
 * Wraps a packed long as a value type. Equality and hash depend only on that long, and toString
 * prints it as a pair of floats.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            if (this.packedValue == ((PackedOffset) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // x is packed in the high 32 bits, y in the low 32 bits; this value marks "unspecified"
        if (j != 9205357640488583168L) {
            // Each half is reinterpreted as float bits. Adding 0.0f turns -0.0 into 0.0, so a
            // negative zero prints like zero.
            return TextJoin.join("(", DpValue.format(Float.intBitsToFloat((int) (j >> 32)) + 0.0f), ", ",
                    DpValue.format(Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f), ")");
        }
        return "DpOffset.Unspecified";
    }
}
