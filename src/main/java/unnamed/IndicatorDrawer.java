/*
 * Draws a horizontal progress indicator into a draw scope: a full-length track, a filled part
 * whose width follows the current value, and a marker and end cap at the edge of the fill. The
 * fraction comes from the progress state's value divided by spec.maxSpeed. All geometry is built
 * from startX, endX, centerY and strokeWidth and packed into longs before each PainterDrawScope
 * call.
 */
package unnamed;

public final class IndicatorDrawer implements DrawAction {
    public final long startColor;
    public final float strokeWidth;
    public final long endColor;
    public final float centerY;
    public final IndicatorSpec spec;
    public final float endX;
    public final GradientBrush startBrush;
    public final long progressOffset;
    public final float startX;
    public final ValueState progressState;
    public final GradientBrush endBrush;

    public IndicatorDrawer(IndicatorSpec spec, float startX, float endX, long startColor, float centerY, float strokeWidth, long endColor, GradientBrush startBrush, long progressOffset, GradientBrush endBrush, ValueState progressState) {
        this.spec = spec;
        this.startX = startX;
        this.endX = endX;
        this.startColor = startColor;
        this.centerY = centerY;
        this.strokeWidth = strokeWidth;
        this.endColor = endColor;
        this.startBrush = startBrush;
        this.progressOffset = progressOffset;
        this.endBrush = endBrush;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope painterDrawScope = (PainterDrawScope)object;
        painterDrawScope.getClass();
        Object progressValue = this.progressState.getValue();
        // The state value is read as a long and converted to float before the division.
        float progress = (float)((Number)progressValue).longValue();
        float maxSpeed = this.spec.maxSpeed;
        // The quotient and the bounds 0 and 1 are passed to DrawStyle.k, and its result scales endX for
        // both the fill and the marker.
        float fraction = DrawStyle.k(progress / maxSpeed, 0.0f, 1.0f);
        float endX = this.endX;
        float startX = this.startX;
        float strokeWidth = this.strokeWidth;
        float centerY = this.centerY;
        // The rect top sits half a stroke above centerY, so a bar strokeWidth tall is centred on
        // that line; for example, centerY 20 and strokeWidth 8 give a top of 16.
        float top = centerY - strokeWidth / 2.0f;
        // Offsets and sizes are packed as two float bit patterns in one long (x high, y low)
        long trackTopLeft = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        // endX is packed as the width, so the track spans from startX to startX + endX.
        long trackSize = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL;
        long endColor = this.endColor;
        long startColor = this.startColor;
        PainterDrawScope.drawTrackRect(painterDrawScope, startColor, trackTopLeft, trackSize, endColor, null, 240);
        long progressTopLeft = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        // The width reduces to endX * fraction: with startX 10, endX 200 and fraction 0.5, the
        // fill is 100 wide and runs from x 10 to x 110.
        long progressSize = (long)Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(endX * fraction + startX - startX) << 32;
        PainterDrawScope.drawStartCap(painterDrawScope, this.startBrush, progressTopLeft, progressSize, endColor, 0.0f, null, 240);
        // The radius passed to drawMarker is startX plus one unit converted by toPx, so it grows
        // with startX.
        float markerRadius = startX + painterDrawScope.toPx(1.0f);
        // The marker centre sits at the right edge of the fill on the centre line, x = startX +
        // endX * fraction, which is 110 in the example above.
        long markerCenter = (long)Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(startX + endX * fraction) << 32;
        PainterDrawScope.drawMarker(painterDrawScope, this.progressOffset, markerRadius, markerCenter, null, 120);
        long endCenter = (long)Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(startX + endX * fraction) << 32;
        PainterDrawScope.drawEndCap(painterDrawScope, this.endBrush, startX, endCenter, 120);
        return Unit.INSTANCE;
    }
}
