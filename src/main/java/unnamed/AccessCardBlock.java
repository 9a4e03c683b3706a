/*
 * The restart block of one access request card: runs OnboardingScreens.showAccessCard again with
 * the five stored arguments and the caller's changed flags.
 */
package unnamed;

public final class AccessCardBlock implements ActionInvoker {
    public final PanelState state;
    public final AccessItem item;
    public final boolean denied;
    public final Factory onSkip;
    public final Factory onRequest;
    public final int changed;

    public AccessCardBlock(PanelState state, AccessItem item, boolean denied, Factory onSkip, Factory onRequest, int changed) {
        this.state = state;
        this.item = item;
        this.denied = denied;
        this.onSkip = onSkip;
        this.onRequest = onRequest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.showAccessCard(this.state, this.item, this.denied, this.onSkip, this.onRequest, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
