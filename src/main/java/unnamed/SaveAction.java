/*
 * The "Salvar" actions of the setup's screens, by kind. Kind 5 (ScreenLambda's save button):
 * keeps the text typed in the field (store), trimmed, as name, clears the handed-in code and
 * leaves the screen through the setup's back action.
 */
package unnamed;

public final class SaveAction implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SaveAction(NameInputState store, SetupScope dialog, ValueState name, ValueState code, byte kind) {
        this.first = store;
        this.second = dialog;
        this.third = name;
        this.fourth = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("SaveAction has no action of kind " + this.kind);
        }
        NameInputState store = (NameInputState) this.first;
        SetupScope dialog = (SetupScope) this.second;
        ValueState name = (ValueState) this.third;
        ValueState code = (ValueState) this.fourth;
        name.setValue(store.getText().trim());
        code.setValue(null);
        dialog.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
