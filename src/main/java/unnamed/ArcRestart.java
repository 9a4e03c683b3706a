/*
 * The restart lambda of ClockGaugeKt.AnimatedArc (kind 8): replays the call with the arguments it
 * was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ArcRestart implements ActionInvoker {
    public final AnimState first;
    public final AnimState second;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public ArcRestart(AnimState first, AnimState second, ComposeModifier modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ClockGaugeKt.AnimatedArc(this.first, this.second, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
