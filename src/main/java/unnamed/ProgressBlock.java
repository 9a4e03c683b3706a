/*
 * The restart lambda of PlayerScreenKt.drawProgress: replays the call with the
 * arguments it was made with, for the composer to recompose that part alone. kind is the tag its call site
 * gives it (an early-exit block and the one stored at the end replay the same call).
 */
package unnamed;

public final class ProgressBlock implements ActionInvoker {
    public final TrackInfo track;
    public final float size;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public ProgressBlock(TrackInfo track, float size, ComposeModifier modifier, int changed, byte kind) {
        this.track = track;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.drawProgress(this.track, this.size, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
