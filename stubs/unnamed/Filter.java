/*
 * Stands in for Compose foundation's TextContextMenuComponent: one entry of a text context menu
 * (an item, or the separator Sentinel.MARKER), identified by its key.
 */
package unnamed;

public abstract class Filter {
    public final Object key;

    protected Filter(Object key) {
        this.key = key;
    }
}
