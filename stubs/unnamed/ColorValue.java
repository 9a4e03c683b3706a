/*
 * Stands in for Compose UI graphics: the Color value class. A colour travels as one long, packed as
 * Compose packs an sRGB colour: the 32-bit ARGB word in the high half, colour space 0 (sRGB) in the
 * low bits. 16 (0x10) is Color.Unspecified. new ColorValue(long) boxes one, e.g. for gradient stop
 * lists; the statics read and copy packed colours.
 */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed colour for an ARGB word. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB word of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The packed colour for components 0..1, rounded as Compose rounds them. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
        return fromArgb(argb);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static float getAlpha(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(long color, float alpha) {
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    public static long withAlpha$default(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long alpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long apply(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long fade(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color.toString: its four components and the colour space's name. */
    public static String format(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return format(this.value);
    }
}
