/*
 * Recomposition callback that re-renders HeaderRow with the stored texts, flags, click action and
 * modifier. The Integer argument is only null-checked.
 */
package unnamed;

public final class UpdateLayoutAction implements ActionInvoker {
    public final String text;
    public final boolean enabled;
    public final DrawAction onClick;
    public final ComposeModifier modifier;
    public final String subtitle;
    public final boolean selected;
    public final boolean checked;
    public final int bits;
    public final byte count;

    public UpdateLayoutAction(String str, boolean z, DrawAction onClick, ComposeModifier combinableModifier, String str2, boolean z2, boolean z3, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = combinableModifier;
        this.subtitle = str2;
        this.selected = z2;
        this.checked = z3;
        this.bits = i;
        // count keeps only the low 8 bits of i2, so 257 becomes 1.
        this.count = (byte) i2;
    }

    @Override // unnamed.ActionInvoker
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // bits | 1 sets the lowest bit of the value handed to ComposeHashUtils.i0, so 4 becomes 5.
        ChipComponentsKt.HeaderRow(this.text, this.enabled, this.onClick, this.modifier, this.subtitle, this.selected, this.checked, composeContext, ComposeHashUtils.i0(this.bits | 1), this.count);
        return Unit.INSTANCE;
    }
}
