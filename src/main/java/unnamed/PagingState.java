/*
 * Compose foundation's PagerState as the pager's nested scroll connection reads it: how far the
 * current page is scrolled from its snapped place (offsetFraction, -0.5 to 0.5 of a page), the
 * last layout's page size and spacing (layoutInfo), the distance from one page to the next
 * (pageStride) and the scroller that moves the pages (scroller).
 */
package unnamed;

public abstract class PagingState {
    public final DeltaScroller scroller;

    protected PagingState(DeltaScroller scroller) {
        this.scroller = scroller;
    }

    public abstract float offsetFraction();

    public abstract PageLayout layoutInfo();

    /** pageSizeWithSpacing: a page's size plus the spacing after it. */
    public final int pageStride() {
        PageLayout layout = layoutInfo();
        return layout.pageSize + layout.spacing;
    }
}
