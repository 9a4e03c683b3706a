/*
 * A Paint being set up to stroke, with the density it draws at: setStyle makes it stroke at the
 * given width, cap and join take Compose's codes (cap 0 Butt, 1 Round, 2 Square; join 0 Miter,
 * 1 Round, 2 Bevel), setTint tints what is drawn with a packed colour, and shaderInternal sets the
 * paint's own colour, with no shader.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class StrokeTarget {
    public final Paint paint;
    public final Density density;

    public StrokeTarget(Paint paint, Density density) {
        this.paint = paint;
        this.density = density;
    }

    public final void setStyle(float strokeWidth) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
    }

    public final void setStrokeCap(int cap) {
        this.paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void setTint(long color) {
        this.paint.setColorFilter(new PorterDuffColorFilter(ColorValue.toArgb(color), PorterDuff.Mode.SRC_IN));
    }

    public final void shaderInternal(long color) {
        this.paint.setShader(null);
        this.paint.setColor(ColorValue.toArgb(color));
    }

    /** Pixels per density-independent pixel. */
    public static final class Density {
        public final float pixels;

        public Density(float pixels) {
            this.pixels = pixels;
        }

        public final float toPixels() {
            return this.pixels;
        }
    }
}
