/*
 * Content of the showcase dashboard's framed backdrop (HomeScreenLambda kind 2), picked by kind;
 * 7 is the only kind. Invoked with the frame's BoxScope, the composer and the changed flags, it
 * fills the frame with the scene the car stands in: the ground below a horizon line drawn in the
 * look's frame colour at half strength, the ground faintly tinted with the border base colour.
 * The horizon sits at two thirds of the height, a little lower (70%) in the wide layout, where
 * the car is drawn larger.
 */
package unnamed;

public final class ChartStyleContent implements Composable {
    public final ChartStyle style;
    public final boolean wide;
    public final byte kind;

    public ChartStyleContent(ChartStyle style, boolean wide, byte kind) {
        this.style = style;
        this.wide = wide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("ChartStyleContent has no content of kind " + this.kind);
        }
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long horizonColor = ColorValue.withAlpha(this.style.color, 0.5f);
            long groundColor = ColorValue.withAlpha(this.style.baseColor, 0.06f);
            float horizonFraction = this.wide ? 0.7f : 0.66f;
            ComposeHelpers.RenderContent(DrawModifiers.drawBehind(MathUtil.FILL_MAX_SIZE, receiver -> {
                DrawingScope draw = (DrawingScope) receiver;
                long size = draw.size();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float horizonY = height * horizonFraction;
                DrawingScope.drawRect(draw, groundColor, Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - horizonY) & 0xffffffffL, 120);
                DrawingScope.drawLine(draw, horizonColor, Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL, draw.dpToPx(1.0f), 0, null, 496);
                return Unit.INSTANCE;
            }), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
