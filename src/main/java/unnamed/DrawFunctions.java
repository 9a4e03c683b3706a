/*
 * DrawScope.drawLine with a colour and Compose's default-argument mask, under the name the speed
 * tape's frame builder calls it by (see PainterDrawScope.drawLine).
 */
package unnamed;

public final class DrawFunctions {
    private DrawFunctions() {
    }

    public static void drawLine(PainterDrawScope scope, long color, long start, long end, float strokeWidth, int cap, AndroidPathEffect pathEffect, int mask) {
        PainterDrawScope.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }
}
