/*
 * The previous (kind 0) and next (kind 1) handlers of the settings detail pager: hand onPageChange
 * the page before or after page, going round the titles' count at either end.
 */
package unnamed;

import java.util.List;

public final class NavigateAction implements Factory {
    public final DrawAction onPageChange;
    public final int page;
    public final List titles;
    public final byte kind;

    public NavigateAction(DrawAction onPageChange, int page, List titles, byte kind) {
        this.onPageChange = onPageChange;
        this.page = page;
        this.titles = titles;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int count = this.titles.size();
        int step = this.kind == 0 ? -1 : 1;
        this.onPageChange.invoke(Math.floorMod(this.page + step, count));
        return Unit.INSTANCE;
    }
}
