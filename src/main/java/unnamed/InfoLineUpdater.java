/*
 * The restart lambda of TripComposables.InfoLine: replays the call with the arguments it was made
 * with, for the composer to recompose that call alone.
 */
package unnamed;

public final class InfoLineUpdater implements ActionInvoker {
    public final boolean showBar;
    public final String label;
    public final long value;
    public final RowContent contentLambda;
    public final int changed;

    public InfoLineUpdater(boolean showBar, String label, long value, RowContent contentLambda, int changed) {
        this.showBar = showBar;
        this.label = label;
        this.value = value;
        this.contentLambda = contentLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TripComposables.InfoLine(this.showBar, this.label, this.value, this.contentLambda, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
