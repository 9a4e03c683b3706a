/*
 * Stands in for Compose UI text units: TextUnit's helpers. A TextUnit travels as one long: its
 * type in bits 32..39 (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) and the value's float
 * bits in the low word. 0x7fc00000 is TextUnit.Unspecified.
 */
package unnamed;

public final class TextUnits {
    public static final long UNIT_TYPE_SP = 0x100000000L;
    public static final long UNIT_TYPE_EM = 0x200000000L;
    public static final long UNSPECIFIED = 0x7fc00000L;

    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The unit's value, whatever its type. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long sp(int value) {
        return pack(UNIT_TYPE_SP, (float) value);
    }

    public static long sp(double value) {
        return pack(UNIT_TYPE_SP, (float) value);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    public static long intToSp(int value) {
        return sp(value);
    }

    public static long o(int value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static long spDouble(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack(UNIT_TYPE_EM, (float) value);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xff00000000L) == UNIT_TYPE_SP;
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xff00000000L) == UNIT_TYPE_EM;
    }

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }

    /** Throws unless the unit has a type (sp or em). */
    public static void requireSpecified(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
