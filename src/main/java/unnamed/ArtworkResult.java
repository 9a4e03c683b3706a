/*
 * A loaded artwork: the cover scaled for display, its small blurred copy and the accent colour
 * read from its palette (null when no swatch was found).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ArtworkResult {
    private final Bitmap largeBitmap;
    private final Bitmap smallBitmap;
    private final Integer dominantColor;

    public ArtworkResult(Bitmap largeBitmap, Bitmap smallBitmap, Integer dominantColor) {
        this.largeBitmap = largeBitmap;
        this.smallBitmap = smallBitmap;
        this.dominantColor = dominantColor;
    }

    public final Bitmap largeBitmap() {
        return this.largeBitmap;
    }

    public final Bitmap smallBitmap() {
        return this.smallBitmap;
    }

    public final Integer dominantColor() {
        return this.dominantColor;
    }
}
