/*
 * Back actions, by kind: 2 is the garage's back button, which first clears the loading flag when
 * it is set and otherwise closes the garage panel.
 */
package unnamed;

public final class BackLambdas implements Factory {
    public final PanelState navigator;
    public final ValueState loadingState;
    public final byte kind;

    public BackLambdas(PanelState navigator, ValueState loadingState, byte kind) {
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("BackLambdas has no action of kind " + this.kind);
        }
        if ((Boolean) this.loadingState.getValue()) {
            this.loadingState.setValue(false);
        } else {
            this.navigator.close();
        }
        return Unit.INSTANCE;
    }
}
