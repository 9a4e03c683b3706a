/*
 * The restart lambda of ClockGaugeKt.InfoCard: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class InfoCardRestart implements ActionInvoker {
    public final VectorIcon icon;
    public final String label;
    public final ComposeModifier modifier;
    public final Factory onClick;
    public final int changed;

    public InfoCardRestart(VectorIcon icon, String label, ComposeModifier modifier, Factory onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ClockGaugeKt.InfoCard(this.icon, this.label, this.modifier, this.onClick, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
