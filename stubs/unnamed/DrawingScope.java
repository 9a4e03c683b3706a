/*
 * Stands in for Compose UI graphics: DrawScope, under the name the preview painters use for it. It
 * is PainterDrawScope itself (the draw scopes the view hands out, DrawContentScope, are
 * DrawingScopes too), with size() for the packed size of the area, dpToPx for Dp.toPx, and the
 * colour draw calls with Compose's default-argument mask, each handed to PainterDrawScope's helper
 * of the same call.
 */
package unnamed;

public interface DrawingScope extends PainterDrawScope {
    /** The size of the drawing area, width in the high word, height in the low word. */
    default long size() {
        return getSize();
    }

    /** Dp.toPx: dp times the density. */
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** drawCircle with a colour; style null with mask bit 0x10 fills. */
    static void drawCircle(PainterDrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        PainterDrawScope.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawRoundRect with a colour; style null with mask bit 0x10 fills. */
    static void drawRoundRect(PainterDrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        PainterDrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect with a colour, filled. */
    static void drawRect(PainterDrawScope scope, long color, long topLeft, long size, int mask) {
        PainterDrawScope.drawRect(scope, color, topLeft, size, mask);
    }

    /** drawLine with a colour. */
    static void drawLine(PainterDrawScope scope, long color, long start, long end, float strokeWidth, int cap, AndroidPathEffect pathEffect, int mask) {
        PainterDrawScope.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }
}
