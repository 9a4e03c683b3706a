/*
 * The restart lambda of TripComposables.DistanceLabel: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class DistanceLabelUpdater implements ActionInvoker {
    public final long delay;
    public final int changed;
    /** The kind byte of the merged restart class; this one replays DistanceLabel. */
    public final byte kind;

    public DistanceLabelUpdater(long delay, int changed, byte kind) {
        this.delay = delay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.DistanceLabel(this.delay, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
