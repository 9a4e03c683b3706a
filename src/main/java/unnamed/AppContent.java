/*
 * The trailing part of a shortcut slot's row in the shortcut settings (kind 4): how many apps the
 * slot holds ("1 app", "3 apps"), nothing for a slot without apps. invoke gets the row scope, the
 * composer and the change mask.
 */
package unnamed;

public final class AppContent implements Composable {
    public final AppInfo slot;
    public final byte kind;

    public AppContent(AppInfo slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int count = this.slot.entries.size();
        if (count > 0) {
            composer.startGroup(1027343620);
            AppLauncherUi.LabelText(count == 1 ? "1 app" : count + " apps", 14, 0L, composer, 0, 4);
            composer.endGroup(false);
        } else {
            composer.startGroup(1027349203);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
