/*
 * Semantics block of a chip, a panel or an icon button (kinds 2, 3 and 4): gives the node its
 * content description, the text accessibility reads for it.
 */
package unnamed;

public final class ClickHandler implements DrawAction {
    public final String description;
    public final byte kind;

    public ClickHandler(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ActionRegistry.setDescription((ActionScope) scope, this.description);
        return Unit.INSTANCE;
    }
}
