/*
 * Stands in for a Compose UI placement block: kind 19 places the child a PlacementNode measured at
 * (0, 0).
 */
package unnamed;

public final class MeasureBlock implements DrawAction {
    public final PlacementNode node;
    public final Placeable placeable;
    public final byte kind;

    public MeasureBlock(PlacementNode node, Placeable placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementTarget) scope).placeRelative(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
