/*
 * A draw step that fills an outline with one colour (drawOutline). Kind 2 is the one the garage
 * dial's cached drawing hands to draw.
 */
package unnamed;

import android.graphics.Path;

public final class FillOutlineAction implements DrawAction {
    public final Path outline;
    public final long color;
    public final byte kind;

    public FillOutlineAction(Path outline, long color, byte kind) {
        this.outline = outline;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((PainterDrawScope) scope).drawPainter(new PathWrapper(this.outline), this.color, Unit2.instance);
        return Unit.INSTANCE;
    }
}
