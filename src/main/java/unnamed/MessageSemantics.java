/*
 * The keyless semantics block of the import screen's message line (kind 0): a polite live region,
 * so a change of the message (the invalid-code warning) is announced.
 */
package unnamed;

public final class MessageSemantics implements DrawAction {
    public final byte kind;

    public MessageSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ActionRegistry.setFlag((ActionScope) receiver, 0);
        return Unit.INSTANCE;
    }
}
