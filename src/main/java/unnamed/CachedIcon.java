/*
 * A loaded notification icon kept by the navigation handler under its IndexedLabel key. For keys
 * made from a pixel hash, the pixels are kept too, so that a hit is confirmed by comparing them
 * and two different images whose hashes collide never share an icon.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class CachedIcon {
    public final Bitmap bitmap;
    public final int[] pixels;

    public CachedIcon(Bitmap bitmap, int[] pixels) {
        this.bitmap = bitmap;
        this.pixels = pixels;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    /**
     * True when the given pixels are the ones kept; null pixels on both sides (keys that carry
     * no pixels) match.
     */
    public final boolean matches(int[] pixels) {
        return Arrays.equals(this.pixels, pixels);
    }
}
