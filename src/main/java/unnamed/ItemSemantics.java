/*
 * The keyless semantics and layer blocks of ChipComponentsKt's rows, panels and step arrows, by
 * kind: 13 (a panel with no description) and 16 (a clickable row) make the merged node a button,
 * 17 (a plain row) only merges its children, 14 and 18 describe the previous and next arrows
 * ("Anterior", "Próximo"), and 15 is the layer of a disabled toggle row (faded to 40%).
 */
package unnamed;

public final class ItemSemantics implements DrawAction {
    public final byte kind;

    public ItemSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 13:
            case 16:
                ActionRegistry.setMode((ActionScope) receiver, 0);
                break;
            case 14:
                ActionRegistry.setDescription((ActionScope) receiver, "Anterior");
                break;
            case 15:
                ((LayerScope) receiver).setAlpha(0.4f);
                break;
            case 17:
                break;
            case 18:
                ActionRegistry.setDescription((ActionScope) receiver, "Pr\u00f3ximo");
                break;
            default:
                throw new IllegalStateException("ItemSemantics has no block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
