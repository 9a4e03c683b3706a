/*
 * Restart lambda of the top-row tiles of the dial's sensor panel, replayed with the captured
 * arguments and the changed flags with the force bit set: kind 0 is
 * NavigationPanelsKt.showSecondaryTile (the top-left hero tile), kind 1 showPrimaryTile (the music
 * tile).
 */
package unnamed;

public final class TileRestart implements ActionInvoker {
    public final ConnectionStatus status;
    public final DashboardState state;
    public final ComposeStateHolder actions;
    public final ComposeModifier modifier;
    public final IndicatorStyle style;
    public final int changed;
    public final byte kind;

    public TileRestart(ConnectionStatus status, DashboardState state, ComposeStateHolder actions, ComposeModifier modifier, IndicatorStyle style, int changed, byte kind) {
        this.status = status;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = ComposeHashUtils.changedFlags(this.changed | 1);
        if (this.kind == 0) {
            NavigationPanelsKt.showSecondaryTile(status, state, actions, modifier, style, (ComposeContext) composer, flags);
        } else {
            NavigationPanelsKt.showPrimaryTile(status, state, actions, modifier, style, (ComposeContext) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
