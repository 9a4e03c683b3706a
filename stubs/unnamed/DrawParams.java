/*
 * Stands in for Compose UI's CanvasDrawScope.DrawParams: what a draw context draws with now, its
 * density, layout direction, canvas and size (packed floats, width in the high word). Callers swap
 * them in for a pass and put the old ones back.
 */
package unnamed;

public final class DrawParams {
    public Density2 density;
    public LayoutDirection direction;
    public CanvasHolder canvas;
    public long size;
}
