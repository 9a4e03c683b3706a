/*
 * Compose's Dp constructor as the code calls it: a dp value is the float itself.
 */
package unnamed;

public final class DensityUnits {
    private DensityUnits() {
    }

    public static float dp(float value) {
        return value;
    }
}
