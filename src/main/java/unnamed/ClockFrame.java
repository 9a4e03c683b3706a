/*
 * The draw step of a clock face (built by ClockFaceRenderer): the face, a disc of radius around
 * center filled with the sweep gradient; the tick segments (pairs of OffsetMath, inner and outer
 * end) as hairlines in the scheme's divider colour; and a dot at each mark position (OffsetMath)
 * in the colour phase (packed like ColorValue). theme is the theme the face was built in.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class ClockFrame implements DrawAction {
    public final GradientBrush brush;
    public final float radius;
    public final long center;
    public final long phase;
    public final List ticks;
    public final List marks;
    public final PatternParams scheme;
    public final Source theme;

    public ClockFrame(GradientBrush brush, float radius, long center, long phase, List ticks, List marks, PatternParams scheme, Source theme) {
        this.brush = brush;
        this.radius = radius;
        this.center = center;
        this.phase = phase;
        this.ticks = ticks;
        this.marks = marks;
        this.scheme = scheme;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        PainterDrawScope.fillCircle(scope, this.brush, this.radius, this.center, 0);
        float stroke = scope.toPx(1.0f);
        for (int i = 0; i < this.ticks.size(); i++) {
            Pair tick = (Pair) this.ticks.get(i);
            PainterDrawScope.drawLine(scope, this.scheme.divider, ((OffsetMath) tick.getFirst()).packed, ((OffsetMath) tick.getSecond()).packed, stroke, 0, null, 48);
        }
        float dot = scope.toPx(2.0f);
        for (int i = 0; i < this.marks.size(); i++) {
            PainterDrawScope.drawCircle(scope, this.phase, dot, ((OffsetMath) this.marks.get(i)).packed, null, 16);
        }
        return Unit.INSTANCE;
    }
}
