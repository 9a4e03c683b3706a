/*
 * Draw callback that paints layers onto a GlyphCanvas in a fixed order: a track-colour fill, an
 * overlay gradient, the background painter, an inset progress layer drawn with a stroke-width
 * Brush, and finally a horizontal indicator line. Later layers paint over earlier ones, so
 * reordering the calls changes what is visible.
 */
package unnamed;

public final class CircularProgressDraw implements DrawAction {
    public final Brush2 background;
    public final Brush2 indicatorBrush;
    public final boolean isSmall;
    public final Brush2 progressBrush;
    public final long size;
    public final float startAngle;
    public final float strokeWidth;
    public final long trackColor;

    public CircularProgressDraw(long trackColor, long size, boolean isSmall, Brush2 background, Brush2 progressBrush, float strokeWidth, Brush2 indicatorBrush, float startAngle) {
        this.trackColor = trackColor;
        this.size = size;
        this.isSmall = isSmall;
        this.background = background;
        this.progressBrush = progressBrush;
        this.strokeWidth = strokeWidth;
        this.indicatorBrush = indicatorBrush;
        this.startAngle = startAngle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope glyphCanvas = (DrawingScope) obj;
        GlyphCanvas.drawColorRect(glyphCanvas, this.trackColor, 0L, 0L, this.size, null, 246);
        // Overlay alpha is 0.5 for small instances and 0.85 otherwise; the multiplication by 1
        // leaves it unchanged.
        GlyphCanvas.drawBrushRect(glyphCanvas, (OverlayBrush) Gradients.overlay.getValue(), 0L, 0L, this.size, (this.isSmall ? 0.5F : 0.85F) * 1.0F, null, 230);
        GlyphCanvas.drawBrushRect(glyphCanvas, this.background, 0L, 0L, this.size, 0.0f, null, 246);
        // offsets and sizes are two floats packed into a long: x in the high bits, y in the low bits
        float f = this.strokeWidth / 2.0f;
        // With strokeWidth 4 the top-left offset is (2, 2).
        long j = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL);
        // The size is the canvas size minus the full stroke on each axis: a 100 by 50 canvas with
        // stroke 4 gives 96 by 46, so the layer spans 2 to 98 horizontally, inset by half a stroke
        // on each side.
        long j2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (glyphCanvas.size() >> 32)) - this.strokeWidth) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (glyphCanvas.size() & 0xffffffffL)) - this.strokeWidth) & 0xffffffffL);
        float f2 = this.strokeWidth;
        // Only this layer passes a Brush built from the stroke width; the other rectangles pass
        // null.
        GlyphCanvas.drawBrushRect(glyphCanvas, this.progressBrush, j, j2, this.size, 0.0f, new StrokeStyle(f2, 0.0F, 0, 0, null, 30), 208);
        // The line runs at height strokeWidth from x = startAngle to x = width - startAngle, so
        // startAngle acts as a horizontal inset: width 100 and startAngle 10 give a line from 10
        // to 90.
        GlyphCanvas.drawLine(glyphCanvas, this.indicatorBrush,
                ((long) Float.floatToRawIntBits(this.startAngle) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (glyphCanvas.size() >> 32)) - this.startAngle) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL),
                this.strokeWidth, 0.0F, 496);
        return Unit.INSTANCE;
    }
}
