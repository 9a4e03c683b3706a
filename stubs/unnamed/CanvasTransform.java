/*
 * Stands in for Compose UI's DrawTransform of a draw context: changes the context's canvas
 * matrix. rotate(sx, sy, pivot) is called with a pair of scale factors and a pivot (a packed
 * Offset, x in the high word): it scales the canvas about the pivot, so (-1, 1) mirrors it.
 */
package unnamed;

public final class CanvasTransform {
    public final CanvasDrawContext context;

    public CanvasTransform(CanvasDrawContext context) {
        this.context = context;
    }

    public final void rotate(float scaleX, float scaleY, long pivot) {
        this.context.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
