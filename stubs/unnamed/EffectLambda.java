/*
 * Stands in for a Compose lambda applied to the current node by the composer. Kind 11 is the
 * check Compose runs on a node after its setters (that the node is not deactivated); the
 * stand-in's nodes are never deactivated, so it does nothing.
 */
package unnamed;

public final class EffectLambda implements ActionInvoker {
    public final byte kind;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
