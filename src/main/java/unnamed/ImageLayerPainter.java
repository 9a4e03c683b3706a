/*
 * The cached images of a scale (the speed tape): the tick image, drawn once for the whole scale,
 * and the labels placed on it (PositionedImage). The draw step that holds it paints them shifted
 * as the scale scrolls. kind is the tag the build's merged holders carry (2 for this one).
 */
package unnamed;

import java.util.List;

public final class ImageLayerPainter {
    public final ImageBitmap image;
    public final List labels;
    public final byte kind;

    public ImageLayerPainter(ImageBitmap image, List labels, byte kind) {
        this.image = image;
        this.labels = labels;
        this.kind = kind;
    }
}
