/*
 * Draws a track's progress ring: a faint full circle and, over it, an arc from twelve o'clock,
 * clockwise, over the part played (currentTime, in ms, of totalDuration), in the theme's highlight
 * colour; 4 dp wide, at radius size (dp) around the area's centre.
 */
package unnamed;

public final class ProgressDraw implements DrawAction {
    public final float size;
    public final long totalDuration;
    public final Source theme;
    public final ValueState currentTime;

    public ProgressDraw(float size, long totalDuration, Source theme, ValueState currentTime) {
        this.size = size;
        this.totalDuration = totalDuration;
        this.theme = theme;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        long area = scope.getSize();
        float centerX = Float.intBitsToFloat((int) (area >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (area & 0xffffffffL)) / 2.0F;
        float radius = scope.toPx(this.size);
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        StrokeStyle stroke = new StrokeStyle(scope.toPx(4.0F), 4.0F, 1, 0, null, 0);
        scope.drawCircleAtOffset(ColorValue.withAlpha(this.theme.textColor, 0.15F), radius, center, stroke);
        long position = ((Number) this.currentTime.getValue()).longValue();
        float fraction = this.totalDuration > 0L ? Math.max(0.0F, Math.min(1.0F, (float) position / this.totalDuration)) : 0.0F;
        if (fraction > 0.0F) {
            long topLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
            long square = (long) Float.floatToRawIntBits(radius * 2.0F) << 32 | Float.floatToRawIntBits(radius * 2.0F) & 0xffffffffL;
            scope.drawPieSlice(this.theme.highlight, -90.0F, 360.0F * fraction, topLeft, square, stroke);
        }
        return Unit.INSTANCE;
    }
}
