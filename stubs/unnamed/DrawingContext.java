/*
 * Stands in for Compose UI's CanvasDrawScope used off screen: a draw context whose parameters
 * (density, direction, canvas, size) are set for each pass, as GlyphCache does to paint into a
 * bitmap.
 */
package unnamed;

public final class DrawingContext {
    public final DrawParams params = new DrawParams();
}
