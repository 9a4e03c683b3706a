/*
 * The restart lambda of TripComposables.ActionSheet: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ActionSheetUpdater implements ActionInvoker {
    public final DashboardState state;
    public final ComposeStateHolder navState;
    public final boolean largeMode;
    public final ComposeModifier modifier;
    public final int changed;
    /** The kind byte of the merged restart class; this one replays ActionSheet. */
    public final byte kind;

    public ActionSheetUpdater(DashboardState state, ComposeStateHolder navState, boolean largeMode, ComposeModifier modifier, int changed, byte kind) {
        this.state = state;
        this.navState = navState;
        this.largeMode = largeMode;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.ActionSheet(ComposeHashUtils.changedFlags(this.changed | 1), (ComposeContext) composer, this.navState, this.state, this.modifier, this.largeMode);
        return Unit.INSTANCE;
    }
}
