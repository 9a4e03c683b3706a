/*
 * The standard illuminant colour conversions meet at (Compose's Illuminant): D50, and reference,
 * its XYZ.
 */
package unnamed;

public final class WhitePoints {
    public static final WhitePointValue D50 = new WhitePointValue(0.3457f, 0.3585f);
    public static final float[] reference = {0.964212f, 1.0f, 0.825188f};

    private WhitePoints() {
    }
}
