/*
 * The restart lambda of ChipComponentsKt.SelectableList: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

import java.util.List;

public final class SelectableListUpdater implements ActionInvoker {
    public final ProgressModifiers rowScope;
    public final List list;
    public final int selectedIndex;
    public final DrawAction onSelect;
    public final int changed;

    public SelectableListUpdater(ProgressModifiers rowScope, List list, int selectedIndex, DrawAction onSelect, int changed) {
        this.rowScope = rowScope;
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.SelectableList(this.rowScope, this.list, this.selectedIndex, this.onSelect, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
