/*
 * The long press on a tile of the dashboard's shortcut row (ScreenLambda kind 1, kind 0 here): the
 * slots are chosen in the settings, so it opens them.
 */
package unnamed;

public final class ShortcutLongPress implements Callback {
    public final ComposeStateHolder holder;
    public final AppInfo slot;
    public final byte kind;

    public ShortcutLongPress(ComposeStateHolder holder, AppInfo slot, byte kind) {
        this.holder = holder;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.holder.onSettingsClick.invoke();
        return Unit.INSTANCE;
    }
}
