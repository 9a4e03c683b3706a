/*
 * Paint helpers of the font loader: i resets a paint to its defaults, j sets its font variation
 * settings string (API 26 and later).
 */
package unnamed;

import android.graphics.Paint;

public final class FontPaintHelper {
    private FontPaintHelper() {
    }

    public static void i(Paint paint) {
        paint.reset();
    }

    public static void j(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
