/*
 * A measured child (a Placeable) as the Box helpers (zl) hand it around: e its width and f its
 * height in pixels, read when it is wrapped.
 */
package unnamed;

public final class xn1 {
    public final Placeable placeable;
    public final int e;
    public final int f;

    public xn1(Placeable placeable) {
        this.placeable = placeable;
        this.e = placeable.width;
        this.f = placeable.height;
    }
}
