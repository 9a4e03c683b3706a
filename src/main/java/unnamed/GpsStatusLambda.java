/*
 * Restart lambda of TimeDisplayUtils.showGpsStatus: replays it with the captured state and the
 * changed flags with the force bit set. Kind 0 is registered by the early return for Off, kind 1
 * at the end of the group; both replay the same call.
 */
package unnamed;

public final class GpsStatusLambda implements ActionInvoker {
    public final ComposeStyle gps;
    public final int changed;
    public final byte kind;

    public GpsStatusLambda(ComposeStyle gps, int changed, byte kind) {
        this.gps = gps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TimeDisplayUtils.showGpsStatus(this.gps, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
