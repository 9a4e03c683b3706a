/*
 * The restart lambda of PlayerScreenKt.playerHeader: replays the call with the arguments it was
 * made with, for the composer to recompose that part alone. kind is the tag its call site gives it.
 */
package unnamed;

public final class PlayerHeaderBlock implements ActionInvoker {
    public final PlayerState state;
    public final ComposeStateHolder actions;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public PlayerHeaderBlock(PlayerState state, ComposeStateHolder actions, ComposeModifier modifier, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.playerHeader(this.state, this.actions, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
