/*
 * Stands in for Compose UI (Android): the window size taken from display metrics, as an IntSize
 * (width in the high word, height in the low word).
 */
package unnamed;

import android.util.DisplayMetrics;

public final class ViewInfoConverter {
    private ViewInfoConverter() {
    }

    public static final IntSize fromMetrics(DisplayMetrics metrics) {
        return new IntSize((long) metrics.widthPixels << 32 | metrics.heightPixels & 0xFFFFFFFFL);
    }
}
