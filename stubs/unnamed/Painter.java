/*
 * Stands in for Compose UI graphics' Painter: something that draws itself into an area of a given
 * size on a draw scope, with an alpha and an optional colour filter. d is Painter.intrinsicSize,
 * the packed size (floats, width in the high word) it would like to take, Size.Unspecified
 * (0x7fc000007fc00000) when it has none.
 */
package unnamed;

public abstract class Painter {
    /** Painter.intrinsicSize. */
    public abstract long d();

    /** Painter.draw: paints into size (packed floats) at the scope's origin. */
    public abstract void draw(PainterDrawScope scope, long size, float alpha, BlendModeColorFilter colorFilter);
}
