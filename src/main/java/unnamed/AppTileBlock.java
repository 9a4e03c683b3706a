/*
 * The restart lambda of AppPickerComposables.AppTile: replays the call with the arguments it was
 * made with, for the composer to recompose the search field alone. kind is the tag its call site
 * gives it.
 */
package unnamed;

public final class AppTileBlock implements ActionInvoker {
    public final NameInputState name;
    public final ComposeModifier cardModifier;
    public final int changed;
    public final byte kind;

    public AppTileBlock(NameInputState name, ComposeModifier cardModifier, int changed, byte kind) {
        this.name = name;
        this.cardModifier = cardModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppPickerComposables.AppTile(this.name, this.cardModifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
