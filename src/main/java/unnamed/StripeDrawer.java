/*
 * Paints a row of 20 rounded bars whose colors show the count read from countState, eight counts
 * per bar, and can outline one bar beyond the current one. invoke works out the current bar index
 * once. For each bar it then picks a color, packs position and size as pairs of float bit patterns
 * in longs, and calls PaintScope.drawRoundedRect. Each bar is startOffset wide, and bars repeat
 * every startOffset plus step. Bar height is read from the low 32 bits of the scope size.
 */
package unnamed;

public final class StripeDrawer implements DrawAction {
    public final float startOffset;
    public final float step;
    public final Integer threshold;
    public final PatternParams palette;
    public final Source colors;
    public final long inactiveColor;
    public final long activeColor;
    public final long borderColor;
    public final Integer highlightIndex;
    public final float highlightWidth;
    public final ValueState countState;

    public StripeDrawer(float startOffset, float step, Integer threshold, PatternParams palette, Source colors, long inactiveColor, long activeColor, long borderColor, Integer highlightIndex, float highlightWidth, ValueState countState) {
        this.startOffset = startOffset;
        this.step = step;
        this.threshold = threshold;
        this.palette = palette;
        this.colors = colors;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.borderColor = borderColor;
        this.highlightIndex = highlightIndex;
        this.highlightWidth = highlightWidth;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj) {
        long fillColor = this.palette.fillColor;
        long baseColor = this.colors.baseColor;
        PainterDrawScope scope = (PainterDrawScope) obj;
        int count = ((Number) this.countState.getValue()).intValue();
        int current;
        // A count of zero or less gives index -1, so no bar is current and every bar takes the
        // branch for bars at or after the current one. Example: count 17 gives (17-1)/8 = 2; count
        // 200 gives 24, which is capped to the last bar, 19.
        if (count <= 0) {
            current = -1;
        } else {
            // eight counts per stripe, at most 20 stripes
            current = (count - 1) / 8;
            if (current > 19) {
                current = 19;
            }
        }
        for (int index = 0; index < 20; index++) {
            float width = this.startOffset;
            float left = (this.step + width) * index;
            Integer threshold = this.threshold;
            // The current bar is fillColor when LevelUtils.isAtThreshold holds for the count, else
            // baseColor. Later bars are activeColor. Earlier bars stay inactiveColor unless a
            // threshold exists and the bar's first count, index times eight, has reached it; then
            // they are fillColor. Example: threshold 20, current 4: bar 2 (16 < 20) is
            // inactiveColor and bar 3 (24) is fillColor.
            long color = index == current ? !LevelUtils.isAtThreshold(count, threshold) ? baseColor : fillColor : index >= current ? this.activeColor : threshold == null || index << 3 < threshold.intValue() ? this.inactiveColor : fillColor;
            // The offset packs x in the high 32 bits and y = 0 in the low bits; the size passed
            // below packs width high and height low in the same way.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            int heightBits = Float.floatToRawIntBits(height);
            long cornerRadius = this.borderColor;
            PaintScope.drawRoundedRect(scope, color, topLeft, widthBits << 32 | heightBits & 0xffffffffL, cornerRadius, null, 240);
            Integer highlight = this.highlightIndex;
            // The outline only goes on a bar after the current one, never on the current or an
            // earlier bar.
            if (highlight != null && index == highlight.intValue() && index > current) {
                long outlineColor = ColorUtils.withAlpha(baseColor, 0.8F);
                float strokeWidth = this.highlightWidth;
                float half = strokeWidth / 2.0F;
                // Shifting by half the stroke and shrinking by the full stroke keeps the stroke
                // inside the bar. Example: width 10 and stroke 2 give an offset of (left + 1, 1)
                // and a size of 8 by height minus 2.
                long outlineTopLeft = (long) Float.floatToRawIntBits(left + half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                float outlineHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - strokeWidth;
                PaintScope.drawRoundedRect(scope, outlineColor, outlineTopLeft,
                        (long) Float.floatToRawIntBits(width - strokeWidth) << 32 | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL, cornerRadius,
                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            }
        }
        return Unit.INSTANCE;
    }
}
