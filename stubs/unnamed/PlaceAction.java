/*
 * Stands in for a Compose UI placement block: kind 10 places the measured child at (0, 0) with
 * the z-index its ZIndexModifier holds when the block runs.
 */
package unnamed;

public final class PlaceAction implements DrawAction {
    public final Placeable placeable;
    public final ZIndexModifier modifier;
    public final byte kind;

    public PlaceAction(Placeable placeable, ZIndexModifier modifier, byte kind) {
        this.placeable = placeable;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementTarget) scope).place(this.placeable, 0, 0, this.modifier.zIndex);
        return Unit.INSTANCE;
    }
}
