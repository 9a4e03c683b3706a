/*
 * A measured child (a Placeable) as the Box helpers (BoxHelpers) hand it around: e its width and f its
 * height in pixels, read when it is wrapped.
 */
package unnamed;

public final class BoxChildPlaceable {
    public final Placeable placeable;
    public final int e;
    public final int f;

    public BoxChildPlaceable(Placeable placeable) {
        this.placeable = placeable;
        this.e = placeable.width;
        this.f = placeable.height;
    }
}
