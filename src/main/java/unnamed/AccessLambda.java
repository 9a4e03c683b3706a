/*
 * The top-bar actions of the setup flow: a composable lambda that ChipComponentsKt.stepScaffold
 * runs in the bar's action row (its ProgressModifiers scope). Kind 6 is the open access card's
 * (OnboardingScreens.showAccessCard builds it from the panel state): the progress dots of the
 * step the cards belong to, the last one ("Acessos"), so every bar is lit. Any other kind is a
 * step page's (built by StepContentLambda): the progress dots up to the pager's step, then the
 * primary button that moves on, labelled nextLabel and running onNext.
 */
package unnamed;

public final class AccessLambda implements Composable {
    public final byte kind;
    public final PanelState state;
    public final StepCounter pagerState;
    public final String nextLabel;
    public final Factory onNext;

    public AccessLambda(PanelState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.pagerState = null;
        this.nextLabel = null;
        this.onNext = null;
    }

    public AccessLambda(StepCounter pagerState, String nextLabel, Factory onNext, byte kind) {
        this.kind = kind;
        this.state = null;
        this.pagerState = pagerState;
        this.nextLabel = nextLabel;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ProgressModifiers rowScope = (ProgressModifiers) scope;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skipped only when the row scope and this lambda are both unchanged and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (this.kind == 6) {
                OnboardingScreens.showProgressDots(rowScope, OnboardingScreens.stepLabels.size() - 1, composer, changed & 0xe);
            } else {
                // The pager's step is read here, so moving to another step redraws the dots.
                OnboardingScreens.showProgressDots(rowScope, this.pagerState.index(), composer, changed & 0xe);
                ChipComponentsKt.actionButton(this.nextLabel, this.onNext, null, null, true, false, false, composer, 0, 108);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
