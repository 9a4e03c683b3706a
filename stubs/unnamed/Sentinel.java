/*
 * Stands in for Compose foundation's TextContextMenuSeparator: the one separator entry of a text
 * context menu; collectFilters drops it at the ends and collapses runs of it.
 */
package unnamed;

public final class Sentinel extends Filter {
    public static final Sentinel MARKER = new Sentinel();

    private Sentinel() {
        super("TextContextMenuSeparator");
    }
}
