/*
 * The action of the app picker's "Nenhum app disponível" card (kind 2): an "Atualizar lista"
 * button that has the installed-apps repository read the apps again, so apps installed since show
 * up. The button's action is made once per repository.
 */
package unnamed;

public final class ScopeAction implements Composable {
    public final PanelState state;
    public final byte kind;

    public ScopeAction(PanelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final InstalledAppsRepository apps = this.state.catalog;
        boolean appsChanged = composer.changedInstance(apps);
        Object refresh = composer.rememberedValue();
        if (appsChanged || refresh == ComposerEmpty.EMPTY) {
            refresh = (Factory) () -> {
                apps.refresh();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(refresh);
        }
        ChipComponentsKt.IconTextButton("Atualizar lista", (Factory) refresh, null, IconLibrary.appsIcon(), false, false, false, composer, 6, 116);
        return Unit.INSTANCE;
    }
}
