/*
 * Stands in for Compose UI's Canvas.nativeCanvas: the android.graphics.Canvas behind a canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvasBridge {
    private NativeCanvasBridge() {
    }

    public static Canvas getNativeCanvas(CanvasHolder canvas) {
        return canvas.canvas;
    }
}
