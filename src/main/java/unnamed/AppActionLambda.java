/*
 * The click and long-press actions of the player screen's shortcut tiles, one per kind: kinds 0
 * (a column tile, and Leque's handle) and 2 (the drawer tile) open the slot, starting the app it is
 * set to, or, when it has none, the app drawer for the apps slot and the settings to choose one for
 * the others; kind 4 (the music orbit's button, or Órbita's, when none of its apps is installed)
 * opens the settings to choose them; the long presses, kinds 1, 3, 5, 6 and 7, open the settings,
 * where the slot is edited.
 */
package unnamed;

public final class AppActionLambda implements Factory {
    public final ComposeStateHolder actions;
    public final AppInfo app;
    public final byte kind;

    public AppActionLambda(ComposeStateHolder actions, AppInfo app, byte kind) {
        this.actions = actions;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2: {
                String target = this.app.targetKey();
                if (target == null || !this.actions.lookup.launchApp(target)) {
                    (this.app.kind == Screen.Drawer ? this.actions.onOpenDrawer : this.actions.onSettingsClick).invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                this.actions.onSettingsClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
