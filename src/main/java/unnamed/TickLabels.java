/*
 * Draws the speed dial's tick labels (DispatchFunction2 kind 7): label i (for the value i * 20)
 * is centred on the dial's angle for that value at 72% of the radius around the area's centre.
 * shown is read at draw time; the labels are left out while it gives Boolean.FALSE.
 */
package unnamed;

import java.util.List;

public final class TickLabels implements DrawAction {
    public final Factory shown;
    public final List labels;
    public final float radius;

    public TickLabels(Factory shown, List labels, float radius) {
        this.shown = shown;
        this.labels = labels;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope scope = (PainterDrawScope) object;
        if (Boolean.FALSE.equals(this.shown.invoke())) {
            return Unit.INSTANCE;
        }
        long center = scope.getCenter();
        int size = this.labels.size();
        for (int i = 0; i < size; i++) {
            TextLayout label = (TextLayout) this.labels.get(i);
            float angle = NavHelpers.fraction(i * 20) * 270.0f + 135.0f;
            long position = ComposeLayoutUtils.pointOnCircle(angle, this.radius * 0.72f, center);
            float x = OffsetMath.x(position) - (int) (label.size >> 32) / 2.0f;
            float y = OffsetMath.y(position) - (int) label.size / 2.0f;
            scope.drawTextLayout(label, OffsetMath.pack(x, y));
        }
        return Unit.INSTANCE;
    }
}
