/*
 * The restart block of the setup flow: runs OnboardingScreens.showSetupFlow again with the stored
 * panel state and the caller's changed flags (kind 1).
 */
package unnamed;

public final class PanelBlock implements ActionInvoker {
    public final PanelState panelState;
    public final int changed;
    public final byte kind;

    public PanelBlock(PanelState panelState, int changed, byte kind) {
        this.panelState = panelState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.showSetupFlow(this.panelState, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
