/*
 * Draw blocks that paint a background from the theme source, picked by kind. Kind 5 (the compact
 * player's empty artwork slot) fills the area with the scheme's surface colour. The garage layout's
 * backdrop: kind 3 (drawBehind) fills the whole screen with the scheme's background; kind 1 (a
 * drawWithCache block, given the cache scope) lays over the framed stage a glow of the accent
 * colour, 22% strong at the top centre and fading out towards the edges; kind 2 (drawWithCache,
 * when the style draws no frames) paints the screen from the background at the top to the
 * surface colour at the bottom.
 */
package unnamed;

public final class SourceAction implements DrawAction {
    public final Source source;
    public final byte kind;

    public SourceAction(Source source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PatternParams scheme = this.source.scheme;
        if (this.kind == 1 || this.kind == 2) {
            ComposeValue cache = (ComposeValue) scope;
            long size = cache.params.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            Brush2 brush;
            if (this.kind == 1) {
                long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                brush = Gradients.radial(java.util.Arrays.asList(new ColorValue(ColorValue.withAlpha(this.source.accent, 0.22f)),
                        new ColorValue(ColorValue.withAlpha(this.source.accent, 0.0f))), center, Math.max(width, height) * 0.75f);
            } else {
                brush = Gradients.vertical(java.util.Arrays.asList(new ColorValue(scheme.background), new ColorValue(scheme.surface)), 0.0f, height, 0);
            }
            final Brush2 fill = brush;
            return cache.draw(drawScope -> {
                ((PainterDrawScope) drawScope).drawPathWithBrush(fill, 0L, size, 1.0f, Unit2.instance, 3);
                return Unit.INSTANCE;
            });
        }
        PainterDrawScope drawScope = (PainterDrawScope) scope;
        if (this.kind == 3) {
            PainterDrawScope.drawRect(drawScope, scheme.background, 0L, drawScope.getSize(), 120);
            return Unit.INSTANCE;
        }
        if (this.kind != 5) {
            throw new IllegalStateException("SourceAction has no block of kind " + this.kind);
        }
        PainterDrawScope.drawRect(drawScope, scheme.surface, 0L, drawScope.getSize(), 120);
        return Unit.INSTANCE;
    }
}
