/*
 * Compose's ImageBitmap(width, height, config, ...) with its default-argument mask, under the short
 * name the compass tape calls it by (CoreUtils.createImage).
 */
package unnamed;

public final class ImageDrawHelpers {
    private ImageDrawHelpers() {
    }

    public static ImageBitmap d(int width, int height, int config, int mask) {
        return CoreUtils.createImage(width, height, config, mask);
    }

    /** invalidateDraw: the node's layout node draws again. */
    public static void v(DrawNode node) {
        NodeInvalidation.invalidateDraw(node);
    }
}
