/*
 * Loads a small notification icon from the pixels copied out of it: a new ARGB bitmap of the
 * given size holding them.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PixelIconSource implements Factory {
    public final int[] pixels;
    public final int width;
    public final int height;

    public PixelIconSource(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return Bitmap.createBitmap(this.pixels, this.width, this.height, Bitmap.Config.ARGB_8888);
    }
}
