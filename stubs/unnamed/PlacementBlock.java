/*
 * Stands in for a Compose UI placement block chosen by kind: kinds 2 and 20 are the blocks of layouts with no children to place.
 * Made with an IntrinsicMeasurePolicy (AnimatedContent's measure policy), kind 0 places the
 * children of its latest final pass and kind 1 those of its latest preliminary pass.
 */
package unnamed;

public final class PlacementBlock implements DrawAction {
    public final byte kind;
    public final IntrinsicMeasurePolicy owner;

    public PlacementBlock(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    public PlacementBlock(IntrinsicMeasurePolicy owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.owner != null) {
            this.owner.place((PlacementTarget) scope, this.kind == 1);
        }
        return Unit.INSTANCE;
    }
}
