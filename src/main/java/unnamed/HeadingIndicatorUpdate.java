/*
 * Restart lambda of two dial composables taking two values and a modifier, replayed with the
 * captured arguments and the changed flags with the force bit set: kind 7 is
 * NavigationPanelsKt.showHeadingIndicator (heading action, colours), kind 6 showGpsStatus (GPS
 * mode, release action).
 */
package unnamed;

public final class HeadingIndicatorUpdate implements ActionInvoker {
    public final Object first;
    public final Object second;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public HeadingIndicatorUpdate(Object first, Object second, ComposeModifier modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = ComposeHashUtils.changedFlags(this.changed | 1);
        if (this.kind == 6) {
            NavigationPanelsKt.showGpsStatus((ComposeStyle) first, (Factory) second, modifier, (ComposeContext) composer, flags);
        } else {
            NavigationPanelsKt.showHeadingIndicator((Factory) first, (PatternParams) second, modifier, (ComposeContext) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
