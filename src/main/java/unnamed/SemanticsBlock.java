/*
 * The keyless semantics block of ThemeShare's QR symbol (kind 29): describes it as the theme's
 * QR code.
 */
package unnamed;

public final class SemanticsBlock implements DrawAction {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ActionRegistry.setDescription((ActionScope) receiver, "QR code do tema");
        return Unit.INSTANCE;
    }
}
