/*
 * One entry of a text context menu (Compose foundation's TextContextMenuComponent): a text row
 * (TextItem), a text-classification row (ClassifiedItem) or a separator (SeparatorItem). key tells
 * entries apart, e.g. MenuKeys.COPY for the copy row.
 */
package unnamed;

public abstract class ActionItem {
    public final Object key;
    /** The key under the name the action-mode menu reads it by. */
    public final Object token;

    protected ActionItem(Object key) {
        this.key = key;
        this.token = key;
    }
}
