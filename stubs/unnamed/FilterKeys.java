/*
 * Stands in for Compose foundation's TextContextMenuDataNode.TraverseKey: the traverse key under
 * which the text context menu data nodes are found by collectFilters.
 */
package unnamed;

public final class FilterKeys {
    public static final Object KEY = ContextMenuDataNode.TRAVERSE_KEY;

    private FilterKeys() {
    }
}
