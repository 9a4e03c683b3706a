/*
 * The restart lambda of ChipComponentsKt.LabeledIconItem: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

/**
 * Keeps the nine arguments of a LabeledIconItem call, including the onClick factory and the
 * trailing composable, together with the changed and defaults masks. invoke feeds them back in
 * declaration order, with the composer placed after trailing.
 */
public final class LabeledIconItemUpdater implements ActionInvoker {
    public final String title;
    public final ComposeModifier modifier;
    public final String subtitle;
    public final VectorIcon icon;
    public final boolean highlighted;
    public final boolean divided;
    public final boolean compact;
    public final Factory onClick;
    public final Composable trailing;
    public final int changed;
    public final int defaults;

    public LabeledIconItemUpdater(String title, ComposeModifier modifier, String subtitle, VectorIcon icon, boolean highlighted, boolean divided, boolean compact, Factory onClick, Composable trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.highlighted = highlighted;
        this.divided = divided;
        this.compact = compact;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The argument order must match LabeledIconItem's signature: title, modifier, subtitle,
        // icon, then the flags highlighted, divided and compact, then onClick and trailing, then
        // the composer, the changed mask with bit 0 set, and the defaults mask unchanged.
        ChipComponentsKt.LabeledIconItem(this.title, this.modifier, this.subtitle, this.icon, this.highlighted, this.divided, this.compact, this.onClick, this.trailing, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
