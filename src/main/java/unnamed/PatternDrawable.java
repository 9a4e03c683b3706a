/*
 * The draw step of the compass tape (ColorWheelLambda's cached block): a horizontal strip of
 * headings that scrolls so the current heading (heading gives it in degrees, a Number; none counts
 * as 0) sits on the centre line at centerX. The cached tick image holds the degree d at
 * x = d * pxPerDegree, for one whole turn; it is drawn shifted by centerX - heading * pxPerDegree
 * and once more a turn to each side, so the strip wraps around, with its labels (each centred on
 * its degree's x, top at its offset), through the tint. Only the window reaching halfWidth to
 * each side of the centre line is drawn. The centre line is drawn over it in the accent colour,
 * strokeWidth thick, across the strip's height.
 */
package unnamed;

import android.graphics.Canvas;

public final class PatternDrawable implements DrawAction {
    public final Factory heading;
    public final float centerX;
    public final float pxPerDegree;
    public final ImageBitmap ticks;
    public final BlendModeColorFilter tint;
    public final ImageLayerPainter tape;
    public final float halfWidth;
    public final long accent;
    public final float strokeWidth;

    public PatternDrawable(Factory heading, float centerX, float pxPerDegree, ImageBitmap ticks, BlendModeColorFilter tint, ImageLayerPainter tape, float halfWidth, long accent,
            float strokeWidth) {
        this.heading = heading;
        this.centerX = centerX;
        this.pxPerDegree = pxPerDegree;
        this.ticks = ticks;
        this.tint = tint;
        this.tape = tape;
        this.halfWidth = halfWidth;
        this.accent = accent;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope scope = (PainterDrawScope) object;
        Object current = this.heading.invoke();
        float degrees = current == null ? 0.0f : ((Number) current).floatValue();
        degrees = ((degrees % 360.0f) + 360.0f) % 360.0f;
        long size = scope.getSize();
        float height = Float.intBitsToFloat((int) size);
        float turn = 360.0f * this.pxPerDegree;
        float shift = this.centerX - degrees * this.pxPerDegree;
        Canvas canvas = scope.getDrawContext().canvas;
        int save = canvas.save();
        canvas.clipRect(this.centerX - this.halfWidth, 0.0f, this.centerX + this.halfWidth, height);
        for (int copy = -1; copy <= 1; copy++) {
            float x0 = shift + copy * turn;
            PainterDrawScope.drawImage(scope, this.ticks, OffsetMath.pack(x0, 0.0f), this.tint, 0);
            for (int i = 0; i < this.tape.labels.size(); i++) {
                PositionedImage label = (PositionedImage) this.tape.labels.get(i);
                float left = x0 + label.position - label.image.getWidth() / 2.0f;
                PainterDrawScope.drawImage(scope, label.image, OffsetMath.pack(left, label.offset), this.tint, 0);
            }
        }
        canvas.restoreToCount(save);
        PainterDrawScope.drawLine(scope, this.accent, OffsetMath.pack(this.centerX, 0.0f), OffsetMath.pack(this.centerX, height), this.strokeWidth, 0, null, 480);
        return Unit.INSTANCE;
    }
}
