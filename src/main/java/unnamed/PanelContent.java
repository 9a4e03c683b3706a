/*
 * The actions of the shortcut settings' top bar (kind 3): the "Editar atalhos" button, which opens
 * the app picker to add apps to the shortcut slots, with no slot chosen yet. invoke gets the bar's row
 * scope, the composer and the change mask.
 */
package unnamed;

public final class PanelContent implements Composable {
    public final PanelState state;
    public final byte kind;

    public PanelContent(PanelState state, byte kind) {
        this.state = state;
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
        boolean invalid = composer.changedInstance(this.state);
        Object edit = composer.rememberedValue();
        if (invalid || edit == ComposerEmpty.EMPTY) {
            PanelState state = this.state;
            edit = (Factory) () -> {
                state.panel.setValue(new EntryPair(PickerMode.Adicionar, null));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(edit);
        }
        ChipComponentsKt.IconTextButton("Editar atalhos", (Factory) edit, null, BundleReader.editIcon(), false, true, true, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
