/*
 * Draw block of the media card's progress bar: the whole area in the track colour, then the
 * played fraction of its width from the start in the progress colour.
 */
package unnamed;

public final class ProgressBarDraw implements DrawAction {
    public final float fraction;
    public final long trackColor;
    public final long progressColor;

    public ProgressBarDraw(float fraction, long trackColor, long progressColor) {
        this.fraction = fraction;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object scope) {
        PainterDrawScope drawScope = (PainterDrawScope) scope;
        long size = drawScope.getSize();
        PainterDrawScope.drawRect(drawScope, this.trackColor, 0L, size, 120);
        float width = Float.intBitsToFloat((int) (size >> 32)) * this.fraction;
        long played = ((long) Float.floatToRawIntBits(width) << 32) | (size & 4294967295L);
        PainterDrawScope.drawRect(drawScope, this.progressColor, 0L, played, 120);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressBarDraw && ((ProgressBarDraw) other).fraction == this.fraction
                && ((ProgressBarDraw) other).trackColor == this.trackColor && ((ProgressBarDraw) other).progressColor == this.progressColor;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.fraction) * 31 + Long.hashCode(this.trackColor)) * 31 + Long.hashCode(this.progressColor);
    }
}
