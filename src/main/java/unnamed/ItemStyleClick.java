/*
 * Draw block of a selectable list item (kind 1), drawn with its content: the selected item is
 * filled with the field colour and underlined 3 wide in the accent; the others are the bare
 * content.
 */
package unnamed;

public final class ItemStyleClick implements DrawAction {
    public final boolean selected;
    public final ChipColors colors;
    public final byte kind;

    public ItemStyleClick(boolean selected, ChipColors colors, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawContentScope scope = (DrawContentScope) receiver;
        if (this.selected) {
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float line = scope.dpToPx(3.0f);
            DrawingScope.drawRect(scope, this.colors.fieldBackground, 0L, size, 120);
            DrawingScope.drawRect(scope, this.colors.accent, OffsetMath.pack(0.0f, height - line), OffsetMath.pack(width, line), 120);
        }
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
