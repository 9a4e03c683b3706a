/*
 * Draws the player's disc behind the cover: a dark record filling the area's circle with fine
 * grooves every 6 dp from 55% to 95% of its radius. clipOffset is how far (dp) the disc reaches
 * left of the frame's left edge; that part is cut away, so the disc never runs under the panel.
 * kind tags the call site.
 */
package unnamed;

import android.graphics.Canvas;

public final class DiscRingDraw implements DrawAction {
    public final Frame layout;
    public final float clipOffset;
    public final byte kind;

    public DiscRingDraw(Frame layout, float clipOffset, byte kind) {
        this.layout = layout;
        this.clipOffset = clipOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float radius = Math.min(width, height) / 2.0F;
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        Canvas canvas = scope.getDrawContext().canvas;
        canvas.save();
        if (this.clipOffset > 0.0F) {
            canvas.clipRect(scope.toPx(this.clipOffset), 0.0F, width, height);
        }
        // -15658735 is 0xFF111111, a near-black record
        scope.drawCircleAtOffset(ColorValue.fromArgb(-15658735), radius, center, Unit2.instance);
        StrokeStyle groove = new StrokeStyle(scope.toPx(1.0F), 4.0F, 0, 0, null, 0);
        long grooveColor = ColorValue.withAlpha(-4294967296L, 0.06F);
        float step = scope.toPx(6.0F);
        for (float grooveRadius = radius * 0.55F; grooveRadius < radius * 0.95F; grooveRadius += step) {
            scope.drawCircleAtOffset(grooveColor, grooveRadius, center, groove);
        }
        canvas.restore();
        return Unit.INSTANCE;
    }
}
