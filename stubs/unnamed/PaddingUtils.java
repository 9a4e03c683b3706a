/*
 * Static layout helpers the build merged under this name. packRect packs four touch-bound
 * distances (start, top, end, bottom) the way ConstraintsUtil.pack does (Compose's
 * TouchBoundsExpansion).
 */
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static long packRect(int start, int top, int end, int bottom) {
        return ConstraintsUtil.pack(start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (see LayoutModifiers.paddingDefault). */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** The modifier with its composed parts resolved for the composer (see LayoutModifiers.materialize). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}
