/*
 * Stands in for a Compose UI placement block chosen by kind: kind 4 is the block of a layout sized to its fixed constraints, which places nothing.
 */
package unnamed;

public final class ZeroPlacement implements DrawAction {
    public final byte kind;

    public ZeroPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
