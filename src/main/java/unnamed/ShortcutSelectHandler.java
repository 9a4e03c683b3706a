/*
 * Semantics blocks of the app picker (ActionScope receivers): kind 0 describes a shortcut slot by
 * the label of its app and tells whether it is the selected one; kind 2 describes an app cell by
 * the app's label.
 */
package unnamed;

public final class ShortcutSelectHandler implements DrawAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ShortcutSelectHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ActionScope scope = (ActionScope) receiver;
        scope.getClass();
        if (this.kind == 0) {
            ActionRegistry.setTitle(scope, (String) this.second);
            if (((Boolean) this.first).booleanValue()) {
                scope.set(ActionKeys.stateDescription, "Selecionado");
            }
        } else {
            ActionRegistry.setTitle(scope, ((AppEntry) this.first).label);
        }
        return Unit.INSTANCE;
    }
}
