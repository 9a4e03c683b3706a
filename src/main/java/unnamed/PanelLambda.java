/*
 * Click actions of the settings screen on the panel state, chosen by kind: 1 (the car preview)
 * opens the garage panel, as the dashboard's garage button does; 2 ("Editar atalhos") opens the
 * "Atalhos" page on the first shortcut slot. Returns Unit.INSTANCE.
 */
package unnamed;

public final class PanelLambda implements Callback {
    public final PanelState panel;
    public final byte kind;

    public PanelLambda(PanelState panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.panel.panel.setValue("garage");
        } else {
            this.panel.panel.setValue(this.panel.shortcuts().get(0));
        }
        return Unit.INSTANCE;
    }
}
