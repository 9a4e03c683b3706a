/*
 * The label of a text context menu row, as a composable lambda returning the string shown: the
 * item's title. kind is the variant the row builder asked for (1, the title).
 */
package unnamed;

public final class TextLabel implements ActionInvoker {
    public final TextItem item;
    public final byte kind;

    public TextLabel(TextItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.item.title;
    }
}
