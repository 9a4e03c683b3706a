/*
 * The action of the theme-by-code screen's section header (kind 8, ScreenLambda kind 2): a
 * "Concluir" button that leaves the screen through the setup's back action.
 */
package unnamed;

public final class ThemeSelectAction implements Composable {
    public final SetupScope dialog;
    public final byte kind;

    public ThemeSelectAction(SetupScope dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipComponentsKt.button("Concluir", this.dialog.onDismiss, null, null, false, true, true, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
