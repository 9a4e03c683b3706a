/*
 * Actions of the garage's top bar, by kind: 5 is the error card's bar, whose one button "Fechar"
 * closes the garage panel (back to the dashboard). invoke gets the bar's row scope, the composer
 * and the change mask.
 */
package unnamed;

public final class TopBarLambdas implements Composable {
    public final PanelState navigator;
    public final byte kind;

    public TopBarLambdas(PanelState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("TopBarLambdas has no content of kind " + this.kind);
        }
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipComponentsKt.button("Fechar", this.navigator.closeAction, null, null, false, false, false, composer, 6, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
