/*
 * The painter settings of a raised key-like card, drawn behind its content (the draw step a
 * ValueTransformer of kind 1 hands to its cache scope): a shadow dropped by elevation pixels under
 * the card, the card's rounded area filled with background, the glow brush laid over it, and a thin
 * light border borderWidth pixels wide, brighter while enabled. cornerRadius is packed (x in the
 * high word, y in the low word).
 */
package unnamed;

public final class PainterConfig implements DrawAction {
    public final Brush2 background;
    public final long cornerRadius;
    public final Brush2 glow;
    public final float borderWidth;
    public final boolean enabled;
    public final float elevation;

    public PainterConfig(Brush2 background, long cornerRadius, Brush2 glow, float borderWidth, boolean enabled, float elevation) {
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.glow = glow;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        long size = scope.getSize();
        // The shadow: the card's shape in translucent black, moved down by the elevation.
        if (this.elevation > 0.0F) {
            long shadow = ColorValue.withAlpha(0xff00000000000000L, 0.3F);
            PainterDrawScope.drawRoundRect(scope, shadow, OffsetMath.pack(0.0F, this.elevation), size, this.cornerRadius, null, 16);
        }
        PainterDrawScope.drawPainter(scope, this.background, 0L, 0L, this.cornerRadius, 0.0F, null, 0x36);
        PainterDrawScope.drawPainter(scope, this.glow, 0L, 0L, this.cornerRadius, 0.0F, null, 0x36);
        if (this.borderWidth > 0.0F) {
            // The stroke runs along the inside of the edge: inset by half its width on each side.
            float half = this.borderWidth / 2.0F;
            float width = Float.intBitsToFloat((int) (size >> 32)) - this.borderWidth;
            float height = Float.intBitsToFloat((int) size) - this.borderWidth;
            long border = ColorValue.withAlpha(0xffffffff00000000L, this.enabled ? 0.6F : 0.15F);
            PainterDrawScope.drawRoundRect(scope, border, OffsetMath.pack(half, half), OffsetMath.pack(width, height), this.cornerRadius,
                    new StrokeStyle(this.borderWidth, 0.0F, 0, 0, null, 30), 0);
        }
        return Unit.INSTANCE;
    }
}
