/*
 * Stands in for Compose UI's Canvas(ImageBitmap): a canvas drawing into an image bitmap.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static CanvasHolder create(ImageBitmap image) {
        return new CanvasHolder(new Canvas(image.bitmap));
    }

    /** create under the name the compass tape calls it by. */
    public static CanvasHolder createCanvas(ImageBitmap image) {
        return create(image);
    }
}
