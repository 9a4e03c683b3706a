/*
 * The draw-scope calls of the progress tile (CircularProgressDraw) under the names it calls them
 * by: each hands its arguments, default mask included, to PainterDrawScope's helper for the same
 * draw call (drawRoundRect with a colour or a brush, drawLine with a brush).
 */
package unnamed;

public final class GlyphCanvas {
    private GlyphCanvas() {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its default mask. */
    public static void drawColorRect(PainterDrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        PainterDrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with its default mask. */
    public static void drawBrushRect(PainterDrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, int mask) {
        PainterDrawScope.drawPainter(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) with its default mask. */
    public static void drawLine(PainterDrawScope scope, Brush2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
        PainterDrawScope.drawLine(scope, brush, start, end, strokeWidth, alpha, mask);
    }
}
