/*
 * The restart lambda of ChipComponentsKt.IconAction: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class IconActionUpdater implements ActionInvoker {
    public final VectorIcon icon;
    public final String description;
    public final Factory onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconActionUpdater(VectorIcon icon, String description, Factory onClick, ComposeModifier modifier, boolean enabled, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.IconAction(this.icon, this.description, this.onClick, this.modifier, this.enabled, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
