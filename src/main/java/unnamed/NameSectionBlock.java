/*
 * The restart block of the setup flow's name step: runs OnboardingScreens.showWelcome again with
 * the stored state, name input and the caller's changed flags (kind 1).
 */
package unnamed;

public final class NameSectionBlock implements ActionInvoker {
    public final byte kind;
    public final int changed;
    public final PanelState state;
    public final NameInputState input;

    public NameSectionBlock(byte kind, int changed, PanelState state, NameInputState input) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.input = input;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.showWelcome(this.state, this.input, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
