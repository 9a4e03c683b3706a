/*
 * The decoration of a dashboard segment (ComponentDefaults.sizedModifier), built in the
 * composition of the segment's node: the segment is cut to its shape (the style's button shape
 * when none is given) and its background is painted by RippleBackgroundPainter: the fill (the
 * brush when one is given, else by tone and finish), the strokes of the style's card border and,
 * for Heroi, the highlight and sheen layers. borderWidth gives the card border's width in units
 * (Fina 1, Grossa 2, Luz 1.5; none for Nenhum) for the surface frames.
 */
package unnamed;

public final class ItemModifierFactory implements Composable {
    public final OutlineShape shape;
    public final ChartStyle chartStyle;
    public final PatternParams palette;
    public final Tone tone;
    public final Brush2 brush;
    public final long color;

    public ItemModifierFactory(OutlineShape shape, ChartStyle chartStyle, PatternParams palette, Tone tone, Brush2 brush, long color) {
        this.shape = shape;
        this.chartStyle = chartStyle;
        this.palette = palette;
        this.tone = tone;
        this.brush = brush;
        this.color = color;
    }

    /** The width of the style's card border in density units; 0 for none. */
    static float borderWidth(PresetTone border) {
        switch (border) {
            case Fina:
                return 1.0f;
            case Grossa:
                return 2.0f;
            case Luz:
                return 1.5f;
            default:
                return 0.0f;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ComposeModifier modifier = (ComposeModifier) receiver;
        final OutlineShape outline = this.shape != null ? this.shape : ComponentDefaults.paddingFor(this.chartStyle);
        // The segment is cut to its shape, and RippleBackgroundPainter works out its background in
        // a draw cache (fill, the strokes of the style's border, the Heroi layers), painted under
        // the content.
        return ComposeUtils.drawWithCache(ClipOps.clip(modifier, outline),
                new RippleBackgroundPainter(this.shape, this.chartStyle, this.palette, this.tone, this.brush, this.color));
    }
}
