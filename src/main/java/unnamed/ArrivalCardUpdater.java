/*
 * The restart lambda of TripComposables.ArrivalCard: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ArrivalCardUpdater implements ActionInvoker {
    public final DashboardState arrival;
    public final ComposeStateHolder state;
    public final ComposeModifier modifier;
    public final int changed;
    /** The kind byte of the merged restart class; this one replays ArrivalCard. */
    public final byte kind;

    public ArrivalCardUpdater(DashboardState arrival, ComposeStateHolder state, ComposeModifier modifier, int changed, byte kind) {
        this.arrival = arrival;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.ArrivalCard(this.arrival, this.state, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
