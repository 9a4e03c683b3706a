/*
 * Stands in for Compose UI's DrawContext: the canvas a draw scope draws on and the size of the
 * area (packed floats, width in the high word). The build merged a byte-kinded lambda under the
 * same name; kind is kept for it.
 */
package unnamed;

import android.graphics.Canvas;

public final class fg {
    public final byte kind;
    public Canvas canvas;
    public long size;

    public fg(byte kind) {
        this.kind = kind;
    }

    public fg(Canvas canvas, long size) {
        this.kind = 0;
        this.canvas = canvas;
        this.size = size;
    }

    /** The size of the drawing area. */
    public final long o() {
        return this.size;
    }
}
