/*
 * The restart lambda of ClockGaugeKt.ArcSection: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ArcSectionRestart implements ActionInvoker {
    public final LocationState trip;
    public final Integer limit;
    public final ComposeStyle gps;
    public final Factory onTripFinished;
    public final Factory onAbortTrip;
    public final ComposeModifier modifier;
    public final int changed;

    public ArcSectionRestart(LocationState trip, Integer limit, ComposeStyle gps, Factory onTripFinished, Factory onAbortTrip, ComposeModifier modifier, int changed) {
        this.trip = trip;
        this.limit = limit;
        this.gps = gps;
        this.onTripFinished = onTripFinished;
        this.onAbortTrip = onAbortTrip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ClockGaugeKt.ArcSection(this.trip, this.limit, this.gps, this.onTripFinished, this.onAbortTrip, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
