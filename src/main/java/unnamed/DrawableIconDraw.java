/*
 * Draws a drawable over the whole area of a draw scope, tinted with a colour (packed like
 * ColorValue), on the scope's Canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIconDraw implements DrawAction {
    public final Drawable drawable;
    public final long tint;

    public DrawableIconDraw(Drawable drawable, long tint) {
        this.drawable = drawable;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object object) {
        CanvasDrawScope scope = (CanvasDrawScope) object;
        long size = scope.getSize();
        this.drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) (size & 0xffffffffL)));
        this.drawable.setTint(ColorValue.toArgb(this.tint));
        this.drawable.draw(scope.canvas);
        return Unit.INSTANCE;
    }
}
