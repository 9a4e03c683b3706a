/*
 * Compose UI's Paint (AndroidPaint): an android Paint set with Compose values, a packed colour,
 * a stroke width and a painting style (0 fill, 1 stroke).
 */
package unnamed;

import android.graphics.Paint;

public final class PaintObject {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final void setColor(long color) {
        this.paint.setColor(ColorValue.toArgb(color));
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
