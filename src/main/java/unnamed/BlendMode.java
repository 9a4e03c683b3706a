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
}
