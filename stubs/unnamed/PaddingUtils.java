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
}
