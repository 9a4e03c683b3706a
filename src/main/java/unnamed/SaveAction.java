/*
 * The "Salvar" actions of the settings screens, by kind. Kind 5 (ScreenLambda's save button on
 * the "Você" page): saves the name typed in the field (store), trimmed, the greeting switch (name)
 * and the 24-hour clock switch (code) into the configuration through the panel state, then
 * closes the panel.
 */
package unnamed;

public final class SaveAction implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SaveAction(NameInputState store, PanelState dialog, ValueState name, ValueState code, byte kind) {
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
        PanelState dialog = (PanelState) this.second;
        boolean welcome = (Boolean) ((ValueState) this.third).getValue();
        boolean use24Hour = (Boolean) ((ValueState) this.fourth).getValue();
        String displayName = store.getText().trim();
        dialog.edit(node -> ContentNode.copy((ContentNode) node, null, null, false, false, use24Hour, displayName, welcome, null, null,
                false, 0, false, false, null, 16383 & ~(16 | 32 | 64)));
        dialog.close();
        return Unit.INSTANCE;
    }
}
