/*
 * The restart lambda of ChipComponentsKt.HeaderRow: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class HeaderRowUpdater implements ActionInvoker {
    public final String title;
    public final boolean checked;
    public final DrawAction onCheckedChange;
    public final ComposeModifier modifier;
    public final String subtitle;
    public final boolean divided;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public HeaderRowUpdater(String title, boolean checked, DrawAction onCheckedChange, ComposeModifier modifier, String subtitle, boolean divided, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.divided = divided;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.HeaderRow(this.title, this.checked, this.onCheckedChange, this.modifier, this.subtitle, this.divided, this.enabled, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
