/*
 * Stands in for Compose UI's text drawing (DrawScope.drawText): paints a laid-out text on a draw
 * context's canvas with its top-left at an offset (packed floats, x in the high word), coloured by
 * a brush set up over the text's size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Shader;
import android.text.TextPaint;

public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(DrawingContext context, TextLayout layout, Brush2 brush, long topLeft) {
        Canvas canvas = context.params.canvas.canvas;
        TextPaint paint = layout.layout.getPaint();
        int color = paint.getColor();
        Shader shader = paint.getShader();
        long size = (long) Float.floatToRawIntBits((int) (layout.size >> 32)) << 32
                | Float.floatToRawIntBits((int) layout.size) & 0xFFFFFFFFL;
        brush.applyTo(size, paint, 1.0f);
        int save = canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        layout.layout.draw(canvas);
        canvas.restoreToCount(save);
        paint.setShader(shader);
        paint.setColor(color);
    }
}
