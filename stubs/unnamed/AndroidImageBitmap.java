/*
 * Stands in for Compose UI graphics: AndroidImageBitmap, the ImageBitmap that wraps an Android
 * Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
