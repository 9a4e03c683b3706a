/*
 * Composable actions of the settings top bars over the panel state (kind 7, the system screen):
 * whether this app is the Android home, as a short caption in the secondary text colour.
 */
package unnamed;

public final class PrimaryAction implements Composable {
    public final PanelState panelState;
    public final byte kind;

    public PrimaryAction(PanelState panelState, byte kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 7) {
            throw new UnsupportedOperationException("no action of kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            String text = this.panelState.config.isDefaultHome ? "Tela inicial padrão" : "Não é a tela inicial";
            TextRenderer.text(text, null, TextStyles.CAPTION, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
