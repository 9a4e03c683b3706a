/*
 * Page callbacks, the kind byte choosing the body. 0 is the look editor's page change: it gets the
 * index of the page to show and makes it the selected page of the editor's Cache. 3 is the app
 * picker's step indicator: the tapped step's page is scrolled to in the picker's coroutine scope.
 */
package unnamed;

public final class PageAction implements ValueCallback {
    public final Cache pages;
    public final byte kind;
    /** Kind 3 (the app picker's step indicator): the scope it scrolls in and the pager it scrolls. */
    public final ScopeHolder scope;
    public final PagerState pager;

    /** Kind 3: a tap on a step scrolls pager to that page, launched in scope. */
    public PageAction(ScopeHolder scope, PagerState pager, byte kind) {
        this.pages = null;
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    public PageAction(Cache pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
        this.scope = null;
        this.pager = null;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.pages.state.setValue((Integer) value);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            final int page = (Integer) value;
            final PagerState pager = this.pager;
            kotlinx.coroutines.BuildersKt.launch(this.scope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (ActionInvoker) (receiver, continuation) -> pager.animateScrollToPage(page, continuation));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("no page action of kind " + this.kind);
    }
}
