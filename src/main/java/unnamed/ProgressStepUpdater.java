/*
 * The restart lambda of ChipComponentsKt.ProgressStep: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ProgressStepUpdater implements ActionInvoker {
    public final int step;
    public final VectorIcon spec;
    public final boolean active;
    public final RowContent content;
    public final int changed;

    public ProgressStepUpdater(int step, VectorIcon spec, boolean active, RowContent content, int changed) {
        this.step = step;
        this.spec = spec;
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.ProgressStep(this.step, this.spec, this.active, this.content, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
