/*
 * The setup flow's back action (kind 10): an open access card is closed (and the answer count of
 * its last request cleared); otherwise the pager goes back one step.
 */
package unnamed;

public final class StatusResetBlock implements Factory {
    public final ValueState currentAccess;
    public final ValueState accessDenied;
    public final StepCounter pagerState;
    public final byte kind;

    public StatusResetBlock(ValueState currentAccess, ValueState accessDenied, StepCounter pagerState, byte kind) {
        this.currentAccess = currentAccess;
        this.accessDenied = accessDenied;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.currentAccess.getValue() != null) {
            this.currentAccess.setValue(null);
            this.accessDenied.setValue(null);
        } else {
            OnboardingScreens.selectPage(this.pagerState, this.pagerState.index() - 1);
        }
        return Unit.INSTANCE;
    }
}
