/*
 * The repository's cache of app icons: an LruCache from a key that starts with the app's package
 * and a slash to its Bitmap, measured in bytes, so a budget of 8 * 1024 * 1024 holds 8 MiB of
 * icons before the least recently used ones are dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected final int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
