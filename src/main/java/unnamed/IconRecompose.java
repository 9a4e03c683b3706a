/*
 * The restart lambda of ComponentDefaults.SegmentIcon: replays the call with the same
 * arguments, the changed flags updated for a recomposition and the defaults mask as given.
 */
package unnamed;

public final class IconRecompose implements ActionInvoker {
    public final VectorIcon vectorIcon;
    public final String label;
    public final ComposeModifier modifier;
    public final float iconSize;
    public final Factory toneOwner;
    public final int changed;
    public final int defaults;

    public IconRecompose(VectorIcon vectorIcon, String label, ComposeModifier modifier, float iconSize, Factory toneOwner, int changed, int defaults) {
        this.vectorIcon = vectorIcon;
        this.label = label;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.toneOwner = toneOwner;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComponentDefaults.SegmentIcon(this.vectorIcon, this.label, this.modifier, this.iconSize, this.toneOwner, (ComposeContext) composer,
                ComposeHashUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
