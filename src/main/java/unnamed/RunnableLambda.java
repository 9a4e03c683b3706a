/*
 * Argument-free lambdas picked by kind, over two captured values. Kind 22 is the press-scale
 * modifier's long-click action: it asks the click feedback (first, a ClickFeedback) for the
 * long-press haptic, then runs the action (second, a Factory).
 */
package unnamed;

public final class RunnableLambda implements Factory {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RunnableLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            // Kind 5, a text field's derived focus: the field counts as focused while its window
            // (first, a WindowInfoState) has the focus and the field's focus state (second) is true.
            return ((WindowInfoState) this.first).isWindowFocused() && (Boolean) ((ComposeState) this.second).getValue();
        }
        if (this.kind == 18) {
            // Kind 18, the menu's side effect: the entry shown (first) is kept in the cell (second).
            ((MutableCell) this.second).setValue(this.first);
            return Unit.INSTANCE;
        }
        if (this.kind == 23) {
            // Kind 23, a menu item's second control: runs the action (second, a DrawAction) on the
            // item's node (first).
            return ((DrawAction) this.second).invoke(this.first);
        }
        if (this.kind != 22) {
            throw new IllegalStateException("RunnableLambda has no action of kind " + this.kind);
        }
        ((ClickFeedback) this.first).performHapticFeedback(ClickFeedback.LONG_PRESS);
        ((Factory) this.second).invoke();
        return Unit.INSTANCE;
    }
}
