/*
 * The placement scope (a PlacementTarget) as the Box helpers (zl) hand it around: i places a
 * measured child at a packed position (x in the high word), with no z-index.
 */
package unnamed;

public final class wn1 {
    public final PlacementTarget target;

    public wn1(PlacementTarget target) {
        this.target = target;
    }

    public static void i(wn1 scope, xn1 placeable, long position) {
        scope.target.place(placeable.placeable, position, 0.0f);
    }
}
