/*
 * The draw block of NavHelpers.canvasText: paints the measured text in color with its first
 * baseline on the bottom edge of a box heightPx tall (the font is sized so that its capitals
 * fill that height).
 */
package unnamed;

import android.graphics.Canvas;

public final class TextDrawAction implements UnaryFn {
    public final TextLayout measured;
    public final long color;
    public final float heightPx;

    public TextDrawAction(TextLayout measured, long color, float heightPx) {
        this.measured = measured;
        this.color = color;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PainterDrawScope scope = (PainterDrawScope) drawScope;
        Canvas canvas = scope.getDrawContext().canvas;
        int save = canvas.save();
        canvas.translate(0.0F, this.heightPx - this.measured.ascent);
        scope.drawTextLayout(this.measured, this.color);
        canvas.restoreToCount(save);
        return Unit.INSTANCE;
    }
}
