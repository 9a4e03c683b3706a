/*
 * Colour-scheme helpers of the clock face: isDark tells a scheme whose background is dark (see
 * MathUtils.isDark).
 */
package unnamed;

public final class SchemeUtils {
    private SchemeUtils() {
    }

    public static boolean isDark(PatternParams scheme) {
        return MathUtils.isDark(scheme);
    }
}
