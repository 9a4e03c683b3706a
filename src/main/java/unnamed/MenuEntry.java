/*
 * The click of a text field's context menu row (kind 3), given the menu's session: it runs the
 * row's action, then the follow-up when there is one, sets which handles the field shows next and
 * closes the menu.
 */
package unnamed;

public final class MenuEntry implements DrawAction {
    public final Factory action;
    public final Factory after;
    public final TextFieldSelectionManager manager;
    public final HandleKind handleState;
    public final byte kind;

    public MenuEntry(Factory action, Factory after, TextFieldSelectionManager manager, HandleKind handleState, byte kind) {
        this.action = action;
        this.after = after;
        this.manager = manager;
        this.handleState = handleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        this.action.invoke();
        if (this.after != null) {
            this.after.invoke();
        }
        this.manager.setHandleState(this.handleState);
        ((Disposable) session).close();
        return Unit.INSTANCE;
    }
}
