/*
 * The draw block of NavHelpers.canvasText: draws the layout held in target through DrawTextDefaults.g in the
 * colour held in offset, placed so that its first baseline (target.d) stands at scale.
 */
package unnamed;

public final class DragTransform implements UnaryFn {
    public final TextLayout target;
    public final long offset;
    public final float scale;

    public DragTransform(TextLayout layout, long offset, float scale) {
        this.target = layout;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterDrawScope drawScope = (PainterDrawScope) obj;
        drawScope.getClass();
        TextLayout layout = this.target;
        float tempScale = this.scale;
        float cacheScale = layout.d;
        // Packed position with x = 0 and y = scale - d
        long cacheGeometry = 0xffffffffL & (long) Float.floatToRawIntBits(tempScale - cacheScale);
        DrawTextDefaults.g(drawScope, layout, this.offset, cacheGeometry, 248);
        return Unit.INSTANCE;
    }
}
