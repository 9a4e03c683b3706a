/*
 * Stands in for Compose UI graphics: SolidColor, a brush of one packed colour (value).
 */
package unnamed;

import android.graphics.Paint;

public final class SolidBrush extends Brush2 {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        long color = alpha != 1.0f ? ColorValue.withAlpha(this.value, ColorValue.alpha(this.value) * alpha) : this.value;
        paint.setColor(ColorValue.toArgb(color));
    }

    public String toString() {
        return "SolidColor(value=" + ColorValue.format(this.value) + ")";
    }
}
