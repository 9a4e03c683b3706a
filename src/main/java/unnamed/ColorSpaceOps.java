/*
 * TextUnit.type: the unit type bits of a packed text unit (0 unspecified, 1L << 32 sp, 2L << 32
 * em, see TextUnits), as a TextUnitType value.
 */
package unnamed;

public final class ColorSpaceOps {
    private ColorSpaceOps() {
    }

    public static long space(long textUnit) {
        return textUnit & 0xFF00000000L;
    }
}
