/*
 * Stands in for Compose foundation's PagerScope: the receiver a pager's page content is called on.
 * It carries nothing the pages read.
 */
package unnamed;

public final class ListItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();

    private ListItemScope() {
    }
}
