/*
 * Wraps one long that packs a pointer event: bit 0 is a flag, a 31-bit id sits above it, and the
 * high word holds a position as two 16-bit shorts. pack builds the long from an id and a position
 * given as two float bit patterns. unpackPosition and unpackId read those parts back, and equality
 * and hashing go by the packed long alone.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final IndirectPointerEventData of(long packedValue) {
        return new IndirectPointerEventData(packedValue);
    }

    // bit 0: flag, bits 1-31: id, high 32 bits: x and y as shorts
    public static long pack(long id, long position) {
        // Each coordinate is cut from float to int and then to short, which drops the fraction and
        // wraps values outside the short range; the id keeps only its low 31 bits. Example: id 5
        // at (3.7, -2.0) gives low bits 11 and high word 0x0003FFFE.
        return 1L | (id & 0x7fffffffL) << 1 | (long) ((short) (int) Float.intBitsToFloat((int) (position >> 32)) << 16
                | (short) (int) Float.intBitsToFloat((int) (position & 0xffffffffL)) & 0xffff) << 32;
    }

    /**
     * pack always sets this bit, so every value built by pack tests true.
     */
    public static final boolean isIndirect(long packedValue) {
        return (packedValue & 1L) != 0L;
    }

    public static final long unpackPosition(long packedValue) {
        int i = (int) (packedValue >>> 32);
        // The shorts are sign-extended back to floats, so the example above unpacks to (3.0,
        // -2.0).
        return (long) Float.floatToRawIntBits((short) (i >>> 16)) << 32
                | Float.floatToRawIntBits((short) (i & 0xffff)) & 0xffffffffL;
    }

    public static final long unpackId(long packedValue) {
        return packedValue >> 1 & 0x7fffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerEventData) {
            long otherValue = ((IndirectPointerEventData) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
