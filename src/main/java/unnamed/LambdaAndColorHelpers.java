/*
 * rememberComposableLambda as the garage screen calls it: the
 * remembered composable lambda of the given key around block (MathUtil.composableLambda).
 */
package unnamed;

public final class LambdaAndColorHelpers {
    private LambdaAndColorHelpers() {
    }

    public static RowContent J(int key, Object block, ComposeContext composer) {
        return MathUtil.composableLambda(key, block, composer);
    }

    /**
     * Compose's Color(red, green, blue, alpha, colorSpace): an sRGB colour packs its ARGB word in
     * the high half; any other space packs half-float components, a 10-bit alpha and the space's
     * id (so four zeros in ColorSpace.u are Color.Unspecified, 16).
     */
    public static long i(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            return ColorValue.fromComponents(red, green, blue, alpha);
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return r << 48 | g << 32 | b << 16 | a << 6 | colorSpace.id & 0x3FL;
    }
}
