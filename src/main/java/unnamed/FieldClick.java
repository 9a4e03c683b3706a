/*
 * Semantics block of a labeled text field (kind 2): the field's description (the placeholder
 * when none is given) as its content description.
 */
package unnamed;

public final class FieldClick implements DrawAction {
    public final String description;
    public final byte kind;

    public FieldClick(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ActionRegistry.setDescription((ActionScope) scope, this.description);
        return Unit.INSTANCE;
    }
}
