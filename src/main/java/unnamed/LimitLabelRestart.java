/*
 * The restart lambda of ClockGaugeKt.LimitLabel: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class LimitLabelRestart implements ActionInvoker {
    public final int limit;
    public final int changed;
    public final boolean over;

    public LimitLabelRestart(int limit, int changed, boolean over) {
        this.limit = limit;
        this.changed = changed;
        this.over = over;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ClockGaugeKt.LimitLabel(this.limit, ComposeHashUtils.changedFlags(this.changed | 1), (ComposeContext) composer, this.over);
        return Unit.INSTANCE;
    }
}
