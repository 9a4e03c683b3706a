/*
 * Stands in for Compose UI graphics: a GraphicsLayer, a layer whose drawing is recorded once and
 * replayed. draw (GraphicsLayer.record) records the block into an android.graphics.Picture of the
 * given size (IntSize, packed ints), drawing it in a scope over the recording canvas with the
 * given density and layout direction. drawInto replays the recording on a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class DrawDelegate {
    public final Picture picture = new Picture();
    public long size;

    public final void draw(Density2 density, LayoutDirection layoutDirection, long size, DrawAction block) {
        this.size = size;
        int width = (int) (size >> 32);
        int height = (int) size;
        Canvas canvas = this.picture.beginRecording(width, height);
        try {
            long floatSize = (long) Float.floatToRawIntBits((float) width) << 32 | Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL;
            block.invoke(new CanvasDrawScope(canvas, density, layoutDirection, floatSize));
        } finally {
            this.picture.endRecording();
        }
    }

    public final void drawInto(Canvas canvas) {
        canvas.drawPicture(this.picture);
    }
}
