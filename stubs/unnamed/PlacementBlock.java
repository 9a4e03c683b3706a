/*
 * Stands in for a Compose UI placement block chosen by kind: kinds 2 and 20 are the blocks of layouts with no children to place.
 */
package unnamed;

public final class PlacementBlock implements DrawAction {
    public final byte kind;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
