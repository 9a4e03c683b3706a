/*
 * The restart lambda of TripComposables.MusicButtonRow: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class MusicButtonUpdater implements ActionInvoker {
    public final DashboardState state;
    public final ComposeStateHolder navState;
    public final boolean compact;
    public final int changed;
    /** Which return of MusicButtonRow registered it (0 the music row's early one, 1 the end); both replay the same call. */
    public final byte kind;

    public MusicButtonUpdater(DashboardState state, ComposeStateHolder navState, boolean compact, int changed, byte kind) {
        this.state = state;
        this.navState = navState;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.MusicButtonRow(this.state, this.navState, this.compact, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
