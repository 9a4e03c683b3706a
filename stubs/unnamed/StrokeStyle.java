/*
 * Stands in for Compose UI graphics: Stroke, the draw style that outlines a shape. width in pixels
 * (0 is a hairline), miter limit, cap (0 Butt, 1 Round, 2 Square), join (0 Miter, 1 Round,
 * 2 Bevel) and an optional path effect. The constructor takes Compose's default-argument mask:
 * bit 1 width 0, bit 2 miter 4, bit 4 cap Butt, bit 8 join Miter, bit 16 no path effect.
 * applyTo sets a Paint up to stroke this way.
 */
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final AndroidPathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, AndroidPathEffect pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        paint.setStrokeCap(this.cap == 1 ? Paint.Cap.ROUND : this.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(this.join == 1 ? Paint.Join.ROUND : this.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        paint.setPathEffect(this.pathEffect != null ? this.pathEffect.nativePathEffect : null);
    }
}
