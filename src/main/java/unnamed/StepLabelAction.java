/*
 * Sets an accessibility description such as "Etapa 2 de 5" for one onboarding step.
 */
package unnamed;

public final class StepLabelAction implements DrawAction {

    public final int stepIndex;

    public StepLabelAction(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        ActionScope scope = (ActionScope) arg;
        scope.getClass();

        // The index is zero-based, so index 1 with five step labels reads "Etapa 2 de 5". The
        // total is read at call time.
        ActionRegistry.setDescription(scope, "Etapa " + (this.stepIndex + 1) + " de " + OnboardingScreens.stepLabels.size());
        return Unit.INSTANCE;
    }
}
