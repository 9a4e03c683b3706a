/*
 * Stands in for Compose UI's Canvas(ImageBitmap): a canvas drawing into an image bitmap.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static CanvasHolder create(q8 image) {
        return new CanvasHolder(new Canvas(image.bitmap));
    }

    /** create under the name the compass tape calls it by. */
    public static CanvasHolder createCanvas(q8 image) {
        return create(image);
    }
}
