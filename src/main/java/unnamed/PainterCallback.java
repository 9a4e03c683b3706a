/*
 * The two callbacks of the text-field magnifier: kind 0 is the magnifier's source centre (the
 * painter's animated handle offset, whatever the density); kind 1 takes the magnifier's size, a
 * packed DpSize, and stores it in whole pixels of the node's density as the painter's size state,
 * which the handle position is computed from.
 */
package unnamed;

public final class PainterCallback implements DrawAction {
    public final AnimatedPainter painter;
    public final byte kind;

    public PainterCallback(AnimatedPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            return this.painter.animation.currentValue();
        }
        long dpSize = (Long) arg;
        Density2 density = NodeOps.requireLayoutNode(this.painter).density;
        long width = density.roundToPx(DpSizeComponents.b(dpSize));
        long height = density.roundToPx(DpSizeComponents.a(dpSize));
        this.painter.progressState.setValue(new IntSize(width << 32 | height & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
