/*
 * Stands in for Compose UI's Canvas (its Android implementation): wraps the android.graphics.Canvas
 * drawn on. begin saves the canvas state and end restores it, around one drawing pass.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public final Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void begin() {
        this.canvas.save();
    }

    public final void end() {
        this.canvas.restore();
    }

    /** begin under the name the speed tape's frame builder calls it by. */
    public final void beginDraw() {
        begin();
    }

    /** end under the name the speed tape's frame builder calls it by. */
    public final void endDraw() {
        end();
    }

    /** Canvas.save(): keeps the canvas state (the same as begin). */
    public final void save() {
        this.canvas.save();
    }

    /** Canvas.restore(): puts the last saved state back (the same as end). */
    public final void restore() {
        this.canvas.restore();
    }
}
