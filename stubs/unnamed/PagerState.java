/*
 * Stands in for Compose foundation: the state of a pager, built from the first page, the offset
 * fraction within it and a function giving the page count.
 */
package unnamed;

public final class PagerState {
    /** The companion object (Kotlin's PagerState.Companion), read before a saved state is restored. */
    public static final Companion Companion = new Companion();

    /**
     * rememberPagerState's saver: a pager is saved as [current page, offset fraction, page count]
     * and restored at that page with that count.
     */
    public static final StateSaver SAVER = new StateSaver(
            (scope, value) -> {
                PagerState state = (PagerState) value;
                return java.util.Arrays.asList(state.position.currentPage(), 0.0F, state.pageCount());
            },
            saved -> {
                final java.util.List values = (java.util.List) saved;
                return new PagerState((Integer) values.get(0), (Float) values.get(1), () -> values.get(2));
            });

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Factory pageCount;
    /** The page shown, a state: reading it in composition recomposes the reader on a page change. */
    public final Position position;
    /** The function giving the page count, a state the pager's owner replaces on every pass. */
    public final MutableStateHolder totalPages;
    /** The state itself, as the picker reaches the scroll position through it (config.position). */
    public final PagerState config = this;

    public PagerState(int currentPage, float currentPageOffsetFraction, Factory pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
        this.position = new Position(currentPage);
        this.totalPages = new MutableStateHolder(pageCount, MutationPolicy.REFERENTIAL);
    }

    /** The number of pages, as the current page-count function gives it. */
    public final int pageCount() {
        return ((Number) ((Factory) this.totalPages.getValue()).invoke()).intValue();
    }

    /** Shows page (kept within the pages there are) at once. */
    public final void scrollToPage(int page) {
        int last = pageCount() - 1;
        this.position.page.setValue(Math.max(0, Math.min(page, last)));
    }

    /**
     * The suspending animateScrollToPage: with no animation engine it moves to the page at once
     * and gives Unit without suspending; continuation is the caller's.
     */
    public final Object animateScrollToPage(int page, Object continuation) {
        scrollToPage(page);
        return Unit.INSTANCE;
    }

    /** The suspending scrollToPage(page): moves at once and gives Unit without suspending. */
    public final Object scrollToPage(int page, Object continuation) {
        scrollToPage(page);
        return Unit.INSTANCE;
    }

    /** The pager's scroll position (PagerScrollPosition): the current page as a state. */
    public static final class Position {
        public final MutableStateHolder page;

        Position(int page) {
            this.page = new MutableStateHolder(page, MutationPolicy.STRUCTURAL);
        }

        public final int currentPage() {
            return (Integer) this.page.getValue();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
