/*
 * Holds every argument for one Chip call and makes that call when invoked.
 */
package unnamed;

public final class LabelDrawable implements ActionInvoker {
    public final byte alignment;
    public final ColorValue color;
    public final boolean enabled2;
    public final int flags;
    public final float height;
    public final ComposeModifier modifier;
    public final String label;
    public final Factory textStyle;
    public final float width;

    public LabelDrawable(ColorValue color, String label, boolean enabled2, Factory textStyle, ComposeModifier modifier, float width, float height, int flags, int alignment) {
        this.color = color;
        this.label = label;
        this.enabled2 = enabled2;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
        // Narrowed to a byte, so only the low eight bits of the passed alignment are kept.
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composeContext = (ComposeContext) arg1;
        Integer number = (Integer) arg2;
        // The Integer argument is unboxed and otherwise unused; a null one throws
        // NullPointerException.
        number.intValue();
        // The stored flags are forced to have bit 0 set before being passed through
        // updateChangedFlags.
        int changed = ComposeHashUtils.updateChangedFlags(flags | 1);
        // Passes the stored values in constructor order together with the compose context from the
        // first argument; always returns Unit.INSTANCE.
        ChipComponentsKt.Chip(color, label, enabled2, textStyle, modifier, width, height, composeContext, changed, alignment);
        return Unit.INSTANCE;
    }
}
