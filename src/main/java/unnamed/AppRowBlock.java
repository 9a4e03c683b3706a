/*
 * The restart lambda of AppPickerComposables.AppRow: replays the call for one grid cell with the
 * arguments it was made with, for the composer to recompose that cell alone.
 */
package unnamed;

public final class AppRowBlock implements ActionInvoker {
    public final PanelState state;
    public final AppEntry app;
    public final boolean added;
    public final boolean compact;
    public final ComposeModifier modifier;
    public final DrawAction onSelect;
    public final int changed;

    public AppRowBlock(PanelState state, AppEntry app, boolean added, boolean compact, ComposeModifier modifier, DrawAction onSelect, int changed) {
        this.state = state;
        this.app = app;
        this.added = added;
        this.compact = compact;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppPickerComposables.AppRow(this.state, this.app, this.added, this.compact, this.modifier, this.onSelect, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
