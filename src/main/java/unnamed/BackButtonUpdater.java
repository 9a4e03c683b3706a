/*
 * The restart lambda of ChipComponentsKt.BackButton: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class BackButtonUpdater implements ActionInvoker {
    public final String title;
    public final Factory onBack;
    public final ComposeModifier modifier;
    public final boolean packed;
    public final Composable leading;
    public final Composable actions;
    public final int changed;
    public final int defaults;

    public BackButtonUpdater(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.packed = packed;
        this.leading = leading;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.BackButton(this.title, this.onBack, this.modifier, this.packed, this.leading, this.actions, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
