/*
 * Draw blocks of two bars, by kind: 0 the top bar (drawn with its content), the content over the
 * surface colour with a 1-wide border-coloured line along the bottom; 1 the toggle area (drawn
 * behind), a surface-coloured panel with 16 corners.
 */
package unnamed;

public final class ToggleClick implements DrawAction {
    public final ChipColors colors;
    public final byte kind;

    public ToggleClick(ChipColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.getSize();
        switch (this.kind) {
            case 0: {
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                float line = scope.dpToPx(1.0f);
                DrawingScope.drawRect(scope, this.colors.surface, 0L, size, 120);
                ((DrawContentScope) receiver).drawContent();
                DrawingScope.drawRect(scope, this.colors.border, OffsetMath.pack(0.0f, height - line), OffsetMath.pack(width, line), 120);
                break;
            }
            case 1: {
                float radius = scope.dpToPx(16.0f);
                DrawingScope.drawRoundRect(scope, this.colors.surface, 0L, size, OffsetMath.pack(radius, radius), null, 240);
                break;
            }
            default:
                throw new IllegalStateException("ToggleClick has no draw block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
