/*
 * Compose UI's ImageBitmap(width, height, config, ...) factory under the name the speed tape's
 * frame builder calls it by: a new, transparent image bitmap (see Bitmaps.create).
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** A width by height image; config is Compose's (1 Alpha8 for a mask), mask marks defaulted arguments. */
    public static ImageBitmap createImage(int width, int height, int config, int mask) {
        return Bitmaps.create(width, height, config, mask);
    }
}
