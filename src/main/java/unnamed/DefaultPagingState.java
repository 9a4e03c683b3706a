/*
 * Compose foundation's DefaultPagerState: a pager state whose offset fraction and layout are
 * states the pager writes on each pass (a zero offset and an empty layout until then), and
 * whether the user may scroll it (scrollEnabled).
 */
package unnamed;

public final class DefaultPagingState extends PagingState {
    public final boolean scrollEnabled;
    public final ValueState offsetFractionState;
    public final ValueState layoutState;

    public DefaultPagingState(DeltaScroller scroller, boolean scrollEnabled) {
        super(scroller);
        this.scrollEnabled = scrollEnabled;
        this.offsetFractionState = JsonErrorFactory.mutableStateOf(0.0f);
        this.layoutState = JsonErrorFactory.mutableStateOf(new PageLayout(0, 0));
    }

    @Override
    public final float offsetFraction() {
        return (Float) this.offsetFractionState.getValue();
    }

    @Override
    public final PageLayout layoutInfo() {
        return (PageLayout) this.layoutState.getValue();
    }
}
