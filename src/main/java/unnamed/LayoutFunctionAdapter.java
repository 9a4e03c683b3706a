/*
 * Replays a captured ComposeLayoutUtils.LayoutItem call with the stored source, style, index and
 * alpha when invoked with a composer and an Integer, which is only null-checked.
 */
package unnamed;

public final class LayoutFunctionAdapter implements ActionInvoker {
    public final ValueState source;
    public final ComposeStyle style;
    public final Integer index;
    public final float alpha;
    public final short flags;

    public LayoutFunctionAdapter(ValueState currentTimeState, ComposeStyle gpsMode, Integer num, float f, int i) {
        this.source = currentTimeState;
        this.style = gpsMode;
        this.index = num;
        this.alpha = f;
        // Narrowed to a short, so only the low 16 bits of i are kept; flags with its lowest bit
        // set then goes through updateChangedFlags.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        ComposeLayoutUtils.LayoutItem(this.source, this.style, this.index, this.alpha, composer, FocusNodes.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
