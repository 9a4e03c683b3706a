/*
 * The restart lambda of ComponentDefaults.SegmentLabel: replays the call with the same
 * arguments, the changed flags updated for a recomposition and the defaults mask as given.
 */
package unnamed;

public final class LabelRecompose implements ActionInvoker {
    public final int index;
    public final String label;
    public final ComposeModifier modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public LabelRecompose(int index, String label, ComposeModifier modifier, boolean selected, int changed, int defaults) {
        this.index = index;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComponentDefaults.SegmentLabel(this.index, this.label, this.modifier, this.selected, (ComposeContext) composer,
                ComposeHashUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
