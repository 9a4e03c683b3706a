/*
 * Draws a horizon-style panel in a fixed order: the top and bottom fills split at horizonY, a
 * gradient over the top part, a band centred on the horizon, and a horizon line. It then draws an
 * optional overlay, a frame and a short accent line near the top. Later draws paint over earlier
 * ones, so this order sets which layer is visible.
 */
package unnamed;

public final class CanvasDrawer implements DrawAction {

    public final Brush2 topBrush;
    public final float width;
    public final float horizonY;
    public final Brush2 bottomBrush;
    public final float height;
    public final GradientBrush topGradient;
    public final Brush2 bandBrush;
    public final float bandHeight;
    public final Brush2 lineBrush;
    public final float strokeWidth;
    public final boolean showOverlay;
    public final Brush2 overlayBrush;
    public final Brush2 frameBrush;
    public final Brush2 accentBrush;

    public CanvasDrawer(Brush2 topBrush, float width, float horizonY, Brush2 bottomBrush, float height, GradientBrush topGradient, Brush2 bandBrush, float bandHeight, Brush2 lineBrush, float strokeWidth, boolean showOverlay, Brush2 overlayBrush, Brush2 frameBrush, Brush2 accentBrush) {
        this.topBrush = topBrush;
        this.width = width;
        this.horizonY = horizonY;
        this.bottomBrush = bottomBrush;
        this.height = height;
        this.topGradient = topGradient;
        this.bandBrush = bandBrush;
        this.bandHeight = bandHeight;
        this.lineBrush = lineBrush;
        this.strokeWidth = strokeWidth;
        this.showOverlay = showOverlay;
        this.overlayBrush = overlayBrush;
        this.frameBrush = frameBrush;
        this.accentBrush = accentBrush;
    }

    @Override
    public final Object invoke(Object arg) {
        PainterDrawScope scope = (PainterDrawScope) arg;
        scope.getClass();
        // offsets and sizes pack x in the high and y in the low 32 bits
        float width = this.width;
        long widthBits = Float.floatToRawIntBits(width);
        float horizonY = this.horizonY;
        // The top fill starts at the origin and spans the full width and the height from 0 down to
        // horizonY.
        long topSize = widthBits << 32 | Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL;
        PainterDrawScope.drawRect(scope, this.topBrush, 0L, topSize, 0.0F, null, 122);
        // Only the low half is filled, so the bottom fill starts at x=0 and y=horizonY.
        long bottomOffset = Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL;
        // Example: height 120 and horizonY 80 give a bottom fill 40 high. This value is negative
        // if horizonY exceeds height.
        float bottomHeight = this.height - horizonY;
        long bottomSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottomHeight) & 0xFFFFFFFFL;
        PainterDrawScope.drawRect(scope, this.bottomBrush, bottomOffset, bottomSize, 0.0F, null, 120);
        long gradientSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL;
        PainterDrawScope.drawRect(scope, this.topGradient, 0L, gradientSize, 0.0F, null, 122);
        float bandHeight = this.bandHeight;
        // The band is centred on the horizon. With horizonY 80 and bandHeight 10 it runs from y 75
        // to 85.
        long bandOffset = Float.floatToRawIntBits(horizonY - bandHeight / 2.0F) & 0xFFFFFFFFL;
        long bandSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bandHeight) & 0xFFFFFFFFL;
        PainterDrawScope.drawRect(scope, this.bandBrush, bandOffset, bandSize, 0.0F, null, 120);
        // The horizon line is inset 4% on each side. With width 200 it runs from x 8 to 192.
        long lineStart = (long)Float.floatToRawIntBits(0.04F * width) << 32 | Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL;
        long lineEnd = (long)Float.floatToRawIntBits(0.96F * width) << 32 | Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL;
        Brush2 lineBrush = this.lineBrush;
        float strokeWidth = this.strokeWidth;
        PainterDrawScope.drawLine(scope, lineBrush, lineStart, lineEnd, strokeWidth, 0.0F, 496);
        // The overlay is drawn only when showOverlay is set, after the line and before the frame.
        if (this.showOverlay) {
            PainterDrawScope.drawRect(scope, this.overlayBrush, 0L, 0L, 0.0F, null, 126);
        }

        PainterDrawScope.drawRect(scope, this.frameBrush, 0L, 0L, 0.0F, null, 126);
        // The accent line sits two stroke widths below the top and spans 30% to 75% of the width.
        // With width 200 and stroke 3 it runs from (60,6) to (150,6).
        float accentY = strokeWidth * 2.0F;
        long accentStart = (long)Float.floatToRawIntBits(0.3F * width) << 32 | Float.floatToRawIntBits(accentY) & 0xFFFFFFFFL;
        long accentEnd = (long)Float.floatToRawIntBits(width * 0.75F) << 32 | Float.floatToRawIntBits(accentY) & 0xFFFFFFFFL;
        PainterDrawScope.drawLine(scope, this.accentBrush, accentStart, accentEnd, strokeWidth, 0.0F, 496);
        return Unit.INSTANCE;
    }

}
