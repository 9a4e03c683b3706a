/*
 * Stands in for Compose foundation: the state of a pager, built from the first page, the offset
 * fraction within it and a function giving the page count.
 */
package unnamed;

public final class PagerState {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Factory pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, Factory pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
