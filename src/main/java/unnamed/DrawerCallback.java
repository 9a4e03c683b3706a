/*
 * Back action for a drawer that undoes one level per call. If the visible state holds a pair, that
 * pair is cleared; otherwise, when expanded, the confirm state is cleared; otherwise the menu's
 * drawer is closed. Both kind values store the same fields and run the same steps.
 */
package unnamed;

public final class DrawerCallback extends ReflectiveFunction implements Factory {
    public final ValueState confirm;
    public final boolean expanded;
    public final byte kind;
    public final PanelState menu;
    public final ValueState visible;

    public DrawerCallback(boolean z, PanelState panelState, ValueState composeSource, ValueState composeSource2, byte b) {
        // Gives ReflectiveFunction fixed descriptive metadata with an arity of 0, matching the
        // invoke below, which takes no arguments.
        super(0, StateFactory.class, "voltar", "Gaveta$voltar(ZLapp/painel/ui/settings/MenuContexto;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = b;
        switch (b) {
            case 1:
                this.expanded = z;
                this.menu = panelState;
                this.visible = composeSource;
                this.confirm = composeSource2;
                return;
            default:
                this.expanded = z;
                this.menu = panelState;
                this.visible = composeSource;
                this.confirm = composeSource2;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only one step runs per call: with a pair showing and expanded true, the first
                // call clears the pair and a second call clears the confirm state.
                if (((ValuePair) ((ValueState) this.visible).getValue()) != null) {
                    ((ValueState) this.visible).setValue(null);
                } else {
                    if (this.expanded) {
                        ((ValueState) this.confirm).setValue(null);
                    } else {
                        ((PanelState) this.menu).drawer.close();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (((ValuePair) ((ValueState) this.visible).getValue()) != null) {
                    ((ValueState) this.visible).setValue(null);
                } else {
                    if (this.expanded) {
                        ((ValueState) this.confirm).setValue(null);
                    } else {
                        ((PanelState) this.menu).drawer.close();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
