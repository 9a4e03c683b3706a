/*
 * The decoration of a dashboard segment (ComponentDefaults.sizedModifier), built in the
 * composition of the segment's node: the segment is cut to its shape (the style's button shape
 * when none is given) and filled, with the brush when one is given, else with the colour for its
 * tone: the palette's surface for Normal, the given colour for Primaria and Heroi. The style's card
 * border (Fina 1, Grossa 2, Luz 1.5 units; none for Nenhum) is drawn along the shape in the
 * style's frame colour.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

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
        ComposeModifier decorated = ClipOps.clip(modifier, outline);
        if (this.brush != null) {
            final Brush2 fill = this.brush;
            decorated = ComposeUtils.drawBehind(decorated, scope -> {
                CanvasDrawScope drawScope = (CanvasDrawScope) scope;
                Path path = outline.createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fill.applyTo(drawScope.getSize(), paint, 1.0f);
                drawScope.canvas.drawPath(path, paint);
                return Unit.INSTANCE;
            });
        } else {
            decorated = Backgrounds.background(decorated, this.tone == Tone.Normal ? this.palette.surface : this.color, outline);
        }
        float border = borderWidth(this.chartStyle.sizeStep);
        if (border > 0.0f) {
            decorated = ModifierOps.border(decorated, border, this.chartStyle.color, outline);
        }
        return decorated;
    }
}
