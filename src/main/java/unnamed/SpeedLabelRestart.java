/*
 * The restart lambda of ClockGaugeKt.SpeedLabel: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class SpeedLabelRestart implements ActionInvoker {
    public final int speed;
    public final int changed;
    public final boolean over;

    public SpeedLabelRestart(int speed, int changed, boolean over) {
        this.speed = speed;
        this.changed = changed;
        this.over = over;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ClockGaugeKt.SpeedLabel(this.speed, ComposeHashUtils.changedFlags(this.changed | 1), (ComposeContext) composer, this.over);
        return Unit.INSTANCE;
    }
}
