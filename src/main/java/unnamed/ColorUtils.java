/*
 * Colour helpers on packed colours: withAlpha is Color.copy(alpha).
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
