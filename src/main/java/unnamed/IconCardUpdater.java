/*
 * The restart lambda of ChipComponentsKt.IconCard: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class IconCardUpdater implements ActionInvoker {
    public final VectorIcon icon;
    public final String title;
    public final String body;
    public final ComposeModifier modifier;
    public final Composable actions;
    public final int changed;

    public IconCardUpdater(VectorIcon icon, String title, String body, ComposeModifier modifier, Composable actions, int changed) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.IconCard(this.icon, this.title, this.body, this.modifier, this.actions, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
