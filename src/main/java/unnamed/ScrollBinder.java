/*
 * The app picker's reset effect (kind 0): when the search text or the sort changes the results
 * start again on their first page, so the pager is scrolled back to page 0. completion is the
 * continuation the block was made with (none for the block an effect is given).
 */
package unnamed;

public final class ScrollBinder implements ActionInvoker {
    public final PagerState pager;
    public final Object completion;
    public final byte kind;

    public ScrollBinder(PagerState pager, Object completion, byte kind) {
        this.pager = pager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.pager.scrollToPage(0, continuation);
    }
}
