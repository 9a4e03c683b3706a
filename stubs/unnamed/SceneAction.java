/*
 * Stands in for Compose foundation: the page actions a pager registers for accessibility
 * (pagerSemantics). Kinds 0 and 2 (page up, page left) go one page back, kinds 1 and 3 (page down,
 * page right) one page forward: when the pager can move that way, the move is launched in the
 * pager's coroutine scope and the action answers true; otherwise it answers false.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SceneAction implements Factory {
    public final PagerState pager;
    public final CoroutineScope scope;
    public final byte kind;

    public SceneAction(PagerState pager, CoroutineScope scope, byte kind) {
        this.pager = pager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PagerState pager = this.pager;
        int current = pager.position.currentPage();
        boolean forward = this.kind == 1 || this.kind == 3;
        boolean canScroll = forward ? current < pager.pageCount() - 1 : current > 0;
        if (!canScroll) {
            return Boolean.FALSE;
        }
        final int target = forward ? current + 1 : current - 1;
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (ActionInvoker) (receiver, continuation) -> pager.animateScrollToPage(target, continuation));
        return Boolean.TRUE;
    }
}
