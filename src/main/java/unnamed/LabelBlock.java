/*
 * The restart lambda of PlayerScreenKt.trackLabel: replays the call with the
 * arguments it was made with, for the composer to recompose that part alone. kind is the tag its call site
 * gives it (an early-exit block and the one stored at the end replay the same call).
 */
package unnamed;

public final class LabelBlock implements ActionInvoker {
    public final TrackInfo track;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public LabelBlock(TrackInfo track, ComposeModifier modifier, int changed, byte kind) {
        this.track = track;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.trackLabel(this.track, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
