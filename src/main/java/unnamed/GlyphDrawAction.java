/*
 * The background of one digit glyph on the trip dashboard: a rounded tile filled with color over
 * the whole glyph box; an accent glyph (the tenths digit) is outlined in the theme's accent.
 */
package unnamed;

public final class GlyphDrawAction implements DrawAction {
    public final long color;
    public final Source theme;
    public final boolean accent;

    public GlyphDrawAction(long color, Source theme, boolean accent) {
        this.color = color;
        this.theme = theme;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        float radius = scope.dpToPx(10.0F);
        long corner = OffsetMath.pack(radius, radius);
        DrawingScope.drawRoundRect(scope, this.color, 0L, scope.size(), corner, null, 240);
        if (this.accent) {
            DrawingScope.drawRoundRect(scope, ColorOps.withAlpha(this.theme.accent, 0.6F), 0L, scope.size(), corner,
                    new StrokeStyle(scope.dpToPx(2.0F), 0.0F, 0, 0, null, 30), 224);
        }
        return Unit.INSTANCE;
    }
}
