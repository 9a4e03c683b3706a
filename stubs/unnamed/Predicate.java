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
}
