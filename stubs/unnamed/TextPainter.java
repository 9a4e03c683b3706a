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
    /**
     * Sends a text-classification action's pending intent (the text context menu's text-assist
     * rows). From API 34 the sender allows the intent to start its activity from the background, as
     * the platform otherwise blocks it; a cancelled intent is logged and dropped.
     */
    public static void sendPendingIntent(android.app.PendingIntent intent) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                android.app.ActivityOptions options = android.app.ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }

    /** sendPendingIntent under the name the remote-action rows call. */
    public static void send(android.app.PendingIntent intent) {
        sendPendingIntent(intent);
    }

    /**
     * DrawScope.drawText(textLayoutResult, color, topLeft, ...) with the mask's defaults (bit 2:
     * the colour is Unspecified, the text's own): paints the laid-out text with its top-left at
     * topLeft (packed floats) on the scope's canvas.
     */
    public static void drawText(PainterDrawScope scope, TextLayout layout, long color, long topLeft, int mask) {
        long usedColor = (mask & 2) != 0 ? 16L : color;
        Canvas canvas = scope.getDrawContext().canvas;
        int save = canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        scope.drawTextLayout(layout, usedColor);
        canvas.restoreToCount(save);
    }
}
