/*
 * A text field command on the manager: kind 3 shows the toolbar (after select-all, for the new
 * selection), kind 4 selects the whole text, kind 5 asks for autofill.
 */
package unnamed;

public final class SelectionCommand implements Factory {
    public final TextFieldSelectionManager manager;
    public final byte kind;

    public SelectionCommand(TextFieldSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3 -> this.manager.showToolbar(true);
            case 4 -> this.manager.selectAll();
            default -> this.manager.autofill();
        }
        return Unit.INSTANCE;
    }
}
