/*
 * Stands in for AndroidX palette's Target: what a palette looks for in a swatch. Each target has
 * a minimum, ideal and maximum saturation and lightness (entries 0, 1 and 2 of saturationTargets
 * and lightnessTargets) and the weights given to saturation, lightness and population when
 * swatches are scored (entries 0, 1 and 2 of weights, normalised in place by the palette). The six
 * targets are the palette's own: light, normal and dark, each vibrant and muted.
 */
package unnamed;

public final class SwatchTarget {
    public static final SwatchTarget lightVibrant = new SwatchTarget(0.35f, 1.0f, 1.0f, 0.55f, 0.74f, 1.0f);
    public static final SwatchTarget vibrant = new SwatchTarget(0.35f, 1.0f, 1.0f, 0.3f, 0.5f, 0.7f);
    public static final SwatchTarget darkVibrant = new SwatchTarget(0.35f, 1.0f, 1.0f, 0.0f, 0.26f, 0.45f);
    public static final SwatchTarget lightMuted = new SwatchTarget(0.0f, 0.3f, 0.4f, 0.55f, 0.74f, 1.0f);
    public static final SwatchTarget muted = new SwatchTarget(0.0f, 0.3f, 0.4f, 0.3f, 0.5f, 0.7f);
    public static final SwatchTarget darkMuted = new SwatchTarget(0.0f, 0.3f, 0.4f, 0.0f, 0.26f, 0.45f);

    public final float[] saturationTargets;
    public final float[] lightnessTargets;
    public final float[] weights;

    private SwatchTarget(float minSaturation, float targetSaturation, float maxSaturation, float minLightness, float targetLightness, float maxLightness) {
        this.saturationTargets = new float[]{minSaturation, targetSaturation, maxSaturation};
        this.lightnessTargets = new float[]{minLightness, targetLightness, maxLightness};
        this.weights = new float[]{0.24f, 0.52f, 0.24f};
    }
}
