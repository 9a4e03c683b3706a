/*
 * The restart lambda of ComponentDefaults.SegmentItem: replays the call with the same
 * arguments, the changed flags updated for a recomposition and the defaults mask as given.
 */
package unnamed;

public final class ItemRecompose implements ActionInvoker {
    public final Factory onClick;
    public final ComposeModifier modifier;
    public final Factory onSecondaryClick;
    public final Tone tone;
    public final ContentAlignment alignment;
    public final OutlineShape shape;
    public final String clickLabel;
    public final RowContent content;
    public final int changed;
    public final int defaults;

    public ItemRecompose(Factory onClick, ComposeModifier modifier, Factory onSecondaryClick, Tone tone, ContentAlignment alignment, OutlineShape shape, String clickLabel, RowContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSecondaryClick = onSecondaryClick;
        this.tone = tone;
        this.alignment = alignment;
        this.shape = shape;
        this.clickLabel = clickLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComponentDefaults.SegmentItem(this.onClick, this.modifier, this.onSecondaryClick, this.tone, this.alignment, this.shape, this.clickLabel, this.content,
                (ComposeContext) composer, ComposeHashUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
