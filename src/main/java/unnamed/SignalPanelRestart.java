/*
 * Restart lambda of NavigationPanelsKt.showSignalPanel (kind 12): replays it with the captured
 * dashboard state, actions and modifier and the changed flags with the force bit set.
 */
package unnamed;

public final class SignalPanelRestart implements ActionInvoker {
    public final DashboardState state;
    public final ComposeStateHolder actions;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public SignalPanelRestart(DashboardState state, ComposeStateHolder actions, ComposeModifier modifier, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavigationPanelsKt.showSignalPanel(state, actions, modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
