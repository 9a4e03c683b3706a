/*
 * Stands in for AndroidX palette's Filter: decides whether a colour, given as RGB and as HSL, may
 * become a swatch. DEFAULT is the palette's default filter: it refuses colours close to black
 * (lightness at most 0.05) or white (at least 0.95), and those near the red I line (hue 10 to 37
 * with saturation at most 0.82), the skin tones.
 */
package unnamed;

public interface SwatchFilter {
    SwatchFilter DEFAULT = (rgb, hsl) -> hsl[2] > 0.05f && hsl[2] < 0.95f
            && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    boolean isAllowed(int rgb, float[] hsl);
}
