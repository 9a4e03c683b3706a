/*
 * The restart lambda of TripComposables.LabeledBadge: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class LabeledBadgeUpdater implements ActionInvoker {
    public final String label;
    public final String highlight;
    public final String unit;
    public final boolean largeMode;
    public final int changed;

    public LabeledBadgeUpdater(String label, String highlight, String unit, boolean largeMode, int changed) {
        this.label = label;
        this.highlight = highlight;
        this.unit = unit;
        this.largeMode = largeMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.LabeledBadge(this.label, this.highlight, this.unit, this.largeMode, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
