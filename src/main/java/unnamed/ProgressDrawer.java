/*
 * Draw callback that fills part of a gauge as a pie slice sized by current progress relative to
 * the range maximum. It uses the theme highlight at 92% alpha together with the captured fill,
 * stroke and shader.
 */
package unnamed;

public final class ProgressDrawer implements DrawAction {
    public final long $fillColor;
    public final StrokeStyle $fillShader;
    public final Source $theme;
    public final GaugeRange $range;
    public final long $strokeColor;
    public final ValueState $progress$delegate;

    public ProgressDrawer(GaugeRange range, Source theme, long j, long j2, StrokeStyle arcStyle, ValueState composeSource) {
        this.$range = range;
        this.$theme = theme;
        this.$fillColor = j;
        this.$strokeColor = j2;
        this.$fillShader = arcStyle;
        this.$progress$delegate = composeSource;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterDrawScope painterDrawScope = (PainterDrawScope) obj;
        // Progress 50 with max 200 gives 0.25, making the sweep argument -18.5; full progress
        // gives -74. Nothing is drawn at 0.
        float fraction = RangeUtils.coerceIn(((float) ((Number) this.$progress$delegate.getValue()).intValue()) / this.$range.max, 0.0f, 1.0f);
        if (fraction > 0.0f) {
            painterDrawScope.drawPieSlice(ColorValue.withAlpha(this.$theme.colors.highlight, 0.92f), 127.0f, -74.0f * fraction, this.$fillColor, this.$strokeColor, this.$fillShader);
        }
        return Unit.INSTANCE;
    }
}
