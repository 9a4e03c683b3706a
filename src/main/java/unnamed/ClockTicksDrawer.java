/*
 * Draws 72 radial ticks, one every 5 degrees, around the offset held in shadowColor, with the
 * radius set by scale. Every 9th tick (each 45 degrees) is major, using majorColor and 2.2 times
 * the stroke width. Every 3rd tick (each 15 degrees) is medium at 1.4 times the stroke. All the
 * others are minor.
 */
package unnamed;

public final class ClockTicksDrawer implements DrawAction {
    public final float scale;
    public final long majorColor;
    public final long minorColor;
    public final long shadowColor;
    public final float strokeWidth;

    public ClockTicksDrawer(float scale, long majorColor, long minorColor, long shadowColor, float strokeWidth) {
        this.scale = scale;
        this.majorColor = majorColor;
        this.minorColor = minorColor;
        this.shadowColor = shadowColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterDrawScope painterDrawScope = (PainterDrawScope) obj;
        painterDrawScope.getClass();
        for (int i = 0; i < 72; i++) {
            // Subtracting 90 degrees makes i = 0 point along (cos, sin) = (0, -1). The direction
            // is packed with cos in the high half and sin in the low half.
            double radians = Math.toRadians((i * 5.0f) - 90.0f);
            float fCos = (float) Math.cos(radians);
            float fSin = (float) Math.sin(radians);
            long direction = (Float.floatToRawIntBits(fSin) & 4294967295L) | ((long) Float.floatToRawIntBits(fCos) << 32);
            boolean z = i % 9 == 0;
            boolean z2 = i % 3 == 0;
            // Every tick runs from f * scale out to 0.955 * scale along its direction. That makes
            // major ticks 0.04 * scale long, medium ticks 0.025 * scale and minor ticks 0.015 *
            // scale.
            float f = z ? 0.915f : z2 ? 0.93f : 0.94f;
            float f2 = this.scale;
            float f3 = f * f2;
            long j = z ? this.majorColor : this.minorColor;
            long scaledOffset = OffsetMath.scaleOffset(direction, f3);
            long j3 = this.shadowColor;
            long start = OffsetMath.addOffset(j3, scaledOffset);
            long end = OffsetMath.addOffset(j3, OffsetMath.scaleOffset(direction, f2 * 0.955f));
            float f4 = z ? 2.2f : z2 ? 1.4f : 1.0f;
            PainterDrawScope.drawTick(painterDrawScope, j, start, end, this.strokeWidth * f4, 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
