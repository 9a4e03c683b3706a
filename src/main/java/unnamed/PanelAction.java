/*
 * Button actions of the settings screens over the panel state, the kind byte choosing the body:
 * 4 opens the road mode's setup (the road-mode settings panel) and 5 redoes the first use (the
 * saved configuration is dropped, so the root content shows the onboarding again).
 */
package unnamed;

public final class PanelAction implements Factory {
    public final PanelState panelState;
    public final byte kind;

    public PanelAction(PanelState panelState, byte kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.panelState.panel.setValue("roadMode");
                return Unit.INSTANCE;
            case 5:
                this.panelState.container.config.setValue(null);
                this.panelState.close();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no action of kind " + this.kind);
        }
    }
}
