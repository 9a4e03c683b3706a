/*
 * Recomposition callback that redraws StepIndicator with the captured min, max, callback and
 * modifier on the given ComposeContext. The Integer argument is only null-checked, and
 * ComposeHashUtils.i0(1) is passed in its place.
 */
package unnamed;

public final class ThrottledInvoke implements ActionInvoker {
    public final byte kind;
    public final int min;
    public final int max;
    public final DrawAction callback;
    public final ComposeModifier updater;

    public ThrottledInvoke(int i, int i2, DrawAction callback, ComposeModifier combinableModifier, int i3, byte b) {
        this.kind = b;
        this.min = i;
        this.max = i2;
        this.callback = callback;
        this.updater = combinableModifier;
    }

    @Override // unnamed.ActionInvoker
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Both kinds make the same StepIndicator call, so kind does not change the output.
        switch (this.kind) {
            case 0:
                ChipComponentsKt.StepIndicator(this.min, this.max, this.callback, this.updater, composeContext, ComposeHashUtils.i0(1));
                return Unit.INSTANCE;
            default:
                ChipComponentsKt.StepIndicator(this.min, this.max, this.callback, this.updater, composeContext, ComposeHashUtils.i0(1));
                return Unit.INSTANCE;
        }
    }
}
