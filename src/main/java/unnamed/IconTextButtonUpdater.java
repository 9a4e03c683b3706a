/*
 * The restart lambda of ChipComponentsKt.IconTextButton: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class IconTextButtonUpdater implements ActionInvoker {
    public final String text;
    public final Factory onClick;
    public final ComposeModifier modifier;
    public final VectorIcon icon;
    public final boolean primary;
    public final boolean flat;
    public final boolean enabled;
    /**
     * The original call's changed flags. invoke ORs in bit 0 before changedFlags, so the replay is
     * forced to run.
     */
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters that fell back to their defaults
     * on the first call do so again.
     */
    public final int defaults;

    public IconTextButtonUpdater(String text, Factory onClick, ComposeModifier modifier, VectorIcon icon, boolean primary, boolean flat, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.primary = primary;
        this.flat = flat;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the composer comes from the caller. The force argument is unused, and every other
        // argument is the one stored at construction.
        ChipComponentsKt.IconTextButton(this.text, this.onClick, this.modifier, this.icon, this.primary, this.flat, this.enabled, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
