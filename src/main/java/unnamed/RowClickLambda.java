/*
 * The click of a settings menu row: kind 0 opens the row's destination as the panel over the
 * dashboard (PanelState.panel). Returns Unit.INSTANCE.
 */
package unnamed;

public final class RowClickLambda implements Callback {
    public final PanelState panel;
    public final SettingsDestination destination;
    public final byte kind;

    public RowClickLambda(PanelState panel, SettingsDestination destination, byte kind) {
        this.panel = panel;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.panel.panel.setValue(this.destination);
        return Unit.INSTANCE;
    }
}
