/*
 * Compose foundation's PagerLayoutInfo as the pager's nested scroll reads it: the size of a page
 * along the scroll axis and the spacing between pages, in pixels.
 */
package unnamed;

public final class PageLayout {
    public final int pageSize;
    public final int spacing;

    public PageLayout(int pageSize, int spacing) {
        this.pageSize = pageSize;
        this.spacing = spacing;
    }
}
