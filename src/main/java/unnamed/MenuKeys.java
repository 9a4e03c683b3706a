/*
 * The keys of a text field's own context menu rows (Compose foundation's TextContextMenuKeys).
 */
package unnamed;

public final class MenuKeys {
    public static final Object CUT = "TextContextMenu.Cut";
    public static final Object COPY = "TextContextMenu.Copy";
    public static final Object PASTE = "TextContextMenu.Paste";
    public static final Object SELECT_ALL = "TextContextMenu.SelectAll";
    public static final Object AUTOFILL = "TextContextMenu.Autofill";

    private MenuKeys() {
    }
}
