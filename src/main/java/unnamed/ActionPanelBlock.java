/*
 * The restart block of the setup flow's review step: runs OnboardingScreens.showGreeting again
 * with the four stored arguments and the caller's changed flags (kind 0).
 */
package unnamed;

public final class ActionPanelBlock implements ActionInvoker {
    public final PanelState panelState;
    public final ContentNode content;
    public final Factory action;
    public final Factory secondaryAction;
    public final int changed;
    public final byte kind;

    public ActionPanelBlock(PanelState panelState, ContentNode content, Factory action, Factory secondaryAction, int changed, byte kind) {
        this.panelState = panelState;
        this.content = content;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.showGreeting(this.panelState, this.content, this.action, this.secondaryAction, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
