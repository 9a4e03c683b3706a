/*
 * Draw blocks of the setup screens, chosen by kind. Kind 3 is the backdrop of an access card's
 * icon column: a soft disc in the accent colour (14% opaque) centred in the column, its diameter
 * nine tenths of the column's shorter side, under the icon and heading. No other kind is built.
 */
package unnamed;

public final class ContentDrawAction implements DrawAction {
    public final ChipColors colors;
    public final byte kind;

    public ContentDrawAction(ChipColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        float radius = Dimens.minSide(scope.getSize()) * 0.45F;
        DrawingScope.drawCircle(scope, ColorValue.withAlpha(this.colors.accent, 0.14F), radius, scope.getCenter(), null, 120);
        return Unit.INSTANCE;
    }
}
