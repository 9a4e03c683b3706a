/*
 * Draw blocks coloured from the chip colours, by kind: 0 fills the whole area with the border
 * colour (the road-mode panel's 1-high divider).
 */
package unnamed;

public final class ChipCallback implements DrawAction {
    public final ChipColors colors;
    public final byte kind;

    public ChipCallback(ChipColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 0) {
            throw new IllegalStateException("ChipCallback has no draw block of kind " + this.kind);
        }
        DrawingScope scope = (DrawingScope) receiver;
        DrawingScope.drawRect(scope, this.colors.border, 0L, scope.getSize(), 120);
        return Unit.INSTANCE;
    }
}
