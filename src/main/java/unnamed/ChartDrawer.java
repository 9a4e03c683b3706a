/*
 * Draws the speed dial (DispatchFunction2 kind 10): a thin outer ring at outerRadius, the 270
 * degree track from 135 degrees in the arc square (topLeft, arcSize), the ticks (each a line from
 * its first to its second point, major ones twice as thick and in the full foreground colour) and,
 * when there is a needle angle, the part of the track up to it in the accent colour (only while
 * enabled) and the needle from the centre to 80% of the radius with a dot on the centre, in the
 * source colour.
 */
package unnamed;

import java.util.List;

import kotlin.Triple;

public final class ChartDrawer implements DrawAction {
    public final boolean enabled;
    public final long accent;
    public final float outerRadius;
    public final long center;
    public final PatternParams scheme;
    public final float strokeWidth;
    public final float minSize;
    public final long topLeft;
    public final long arcSize;
    public final List ticks;
    public final Float needleAngle;
    public final float radius;
    public final long color;

    public ChartDrawer(boolean enabled, long accent, float outerRadius, long center, PatternParams scheme, float strokeWidth, float minSize,
            long topLeft, long arcSize, List ticks, Float needleAngle, float radius, long color) {
        this.enabled = enabled;
        this.accent = accent;
        this.outerRadius = outerRadius;
        this.center = center;
        this.scheme = scheme;
        this.strokeWidth = strokeWidth;
        this.minSize = minSize;
        this.topLeft = topLeft;
        this.arcSize = arcSize;
        this.ticks = ticks;
        this.needleAngle = needleAngle;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope scope = (PainterDrawScope) object;
        long foreground = this.scheme.foreground;
        PainterDrawScope.drawCircle(scope, ColorValue.withAlpha(foreground, 0.12f), this.outerRadius, this.center,
                new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, null, 30), 0);
        StrokeStyle track = new StrokeStyle(this.minSize * 0.018f, 0.0f, 1, 0, null, 26);
        scope.drawArc(ColorValue.withAlpha(foreground, 0.2f), 135.0f, 270.0f, this.topLeft, this.arcSize, track);
        for (Object item : this.ticks) {
            Triple tick = (Triple) item;
            boolean major = (Boolean) tick.getThird();
            PainterDrawScope.drawLine(scope, major ? foreground : ColorValue.withAlpha(foreground, 0.5f), ((OffsetMath) tick.getFirst()).packed,
                    ((OffsetMath) tick.getSecond()).packed, this.strokeWidth * (major ? 2.0f : 1.0f), 1, null, 0);
        }
        if (this.needleAngle != null) {
            float angle = this.needleAngle;
            if (this.enabled) {
                scope.drawArc(this.accent, 135.0f, angle - 135.0f, this.topLeft, this.arcSize, track);
            }
            long tip = ComposeLayoutUtils.pointOnCircle(angle, this.radius * 0.8f, this.center);
            PainterDrawScope.drawLine(scope, this.color, this.center, tip, this.strokeWidth * 3.0f, 1, null, 0);
            PainterDrawScope.drawCircle(scope, this.color, this.minSize * 0.03f, this.center, null, 16);
        }
        return Unit.INSTANCE;
    }
}
