/*
 * The restart lambda of ChipComponentsKt.CenteredContent: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class CenteredContentUpdater implements ActionInvoker {
    public final ComposeModifier modifier;
    public final RowContent content;
    public final int changed;
    public final int defaults;

    public CenteredContentUpdater(ComposeModifier modifier, RowContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.CenteredContent(this.modifier, this.content, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
