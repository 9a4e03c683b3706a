/*
 * Stands in for Compose UI's DrawContext: the canvas a draw scope draws on and the size of the
 * area (packed floats, width in the high word). The build merged a byte-kinded lambda under the
 * same name; kind is kept for it.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawContext {
    public final byte kind;
    public Canvas canvas;
    public long size;

    public CanvasDrawContext(byte kind) {
        this.kind = kind;
    }

    public CanvasDrawContext(Canvas canvas, long size) {
        this.kind = 0;
        this.canvas = canvas;
        this.size = size;
    }

    /** The transform of the canvas (DrawContext.transform). */
    public final CanvasTransform f = new CanvasTransform(this);

    /** The canvas drawn on, wrapped (DrawContext.canvas). */
    public final CanvasHolder canvas() {
        return new CanvasHolder(this.canvas);
    }

    /** The same canvas, as withTransform reaches it to save and restore. */
    public final CanvasHolder g() {
        return new CanvasHolder(this.canvas);
    }

    /** The size of the drawing area. */
    public final long o() {
        return this.size;
    }
}
