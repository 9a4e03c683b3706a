/*
 * Compose's DrawScope.drawText(textLayoutResult, ...) with its default-argument mask, as some
 * draw blocks call it (TextPainter.drawText).
 */
package unnamed;

public final class DrawTextDefaults {
    private DrawTextDefaults() {
    }

    public static void g(PainterDrawScope scope, TextLayout layout, long color, long topLeft, int mask) {
        TextPainter.drawText(scope, layout, color, topLeft, mask);
    }
}
