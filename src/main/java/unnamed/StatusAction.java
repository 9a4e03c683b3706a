/*
 * Opens a shortcut slot from the dashboard (ScreenLambda kind 1): kind 28 is the route card's app
 * button (the selected slot), kind 29 a tile of the shortcut row. The slot's chosen app is
 * launched through the installed-apps repository; a slot without one that launches falls back to
 * the dashboard's own action for it (the navigation and music slots open their pickers there, the
 * apps slot the app drawer); any other slot opens the settings, where its app is chosen, as the
 * player screens' tiles do.
 */
package unnamed;

public final class StatusAction implements Callback {
    public final ComposeStateHolder holder;
    public final AppInfo slot;
    public final byte kind;

    public StatusAction(ComposeStateHolder holder, AppInfo slot, byte kind) {
        this.holder = holder;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String target = this.slot.packageName();
        if (target != null && this.holder.lookup.launchApp(target)) {
            return Unit.INSTANCE;
        }
        if ("nav".equals(this.slot.id)) {
            this.holder.onOpenNavigation.invoke();
        } else if ("music".equals(this.slot.id)) {
            this.holder.onOpenMusic.invoke();
        } else if (this.slot.kind == Screen.Drawer) {
            this.holder.onOpenDrawer.invoke();
        } else {
            this.holder.onSettingsClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
