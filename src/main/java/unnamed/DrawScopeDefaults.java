/*
 * Compose's DrawScope default-argument helpers as some draw blocks call them,
 * each handed to PainterDrawScope's helper of the same call: b0 drawCircle with a colour, v
 * drawImage (nothing for no image: the dial face SpinnerDrawStyle draws has none), L0 drawLine
 * with a colour.
 */
package unnamed;

public final class DrawScopeDefaults {
    private DrawScopeDefaults() {
    }

    public static void b0(PainterDrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        PainterDrawScope.drawCircle(scope, color, radius, center, style, mask);
    }

    public static void v(PainterDrawScope scope, ImageBitmap image, long topLeft, BlendModeColorFilter colorFilter, int mask) {
        if (image != null) {
            PainterDrawScope.drawImage(scope, image, topLeft, colorFilter, mask);
        }
    }

    public static void L0(PainterDrawScope scope, long color, long start, long end, float strokeWidth, int cap, AndroidPathEffect pathEffect, int mask) {
        PainterDrawScope.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }
}
