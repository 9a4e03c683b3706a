/*
 * Runs a text field action in the field owner's scope (kind 0): perform (or invoke) launches the
 * task there.
 */
package unnamed;

public final class SelectionTool implements Factory {
    public final TextFieldOwner owner;
    public final ActionInvoker task;
    public final byte kind;

    public SelectionTool(TextFieldOwner owner, ActionInvoker task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    public final void perform() {
        this.owner.launch(this.task);
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
