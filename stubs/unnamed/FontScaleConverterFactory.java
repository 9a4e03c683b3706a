/*
 * Stands in for Compose UI's FontScaleConverterFactory. The stand-in keeps no non-linear tables:
 * a(fontScale) returns null, so callers scale linearly by the font scale.
 */
package unnamed;

public final class FontScaleConverterFactory {
    /** The font scales that non-linear tables would be kept for; none are kept here. */
    public static final float[] a = new float[0];

    private FontScaleConverterFactory() {
    }

    public static FontScaleConverter a(float fontScale) {
        return null;
    }
}
