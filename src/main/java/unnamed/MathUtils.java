/*
 * Colour helper of the chip widgets: isDark tells a palette whose background is dark (relative
 * luminance under one half), which picks the stronger overlay alphas in rememberColors.
 */
package unnamed;

import android.graphics.Color;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isDark(PatternParams palette) {
        return Color.luminance(ColorValue.toArgb(palette.background)) < 0.5f;
    }

    /** The range from from up to, not including, to (Kotlin's until). */
    public static us0 until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new us0(range.getFirst(), range.getLast());
    }
}
