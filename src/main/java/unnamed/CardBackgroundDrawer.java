/*
 * The background of the trip summary card: the card's surface as a rounded panel over the whole
 * area (corners rounder in the large style), and a thin divider between the trip section and the
 * stats, in the middle of the gap after the section (padding + section width + spacing from the
 * left edge).
 */
package unnamed;

public final class CardBackgroundDrawer implements DrawAction {
    public final float padding;
    public final float sectionWidth;
    public final float spacing;
    public final ChartStyle style;
    public final Source palette;

    public CardBackgroundDrawer(float padding, float sectionWidth, float spacing, ChartStyle style, Source palette) {
        this.padding = padding;
        this.sectionWidth = sectionWidth;
        this.spacing = spacing;
        this.style = style;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.size();
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float radius = scope.dpToPx(this.style.isLarge ? 28.0F : 20.0F);
        DrawingScope.drawRoundRect(scope, this.palette.palette.surface, 0L, size, OffsetMath.pack(radius, radius), null, 240);
        float x = scope.dpToPx(this.padding + this.sectionWidth + this.spacing);
        float inset = scope.dpToPx(16.0F);
        DrawingScope.drawLine(scope, this.palette.palette.divider, OffsetMath.pack(x, inset), OffsetMath.pack(x, height - inset), scope.dpToPx(1.0F), 0, null, 240);
        return Unit.INSTANCE;
    }
}
