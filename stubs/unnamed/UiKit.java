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

    /** BitmapPainter(image, filterQuality): the painter that draws image (see ImagePainter). */
    public static ImagePainter bitmapPainter(ImageBitmap image, int filterQuality) {
        return new ImagePainter(image, filterQuality);
    }

    /** Modifier.drawBehind(block) under another name (see ComposeUtils.drawBehind). */
    public static ComposeModifier withAction(ComposeModifier modifier, DrawAction block) {
        return ComposeUtils.drawBehind(modifier, block);
    }

    /** minOf(a, b, c) of three Comparables (the dashboard's Dp bounds): the least of the three. */
    public static Object clamp(Comparable a, Comparable b, Comparable c) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b, c);
    }

    /**
     * A panel's title block: the title in the title style over the subtitle in the body style, in
     * the theme's text and secondary text colours, each on at most two lines.
     */
    public static void titleBlock(String title, String subtitle, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1929052853);
        PatternParams palette = ((Source) composer.consume(CompositionLocals.LOCAL_THEME)).palette;
        MeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
        startNode(composer, policy, ModifierEmpty.INSTANCE);
        TextRenderer.text(title, null, TextStyles.TITLE, palette.text, null, 2, 2, composer, 0, 16);
        TextRenderer.text(subtitle, null, TextStyles.BODY, palette.secondary, null, 2, 2, composer, 0, 16);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The current speed in km/h, in the speed digits at size sp: read from the trip state (a
     * LocationState); "--" while the GPS has no fix or the fix gave no speed; in the warning
     * colour once it passes limit (none: never), else the text colour.
     */
    public static void speedDial(ValueSource trip, ComposeStyle gps, Integer limit, float size, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-2074566213);
        PatternParams palette = ((Source) composer.consume(CompositionLocals.LOCAL_THEME)).palette;
        LocationState location = (LocationState) trip.getValue();
        boolean known = gps == ComposeStyle.Fixed && location != null && location.hasSpeed;
        int speed = known ? Math.round(location.speed) : 0;
        long color = known && limit != null && speed > limit ? palette.warning : palette.text;
        TextRenderer.text(known ? String.valueOf(speed) : "--", null, TextStyleHolder.copy(TextStyles.DIGITS, 0L, TextUnits.sp(size), null, null, null, 0L, 0, 0L, 16777213),
                color, null, 1, 1, composer, 0, 16);
        composer.end(false);
    }

    /** Starts a layout node with policy and modifier at the composer's position (closed by end(true)). */
    private static void startNode(ComposeContext composer, MeasurePolicy policy, ComposeModifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        ComposeModifier materialized = Modifiers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
        ComposeHelpers.set(LayoutDefaults.SET_LOCALS, composer, locals);
        ComposeHelpers.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
        ComposeHelpers.reconcileKeyHash(composer);
        ComposeHelpers.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
    }
}
