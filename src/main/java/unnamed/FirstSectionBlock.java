/*
 * The restart block of the setup flow's closing access step: runs
 * OnboardingScreens.showAccessIntro again with the stored arguments and the caller's changed
 * flags (kind 3).
 */
package unnamed;

public final class FirstSectionBlock implements ActionInvoker {
    public final byte kind;
    public final int changed;
    public final PanelState panelState;
    public final DrawAction drawAction;

    public FirstSectionBlock(byte kind, int changed, PanelState panelState, DrawAction drawAction) {
        this.kind = kind;
        this.changed = changed;
        this.panelState = panelState;
        this.drawAction = drawAction;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.showAccessIntro(this.panelState, this.drawAction, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
