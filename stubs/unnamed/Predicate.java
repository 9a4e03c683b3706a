/*
 * Stands in for a Compose UI placement block chosen by kind: kind 14 is the block of a layout sized to its minimum constraints, which places nothing.
 */
package unnamed;

public final class Predicate implements DrawAction {
    public final byte kind;

    public Predicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }

    /** The block as a predicate on value (its Function1 call), for callers that filter with it. */
    public Object test(Object value) {
        return invoke(value);
    }
}
