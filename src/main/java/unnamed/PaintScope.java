/*
 * Compose's DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with its
 * default-argument mask, under the name the level bar calls it by (PainterDrawScope.drawRoundRect).
 */
package unnamed;

public final class PaintScope {
    private PaintScope() {
    }

    public static void drawRoundedRect(PainterDrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        PainterDrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
