/*
 * The restart lambda of PlayerScreenKt.nowPlayingPanel: replays the call with the arguments it
 * was made with, for the composer to recompose that part alone.
 */
package unnamed;

public final class NowPlayingBlock implements ActionInvoker {
    public final PlayerState state;
    public final ComposeStateHolder actions;
    public final Frame layout;
    public final long background;
    public final ComposeModifier modifier;
    public final int changed;

    public NowPlayingBlock(PlayerState state, ComposeStateHolder actions, Frame layout, long background, ComposeModifier modifier, int changed) {
        this.state = state;
        this.actions = actions;
        this.layout = layout;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.nowPlayingPanel(this.state, this.actions, this.layout, this.background, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
