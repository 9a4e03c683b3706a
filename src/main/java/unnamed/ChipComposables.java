/*
 * The open text context menu's group (ActionForwarder kind 5 replays it): while it is in the
 * composition, a back press goes to onDismiss, which closes the menu. The session and the data
 * provider it was opened for are compared between compositions; the menu rows themselves are
 * built from the provider by the caller (DispatchFunction2 kind 2).
 */
package unnamed;

public final class ChipComposables {
    private ChipComposables() {
    }

    public static void showChipGroup(ChannelSource session, NavigationSource provider, Factory onDismiss, ComposeContext composer, int changed) {
        composer.startRestartGroup(-371146614);
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changed(provider) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ComposeLayoutUtils.backHandler(true, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionForwarder(session, provider, onDismiss, changed, (byte) 5);
        }
    }
}
