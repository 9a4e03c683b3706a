/*
 * Stands in for Compose UI graphics: an ImageBitmap, wrapping an android.graphics.Bitmap that draw
 * calls and the Image composable paint.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;
    /** The same bitmap, under the short name the compass tape reads it by. */
    public final Bitmap a;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
    }

    public int getWidth() {
        return this.bitmap.getWidth();
    }

    public int getHeight() {
        return this.bitmap.getHeight();
    }
}
