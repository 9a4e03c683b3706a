/*
 * The line between groups of a text context menu. There is one, INSTANCE.
 */
package unnamed;

public final class SeparatorItem extends ActionItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super("separator");
    }
}
