/*
 * The restart lambda of ChipComponentsKt.ProgressBars: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ProgressBarsUpdater implements ActionInvoker {
    public final int count;
    public final int current;
    public final int changed;

    public ProgressBarsUpdater(int count, int current, int changed) {
        this.count = count;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.ProgressBars(this.count, this.current, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
