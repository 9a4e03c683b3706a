/*
 * One entry of a text context menu (Compose foundation's TextContextMenuComponent): a text row
 * (TextItem), a text-classification row (ClassifiedItem) or a separator (SeparatorItem). key tells
 * entries apart, e.g. MenuKeys.COPY for the copy row.
 */
package unnamed;

public abstract class ActionItem {
    public final Object key;

    protected ActionItem(Object key) {
        this.key = key;
    }
}
