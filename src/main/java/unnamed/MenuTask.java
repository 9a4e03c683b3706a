/*
 * A text field's clipboard action as a suspend block (invoked with its scope and continuation):
 * kind 0 cuts, 1 copies and 2 pastes through the manager. completion is the continuation the
 * block was created with (none for the menu's blocks).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MenuTask implements ActionInvoker {
    public final TextFieldSelectionManager manager;
    public final Continuation completion;
    public final byte kind;

    public MenuTask(TextFieldSelectionManager manager, Continuation completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0 -> this.manager.cut();
            case 1 -> this.manager.copy();
            default -> this.manager.paste();
        }
        return Unit.INSTANCE;
    }
}
