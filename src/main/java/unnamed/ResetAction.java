/*
 * Semantics blocks without captured values, picked by kind: 0 marks the node as a button (the
 * speed panel's unlock area).
 */
package unnamed;

public final class ResetAction implements DrawAction {
    public final byte kind;

    public ResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ActionRegistry.setMode((ActionScope) scope, 0);
        return Unit.INSTANCE;
    }
}
