/*
 * Static helpers the layout previews call under this name: mix blends two packed colours (Compose's
 * lerp(Color, Color, fraction), see UiKit.lerpColor) and roundToInt rounds a float as Kotlin does.
 */
package unnamed;

public final class UIHelpers {
    private UIHelpers() {
    }

    /** The colour fraction of the way from start to stop (0 gives start, 1 gives stop). */
    public static long mix(long start, long stop, float fraction) {
        return UiKit.lerpColor(start, stop, fraction);
    }

    /** Kotlin's Float.roundToInt (see MathUtil.roundToInt). */
    public static int roundToInt(float value) {
        return MathUtil.roundToInt(value);
    }
}
