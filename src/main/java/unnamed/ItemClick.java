/*
 * Draw block of a list row, drawn with its content: a highlighted row is tinted with the accent at
 * 10% and marked by a 4-wide accent bar along its start edge (the row's start padding grows to
 * clear it); then the content; then, when divided, a 1-wide border-coloured line along the bottom.
 */
package unnamed;

public final class ItemClick implements DrawAction {
    public final boolean highlighted;
    public final ChipColors colors;
    public final boolean divided;

    public ItemClick(boolean highlighted, ChipColors colors, boolean divided) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.divided = divided;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawContentScope scope = (DrawContentScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (this.highlighted) {
            DrawingScope.drawRect(scope, ColorValue.withAlpha(this.colors.accent, 0.1f), 0L, size, 120);
            DrawingScope.drawRect(scope, this.colors.accent, 0L, OffsetMath.pack(scope.dpToPx(4.0f), height), 120);
        }
        scope.drawContent();
        if (this.divided) {
            float line = scope.dpToPx(1.0f);
            DrawingScope.drawRect(scope, this.colors.border, OffsetMath.pack(0.0f, height - line), OffsetMath.pack(width, line), 120);
        }
        return Unit.INSTANCE;
    }
}
