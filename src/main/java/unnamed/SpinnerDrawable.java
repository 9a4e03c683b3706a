/*
 * Draws a progress arc with a tip marker. The value in startColor, divided by 200 and clamped to
 * 0..1, sets how far the arc sweeps from 135 degrees, at most 270 degrees. The arc is drawn twice
 * with the endColor colour, and two marker strokes are placed along the direction of the arc's
 * end.
 */
package unnamed;

public final class SpinnerDrawable implements DrawAction {
    public final float endWidth;
    public final StrokeStyle endShape;
    public final float radius;
    public final ValueSource startColor;
    public final ValueSource endColor;
    public final long strokeStart;
    public final long strokeEnd;
    public final StrokeStyle startShape;
    public final float startWidth;

    public SpinnerDrawable(ValueSource startColor, ValueSource endColor, long strokeStart, long strokeEnd, StrokeStyle startShape, StrokeStyle endShape, float startWidth, float endWidth, float radius) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeStart = strokeStart;
        this.strokeEnd = strokeEnd;
        this.startShape = startShape;
        this.endShape = endShape;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object scope) {
        PainterDrawScope drawScope = (PainterDrawScope) scope;
        drawScope.getClass();
        // Example: a value of 100 gives 0.5, which later becomes a 135 degree sweep; 300 clamps to
        // 1.
        float scaledProgress = ((Number) startColor.getValue()).floatValue() / 200.0f;

        scaledProgress = MathUtils.clamp(scaledProgress, 0.0f, 1.0f);

        Unit unit = Unit.INSTANCE;
        // Progress up to 0.002 draws nothing at all.
        if (scaledProgress <= 0.002f) {
            return unit;
        }
        ColorValue endColorVal = (ColorValue) endColor.getValue();
        long endArgb = endColorVal.value;
        float sweepAngle = 270.0f * scaledProgress;

        // A faded copy of the colour is drawn first with startShape, then the full colour on top
        // with endShape, both over the same angles.
        long glowColor = ColorValue.fade(endArgb, 0.16f);
        drawScope.drawPieSlice(glowColor, 135.0f, sweepAngle, strokeStart, strokeEnd, startShape);

        drawScope.drawPieSlice(endArgb, 135.0f, sweepAngle, strokeStart, strokeEnd, endShape);

        // Angle at the end of the sweep; full progress gives 135 + 270 = 405 degrees, the same
        // direction as 45.
        float startAngle = 135.0f + sweepAngle;
        double radians = Math.toRadians(startAngle);
        // Packs the unit direction vector as two float bit patterns: cosine in the high 32 bits,
        // sine in the low 32 bits, the layout OffsetMath works with.
        long packedVector = ((long) Float.floatToRawIntBits((float) Math.cos(radians))) << 32 |
                (Float.floatToRawIntBits((float) Math.sin(radians)) & 0xFFFFFFFFL);

        long fadedEnd = ColorValue.fade(endArgb, 0.3f);

        float dotOffset1 = 0.66f * startWidth;
        // Both points lie on the ray from the centre toward the arc's end, at 0.66 and 0.87 times
        // startWidth.
        long dotPos1 = OffsetMath.plus(drawScope.getCenter(),
                OffsetMath.times(packedVector, dotOffset1));
        long dotPos2 = OffsetMath.plus(drawScope.getCenter(),
                OffsetMath.times(packedVector, 0.87f * startWidth));

        // First marker uses the colour faded by 0.3 and endWidth.
        PainterDrawScope.drawCircle(drawScope, fadedEnd, dotPos1, dotPos2, endWidth, 0, null, 496);

        // Second marker mixes the colour 60 percent toward a fixed packed colour, uses radius
        // instead of endWidth and the same two points.
        long solidEnd = ColorMix.lerp(endArgb, -4294967296L, 0.6f);
        long innerPos1 = OffsetMath.plus(drawScope.getCenter(),
                OffsetMath.times(packedVector, dotOffset1));
        long innerPos2 = OffsetMath.plus(drawScope.getCenter(),
                OffsetMath.times(packedVector, 0.87f * startWidth));

        PainterDrawScope.drawCircle(drawScope, solidEnd, innerPos1, innerPos2, radius, 1, null, 480);

        return unit;
    }
}
