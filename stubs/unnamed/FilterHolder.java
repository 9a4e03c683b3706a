/*
 * Stands in for Compose foundation's TextContextMenuBuilderScope: the builder that each text
 * context menu data node adds its items to (DispatchFunction kind 24 hands it to a node's
 * callback).
 */
package unnamed;

public final class FilterHolder {
    /** The menu's entries (Filter items and Sentinel.MARKER separators) in the order added. */
    public final GrowableList items = new GrowableList();
    /** Predicates (DrawActions on a Filter, giving a Boolean) an entry must pass to be shown. */
    public final GrowableList filters = new GrowableList();

    public final void addFilter(DrawAction filter) {
        this.filters.add(filter);
    }
}
