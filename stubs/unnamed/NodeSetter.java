/*
 * Stands in for Compose UI's ComposeUiNode setters: invoked by the composer's apply with the
 * layout node and the value, each sets one property of the node. Kinds: MODIFIER, MEASURE_POLICY,
 * LOCAL_MAP, KEY_HASH.
 */
package unnamed;

public final class NodeSetter implements ActionInvoker {
    public static final byte MODIFIER = 0;
    public static final byte MEASURE_POLICY = 1;
    public static final byte LOCAL_MAP = 2;
    public static final byte KEY_HASH = 3;

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (this.kind) {
            case MODIFIER:
                node.setModifier((ComposeModifier) value);
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCAL_MAP:
                node.setLocalMap((LocalMap) value);
                break;
            default:
                node.setCompositeKeyHash((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
