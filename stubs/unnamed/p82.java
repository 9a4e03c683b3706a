/*
 * Stands in for Compose UI unit helpers: packs a TextUnit from its unit type and value.
 */
package unnamed;

public final class p82 {
    private p82() {
    }

    public static long r(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
