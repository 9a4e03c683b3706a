/*
 * A loaded car image: the bitmap, the car's label (brand and model; empty for a photo) and the
 * median luminance of its body.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ResultSource {
    public final Bitmap bitmap;
    public final String label;
    public final float luminance;

    public ResultSource(Bitmap bitmap, String label, float luminance) {
        this.bitmap = bitmap;
        this.label = label;
        this.luminance = luminance;
    }
}
