/*
 * The restart lambda of ChipComponentsKt.LabeledPanel: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class LabeledPanelUpdater implements ActionInvoker {
    public final boolean selected;
    public final Factory onClick;
    public final ComposeModifier modifier;
    public final String description;
    public final RowContent content;
    public final int changed;
    public final int defaults;

    public LabeledPanelUpdater(boolean selected, Factory onClick, ComposeModifier modifier, String description, RowContent content, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.LabeledPanel(this.selected, this.onClick, this.modifier, this.description, this.content, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
