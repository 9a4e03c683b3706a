/*
 * Static helpers the build merged under this name: Compose foundation's arrangements (START,
 * TOP, CENTER; see Arrangements), size modifiers and the rectangle shape.
 */
package unnamed;

public final class UiKit {
    public static final Arrangements START = Arrangements.START;
    public static final Arrangements TOP = Arrangements.START;
    public static final Arrangements CENTER = Arrangements.CENTER;
    public static final RectShape rectShape = RectShape.INSTANCE;

    private UiKit() {
    }

    /** Modifier.size (square). */
    public static ComposeModifier squareSize(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static ComposeModifier sized(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** rememberComposableLambda(key, tracked = true, block) (see RowContent.composableLambda). */
    public static RowContent rememberContent(int key, Object block, ComposeContext composer) {
        return RowContent.composableLambda(composer, key, true, block);
    }

    /** Modifier.aspectRatio. */
    public static ComposeModifier aspectRatio(ComposeModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /**
     * Compose's lerp(Color, Color, fraction): both colours go to Oklab, lightness, a, b and alpha
     * move fraction of the way from start to stop, and the result comes back to sRGB.
     */
    public static long lerpColor(long start, long stop, float fraction) {
        float[] from = toOklab(start);
        float[] to = toOklab(stop);
        float[] mixed = new float[3];
        for (int i = 0; i < 3; i++) {
            mixed[i] = from[i] + (to[i] - from[i]) * fraction;
        }
        float startAlpha = ColorValue.alpha(start);
        float alpha = startAlpha + (ColorValue.alpha(stop) - startAlpha) * fraction;
        // Oklab back to linear sRGB, then the sRGB transfer curve.
        float l = cube(mixed[0] + 0.3963377774F * mixed[1] + 0.2158037573F * mixed[2]);
        float m = cube(mixed[0] - 0.1055613458F * mixed[1] - 0.0638541728F * mixed[2]);
        float s = cube(mixed[0] - 0.0894841775F * mixed[1] - 1.2914855480F * mixed[2]);
        float red = 4.0767416621F * l - 3.3077115913F * m + 0.2309699292F * s;
        float green = -1.2684380046F * l + 2.6097574011F * m - 0.3413193965F * s;
        float blue = -0.0041960863F * l - 0.7034186147F * m + 1.7076147010F * s;
        return ColorValue.fromComponents(clamp01(encode(red)), clamp01(encode(green)), clamp01(encode(blue)), clamp01(alpha));
    }

    private static float[] toOklab(long color) {
        float red = decode(ColorValue.red(color));
        float green = decode(ColorValue.green(color));
        float blue = decode(ColorValue.blue(color));
        float l = (float) Math.cbrt(0.4122214708F * red + 0.5363325363F * green + 0.0514459929F * blue);
        float m = (float) Math.cbrt(0.2119034982F * red + 0.6806995451F * green + 0.1073969566F * blue);
        float s = (float) Math.cbrt(0.0883024619F * red + 0.2817188376F * green + 0.6299787005F * blue);
        return new float[]{
                0.2104542553F * l + 0.7936177850F * m - 0.0040720468F * s,
                1.9779984951F * l - 2.4285922050F * m + 0.4505937099F * s,
                0.0259040371F * l + 0.7827717662F * m - 0.8086757660F * s};
    }

    /** sRGB component to linear light. */
    private static float decode(float c) {
        return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055F) / 1.055F, 2.4);
    }

    /** Linear light to sRGB component. */
    private static float encode(float c) {
        return c <= 0.0031308F ? c * 12.92F : (float) (1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
    }

    private static float cube(float x) {
        return x * x * x;
    }

    private static float clamp01(float x) {
        return Math.max(0.0F, Math.min(1.0F, x));
    }
}
