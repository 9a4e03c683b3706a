/*
 * Draw block of a badge (kind 2): a dot in the accent colour, as wide as the badge's shorter side,
 * centred in it.
 */
package unnamed;

public final class BadgeClick implements DrawAction {
    public final ChipColors colors;
    public final byte kind;

    public BadgeClick(ChipColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.getSize();
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f;
        DrawingScope.drawCircle(scope, this.colors.accent, radius, scope.getCenter(), null, 16);
        return Unit.INSTANCE;
    }
}
