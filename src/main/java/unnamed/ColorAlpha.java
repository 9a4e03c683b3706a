/*
 * The Color value class's operations (ColorValue) as some draw blocks call them:
 * b is copy(alpha), the colour with its alpha replaced; c reads the alpha.
 */
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long b(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static float c(long color) {
        return ColorValue.alpha(color);
    }
}
