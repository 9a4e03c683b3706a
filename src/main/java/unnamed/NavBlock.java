/*
 * The restart lambda of PlayerScreenKt.navigationLayout: replays the call with the arguments it
 * was made with, for the composer to recompose that part alone. kind is the tag its call site
 * gives it.
 */
package unnamed;

public final class NavBlock implements ActionInvoker {
    public final PlayerState state;
    public final ComposeStateHolder actions;
    public final Frame layout;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public NavBlock(PlayerState state, ComposeStateHolder actions, Frame layout, ComposeModifier modifier, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.layout = layout;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreenKt.navigationLayout(this.state, this.actions, this.layout, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
