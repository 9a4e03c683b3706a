/*
 * The semantics block of the share panel's code column (kind 5): describes the column by the
 * theme code it shows, read out as one text instead of its two lines.
 */
package unnamed;

public final class StringLambda implements DrawAction {
    public final String code;
    public final byte kind;

    public StringLambda(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ActionRegistry.setDescription((ActionScope) receiver, "C\u00f3digo do tema: " + this.code);
        return Unit.INSTANCE;
    }
}
