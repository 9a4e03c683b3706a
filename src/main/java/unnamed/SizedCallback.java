/*
 * Adapts a ProgressModifiers value and a mode into a composable two-argument function. Each invoke
 * calls OnboardingScreens.showProgressDots with the given ComposeContext, passing the stored flags with
 * bit 1 set, run through updateChangedFlags.
 */
package unnamed;

public final class SizedCallback implements ActionInvoker {
    public final int flags;
    public final int mode;
    public final ProgressModifiers target;

    public SizedCallback(ProgressModifiers progressModifiers, int i, int i2) {
        this.target = progressModifiers;
        this.mode = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ComposeHashUtils.updateChangedFlags(this.flags | 1);
        OnboardingScreens.showProgressDots(this.target, this.mode, composer, changed);
        return Unit.INSTANCE;
    }
}
