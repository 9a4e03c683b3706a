/*
 * Click actions of the settings screen on the panel state, chosen by kind: 1 (the car preview)
 * opens the garage panel, as the dashboard's garage button does; 2 ("Editar atalhos") and 3 (the
 * app picker's "Editar atalhos" row) open the "Atalhos" page, on the slot the picker adds to, else
 * on the first shortcut slot. Returns Unit.INSTANCE.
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
            // The picker's row (kind 3) opens the page on the slot the picker adds to, if any.
            Object open = this.panel.panel.getValue();
            AppInfo slot = open instanceof EntryPair && ((EntryPair) open).second instanceof String
                    ? this.panel.findSelected((String) ((EntryPair) open).second) : null;
            this.panel.panel.setValue(slot != null ? slot : this.panel.shortcuts().get(0));
        }
        return Unit.INSTANCE;
    }
}
