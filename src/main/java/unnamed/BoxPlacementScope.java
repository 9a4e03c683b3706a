/*
 * The placement scope (a PlacementTarget) as the Box helpers (BoxHelpers) hand it around: i places a
 * measured child at a packed position (x in the high word), with no z-index.
 */
package unnamed;

public final class BoxPlacementScope {
    public final PlacementTarget target;

    public BoxPlacementScope(PlacementTarget target) {
        this.target = target;
    }

    public static void i(BoxPlacementScope scope, BoxChildPlaceable placeable, long position) {
        scope.target.place(placeable.placeable, position, 0.0f);
    }
}
