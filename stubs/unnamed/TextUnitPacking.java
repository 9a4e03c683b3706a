/*
 * Stands in for Compose UI unit helpers: packs a TextUnit from its unit type and value.
 */
package unnamed;

public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long r(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
