/*
 * The content of a tile in the player's navigation column: the slot's title block (its icon and
 * title, see PlayerScreenKt.titleBlock). On the large layout it adds a subtitle: for a slot
 * (kind 0) the app it opens, or "Escolher app" (CardSupport.subtitle); for the drawer tile
 * (kind 1) "Todos os apps".
 */
package unnamed;

public final class ShortcutTileContent implements Composable {
    public final AppInfo item;
    public final boolean large;
    public final ComposeStateHolder actions;
    public final byte kind;

    public ShortcutTileContent(AppInfo item, boolean large, ComposeStateHolder actions, byte kind) {
        this.item = item;
        this.large = large;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String subtitle = null;
            if (this.large) {
                subtitle = this.kind == 1 ? "Todos os apps" : CardSupport.subtitle(this.item, this.actions.details);
            }
            PlayerScreenKt.titleBlock(TextRenderer.iconFor(this.item.iconName), this.item.title, subtitle, this.large, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
