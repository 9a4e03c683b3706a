/*
 * Draw block of ClockGaugeKt.AnimatedArc (kind 16): the gauge's 270-degree track from 135 degrees
 * in the arc colour at 18%, and over it the arc from 135 degrees to the animated value's angle
 * (angleForValue, 0..200) in the animated arc colour, both with round caps, 6% of the box's
 * shorter side wide, inside the box.
 */
package unnamed;

public final class ArcDraw implements DrawAction {
    /** The animated value (a number). */
    public final AnimState first;
    /** The animated arc colour (a ColorValue). */
    public final AnimState second;
    public final byte kind;

    public ArcDraw(AnimState first, AnimState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float side = Math.min(width, height);
        float stroke = side * 0.06f;
        float diameter = side - stroke;
        long topLeft = OffsetMath.pack((width - diameter) / 2.0f, (height - diameter) / 2.0f);
        long arcSize = OffsetMath.pack(diameter, diameter);
        long color = ((ColorValue) this.second.getValue()).value;
        StrokeStyle style = new StrokeStyle(stroke, 0.0f, 1, 0, null, 26);
        scope.drawArc(ColorValue.withAlpha(color, 0.18f), 135.0f, 270.0f, topLeft, arcSize, style);
        float value = ((Number) this.first.getValue()).floatValue();
        float sweep = ClockGaugeKt.angleForValue(value) - 135.0f;
        if (sweep > 0.0f) {
            scope.drawArc(color, 135.0f, sweep, topLeft, arcSize, style);
        }
        return Unit.INSTANCE;
    }
}
