/*
 * The click of a tile on the music orbit, or on Órbita's or Leque's arc: starts the installed app
 * the tile shows (its package path, entry.id()). app is the slot the tile belongs to; kind tags
 * the call site.
 */
package unnamed;

public final class AppTileLambda implements Factory {
    public final ComposeStateHolder actions;
    public final AppEntry entry;
    public final AppInfo app;
    public final byte kind;

    public AppTileLambda(ComposeStateHolder actions, AppEntry entry, AppInfo app, byte kind) {
        this.actions = actions;
        this.entry = entry;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.lookup.launchApp(this.entry.id());
        return Unit.INSTANCE;
    }
}
