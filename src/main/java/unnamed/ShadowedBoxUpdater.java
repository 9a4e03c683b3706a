/*
 * The restart lambda of TripComposables.ShadowedBox: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ShadowedBoxUpdater implements ActionInvoker {
    public final ComposeModifier modifier;
    public final int changed;
    /** The kind byte of the merged restart class; this one replays ShadowedBox. */
    public final byte kind;

    public ShadowedBoxUpdater(ComposeModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.ShadowedBox(this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
