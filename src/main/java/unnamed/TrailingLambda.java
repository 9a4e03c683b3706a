/*
 * Actions of the settings top bar (kind 0): one icon button, the apps slot's icon, that opens the
 * app drawer (Screen.Drawer) as the panel over the dashboard. invoke gets the bar's row scope,
 * the composer and the change mask, and returns Unit.INSTANCE.
 */
package unnamed;

public final class TrailingLambda implements Composable {
    public final PanelState panel;
    public final byte kind;

    public TrailingLambda(PanelState panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object rowComposer, Object rowChanged) {
        ComposeContext composer = (ComposeContext) rowComposer;
        int changed = (Integer) rowChanged;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PanelState panel = this.panel;
            boolean panelChanged = composer.changed(panel);
            Object onOpenDrawer = composer.rememberedValue();
            if (panelChanged || onOpenDrawer == ComposerEmpty.EMPTY) {
                onOpenDrawer = (Callback) () -> {
                    panel.panel.setValue(Screen.Drawer);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onOpenDrawer);
            }
            ChipComponentsKt.IconAction(TextRenderer.iconFor("apps"), "Todos os apps", (Factory) onOpenDrawer, null, false, composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
