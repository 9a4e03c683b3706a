/*
 * The frame of a decorated dashboard surface (ComponentDefaults.surfaceModifier), built in the
 * composition of its node: a border along the frame shape (the style's card shape when none is
 * given), as wide as the style's card border and at least one unit, in the style's frame colour
 * (usesDefault) or else the palette's base colour, at half alpha while the surface is not
 * enabled. A surface with an accent side (BorderStyle Esquerda or Direita) also gets a bar three
 * units wide along that edge in the same colour.
 */
package unnamed;

import android.graphics.Paint;

public final class SurfaceModifierFactory implements Composable {
    public final ChartStyle chartStyle;
    public final PatternParams palette;
    public final boolean enabled;
    public final BorderStyle borderStyle;
    public final boolean usesDefault;
    public final OutlineShape shape;

    public SurfaceModifierFactory(ChartStyle chartStyle, PatternParams palette, boolean enabled, BorderStyle borderStyle, boolean usesDefault, OutlineShape shape) {
        this.chartStyle = chartStyle;
        this.palette = palette;
        this.enabled = enabled;
        this.borderStyle = borderStyle;
        this.usesDefault = usesDefault;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ComposeModifier modifier = (ComposeModifier) receiver;
        OutlineShape frame = this.shape != null ? this.shape : ComponentDefaults.typographyFor(this.chartStyle);
        long frameColor = this.usesDefault ? this.chartStyle.color : this.palette.baseColor;
        final long color = ColorValue.withAlpha(frameColor, this.enabled ? 1.0f : 0.5f);
        float width = Math.max(1.0f, ItemModifierFactory.borderWidth(this.chartStyle.sizeStep));
        ComposeModifier framed = ModifierOps.border(modifier, width, color, frame);
        final BorderStyle side = this.borderStyle;
        if (side == BorderStyle.Nenhum) {
            return framed;
        }
        return ComposeUtils.drawBehind(framed, scope -> {
            CanvasDrawScope drawScope = (CanvasDrawScope) scope;
            float barWidth = drawScope.toPx(3.0f);
            float boxWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float boxHeight = Float.intBitsToFloat((int) drawScope.getSize());
            float left = side == BorderStyle.Esquerda ? 0.0f : boxWidth - barWidth;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(color));
            drawScope.canvas.drawRect(left, 0.0f, left + barWidth, boxHeight, paint);
            return Unit.INSTANCE;
        });
    }
}
