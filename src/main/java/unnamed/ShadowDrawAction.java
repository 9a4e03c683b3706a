/*
 * The backdrop ShadowedBox draws under its decorated box: the palette's background at 85% over
 * the whole area, with a darker band along the bottom edge as the box's shadow.
 */
package unnamed;

public final class ShadowDrawAction implements DrawAction {
    public final Source theme;
    /** The kind byte of the merged lambda class; kind 0 is the box backdrop. */
    public final byte kind;

    public ShadowDrawAction(Source theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawingScope.drawRect(scope, ColorOps.withAlpha(this.theme.palette.background, 0.85F), 0L, size, 120);
        float band = Math.min(height, scope.dpToPx(6.0F));
        DrawingScope.drawRect(scope, ColorOps.withAlpha(ColorValue.fromArgb(0xFF000000), 0.25F), OffsetMath.pack(0.0F, height - band), OffsetMath.pack(width, band), 120);
        return Unit.INSTANCE;
    }
}
