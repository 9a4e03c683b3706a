/*
 * Stands in for Compose UI's ImageBitmap(width, height, config, ...) factory: a new, transparent
 * image bitmap. Config numbers are Compose's (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu); the
 * mask says which arguments were left at their defaults.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapAllocator {
    private BitmapAllocator() {
    }

    public static ImageBitmap createBitmap(int width, int height, int config, int mask) {
        Bitmap.Config platform;
        switch (config) {
            case 1:
                platform = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                platform = Bitmap.Config.RGB_565;
                break;
            case 3:
                platform = Bitmap.Config.RGBA_F16;
                break;
            default:
                platform = Bitmap.Config.ARGB_8888;
                break;
        }
        return new ImageBitmap(Bitmap.createBitmap(width, height, platform));
    }
}
