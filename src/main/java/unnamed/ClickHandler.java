/*
 * Semantics block of a chip, a panel or an icon button (kinds 2, 3 and 4): gives the node its
 * content description, the text accessibility reads for it. As a Factory, for the app picker:
 * kind 5 makes the picker's favourite state (first the mode, second the slot id: the slot id,
 * except in Adicionar mode, where the favourite starts empty) and kind 6 hands the tapped app
 * (second) to the grid's selection callback (first).
 */
package unnamed;

public final class ClickHandler implements DrawAction, Factory {
    public final String description;
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickHandler(Object first, Object second, byte kind) {
        this.description = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ClickHandler(String description, byte kind) {
        this.first = null;
        this.second = null;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ActionRegistry.setDescription((ActionScope) scope, this.description);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            String slotId = this.first == PickerMode.Adicionar ? null : (String) this.second;
            return new MutableStateHolder(slotId, ComposeDefaults.structuralPolicy);
        }
        ((DrawAction) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
