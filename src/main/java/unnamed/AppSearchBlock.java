/*
 * The restart lambda of AppPickerComposables.AppSearchResults: replays the call with the arguments
 * it was made with, for the composer to recompose the result pages alone.
 */
package unnamed;

public final class AppSearchBlock implements ActionInvoker {
    public final PanelState state;
    public final NameInputState query;
    public final int sortMode;
    public final AppInfo slot;
    public final Factory buttonAction;
    public final DrawAction onClick;
    public final int changed;

    public AppSearchBlock(PanelState state, NameInputState query, int sortMode, AppInfo slot, Factory buttonAction, DrawAction onClick, int changed) {
        this.state = state;
        this.query = query;
        this.sortMode = sortMode;
        this.slot = slot;
        this.buttonAction = buttonAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppPickerComposables.AppSearchResults(this.state, this.query, this.sortMode, this.slot, this.buttonAction, this.onClick, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
