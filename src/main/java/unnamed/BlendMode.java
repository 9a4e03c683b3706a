/*
 * Abstract base shared by unrelated classes of the build: among them AndroidX navigationevent's
 * NavigationEventTransitionState, which InProgressState extends. Other files keep static helpers
 * here too.
 */
package unnamed;

public abstract class BlendMode {

    /** The base colour of a colour scheme: its background. */
    public static long baseColor(PatternParams scheme) {
        return scheme.baseColor;
    }

    /** value held within minimum..maximum (Kotlin's coerceIn). */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Modifier.clipToBounds(): the content, and what is drawn for it, is cut to the element's box. */
    public static ComposeModifier clipped(ComposeModifier modifier) {
        return ClipElement.clip(modifier, RectShape.INSTANCE);
    }

    /** value held within minimum..maximum (Kotlin's Float.coerceIn). */
    public static float coerce(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The parts of a hit test's packed distance and flags (Compose UI's DistanceAndFlags): the
     * distance from the hit bounds as float bits in the high word (negative inside them), bit 0
     * set when the hit lies in the layer, bit 1 when it lies only in the expanded touch bounds.
     */
    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0;
    }

    /** value held within minimum..maximum, for comparable values such as Dps (Kotlin's coerceIn). */
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Whether a colour scheme is dark: its background's relative luminance is under one half (MathUtils.isDark). */
    public static boolean isDarkScheme(PatternParams scheme) {
        return MathUtils.isDark(scheme);
    }

    /** The Image composable with a painter (Images.image). */
    public static void image(ImagePainter painter, String contentDescription, ComposeModifier modifier, BiasAlignment alignment, Scales contentScale,
            float alpha, BlendModeColorFilter colorFilter, ComposeContext composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
