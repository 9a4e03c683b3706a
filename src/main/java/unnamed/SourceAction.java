/*
 * Draw blocks that paint a background from the theme source, picked by kind. Kind 5 (the compact
 * player's empty artwork slot) fills the area with the scheme's surface colour.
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
        PainterDrawScope drawScope = (PainterDrawScope) scope;
        if (this.kind != 5) {
            throw new IllegalStateException("SourceAction has no block of kind " + this.kind);
        }
        PainterDrawScope.drawRect(drawScope, this.source.scheme.surface, 0L, drawScope.getSize(), 0);
        return Unit.INSTANCE;
    }
}
