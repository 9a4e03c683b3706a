/*
 * The accent mark at the start of the driving layout's header row (ScreenLambda kind 6, kind 7
 * here): a rounded bar in the theme's accent colour, as high as a third of its box, centred
 * vertically.
 */
package unnamed;

public final class ThemeDrawLambda implements DrawAction {
    public final Source theme;
    public final byte kind;

    public ThemeDrawLambda(Source theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float bar = height / 3.0F;
        float radius = bar / 2.0F;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawingScope.drawRoundRect(scope, this.theme.accent, OffsetMath.pack(0.0F, (height - bar) / 2.0F), OffsetMath.pack(width, bar), corner, null, 0x30);
        return Unit.INSTANCE;
    }
}
