/*
 * The keyless semantics and layer blocks of ChipComponentsKt's buttons and top bar, by kind:
 * 25 makes the merged button node a button, 26 marks a disabled button disabled, 27 is the
 * disabled button's layer (faded to 40%), 28 is the back button (a button described "Voltar")
 * and 29 makes the top bar's title a heading.
 */
package unnamed;

public final class ButtonSemantics implements DrawAction {
    public final byte kind;

    public ButtonSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 25:
                ActionRegistry.setMode((ActionScope) receiver, 0);
                break;
            case 26:
                ((ActionScope) receiver).set(ActionKeys.disabledMarker, Unit.INSTANCE);
                break;
            case 27:
                ((LayerScope) receiver).setAlpha(0.4f);
                break;
            case 28:
                ActionRegistry.setDescription((ActionScope) receiver, "Voltar");
                ActionRegistry.setMode((ActionScope) receiver, 0);
                break;
            case 29:
                ((ActionScope) receiver).set(ActionKeys.heading, Unit.INSTANCE);
                break;
            default:
                throw new IllegalStateException("ButtonSemantics has no block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
