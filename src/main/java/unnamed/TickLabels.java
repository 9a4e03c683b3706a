/*
 * Draws the heading ring's compass points (DispatchFunction2 kind 7): label i (N, NE, L ... NO, one
 * every 45 degrees from north clockwise) is centred at 85% of the radius around the area's centre,
 * on the direction of that point with the ring turned against the heading (read at draw time, as
 * the ring's layer reads it), so north stays north while each label stands upright.
 */
package unnamed;

import java.util.List;

public final class TickLabels implements DrawAction {
    public final Factory heading;
    public final List labels;
    public final float radius;

    public TickLabels(Factory heading, List labels, float radius) {
        this.heading = heading;
        this.labels = labels;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope scope = (PainterDrawScope) object;
        Integer heading = (Integer) this.heading.invoke();
        long center = scope.getCenter();
        int size = this.labels.size();
        for (int i = 0; i < size; i++) {
            TextLayout label = (TextLayout) this.labels.get(i);
            float angle = i * 45.0f - 90.0f - (heading == null ? 0 : heading);
            long position = ComposeLayoutUtils.pointOnCircle(angle, this.radius * 0.85f, center);
            float x = OffsetMath.x(position) - (int) (label.size >> 32) / 2.0f;
            float y = OffsetMath.y(position) - (int) label.size / 2.0f;
            TextPainter.drawText(scope, label, 0L, OffsetMath.pack(x, y), 2);
        }
        return Unit.INSTANCE;
    }
}
