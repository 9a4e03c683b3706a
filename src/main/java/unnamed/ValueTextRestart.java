/*
 * The restart lambda of ClockGaugeKt.ValueText (kind 2): replays the call with the arguments it
 * was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ValueTextRestart implements ActionInvoker {
    public final Integer value;
    public final long color;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public ValueTextRestart(Integer value, long color, ComposeModifier modifier, int changed, byte kind) {
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ClockGaugeKt.ValueText(this.value, this.color, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
