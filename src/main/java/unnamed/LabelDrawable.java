/*
 * Holds every argument for one Chip call and makes that call when invoked.
 * Built by the second constructor, it replays a StepIndicator call instead.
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
    /** StepIndicator's arguments (its modifier and changed go into modifier and flags). */
    public final int count;
    public final int current;
    public final DrawAction onChange;
    /** Which replay: -1 Chip's; 0 and 1 StepIndicator's (its early return and its end). */
    public final byte kind;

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
        this.count = 0;
        this.current = 0;
        this.onChange = null;
        this.kind = -1;
    }

    /** The replay of one StepIndicator call (kind 0 from its early return, 1 from its end). */
    public LabelDrawable(int count, int current, DrawAction onChange, ComposeModifier modifier, int flags, byte kind) {
        this.color = null;
        this.label = null;
        this.enabled2 = false;
        this.textStyle = null;
        this.modifier = modifier;
        this.width = 0.0f;
        this.height = 0.0f;
        this.flags = flags;
        this.alignment = 0;
        this.count = count;
        this.current = current;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composeContext = (ComposeContext) arg1;
        Integer number = (Integer) arg2;
        // The Integer argument is unboxed and otherwise unused; a null one throws
        // NullPointerException.
        number.intValue();
        if (this.kind >= 0) {
            ChipComponentsKt.StepIndicator(count, current, onChange, modifier, composeContext, ComposeHashUtils.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        // The stored flags are forced to have bit 0 set before being passed through
        // updateChangedFlags.
        int changed = ComposeHashUtils.updateChangedFlags(flags | 1);
        // Passes the stored values in constructor order together with the compose context from the
        // first argument; always returns Unit.INSTANCE.
        ChipComponentsKt.Chip(color, label, enabled2, textStyle, modifier, width, height, composeContext, changed, alignment);
        return Unit.INSTANCE;
    }
}
