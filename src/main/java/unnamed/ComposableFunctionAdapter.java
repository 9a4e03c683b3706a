/*
 * Captures the arguments of one of two composable calls so they can be replayed. invoke takes a
 * composer and an Integer and re-calls IconAction (kind 0) or StatusRow (any other kind) with the
 * stored values. first, second and third are cast according to kind, so they must have been
 * supplied with the matching types. The Integer is only null-checked, and the call receives
 * changed with its lowest bit set, passed through FocusNodes.updateChangedFlags.
 */
package unnamed;

public final class ComposableFunctionAdapter implements ActionInvoker {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ComposeModifier modifier;
    public final boolean flag;
    public final int changed;
    public final byte flags;

    public ComposableFunctionAdapter(Object obj, Object obj2, Object obj3, ComposeModifier composeModifier, boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.modifier = composeModifier;
        this.flag = z;
        this.changed = i;
        // Narrowed to a byte, so only the low eight bits of i2 survive: 0x105 becomes 0x05.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                VectorIcon vectorIcon = (VectorIcon) obj5;
                String label = (String) obj4;
                Factory action = (Factory) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ChipComponentsKt.IconAction(vectorIcon, label, action, this.modifier, this.flag, composer, FocusNodes.updateChangedFlags(i | 1), this.flags);
                return unit;
            default:
                ConnectionStatus status = (ConnectionStatus) obj5;
                ComposeStateHolder stateHolder = (ComposeStateHolder) obj4;
                ComposeSlot slot = (ComposeSlot) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ComposeLayoutUtils.StatusRow(status, stateHolder, slot, this.modifier, this.flag, composer2, FocusNodes.updateChangedFlags(i | 1), this.flags);
                return unit;
        }
    }
}
