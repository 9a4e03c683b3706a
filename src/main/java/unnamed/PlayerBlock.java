/*
 * The restart lambda of PlayerScreenKt.discCard: replays the call with the arguments it was made
 * with, for the composer to recompose that part alone.
 */
package unnamed;

public final class PlayerBlock implements ActionInvoker {
    public final PlayerState state;
    public final ComposeStateHolder actions;
    public final Frame layout;
    public final long tint;
    public final int changed;

    public PlayerBlock(PlayerState state, ComposeStateHolder actions, Frame layout, long tint, int changed) {
        this.state = state;
        this.actions = actions;
        this.layout = layout;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.discCard(this.state, this.actions, this.layout, this.tint, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
