/*
 * Stands in for Compose foundation's FillElement (Modifier.fillMaxWidth, fillMaxHeight,
 * fillMaxSize): where the incoming constraints are bounded along its direction the content is
 * fixed at fraction of the maximum (kept within the constraints). direction: 0 vertical, 1
 * horizontal, 2 both.
 */
package unnamed;

public final class FillModifier extends ModifierNodeElement {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public DrawNode create() {
        return new FillNode(this.direction, this.fraction);
    }

    @Override
    public void update(DrawNode node) {
        ((FillNode) node).direction = this.direction;
        ((FillNode) node).fraction = this.fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == this.direction
                && ((FillModifier) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }

    static final class FillNode extends DrawNode implements MeasuringNode {
        int direction;
        float fraction;

        FillNode(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            if (Constraints.hasBoundedWidth(constraints) && this.direction != 0) {
                int width = Math.max(minW, Math.min(Math.round(maxW * this.fraction), maxW));
                minW = width;
                maxW = width;
            }
            if (Constraints.hasBoundedHeight(constraints) && this.direction != 1) {
                int height = Math.max(minH, Math.min(Math.round(maxH * this.fraction), maxH));
                minH = height;
                maxH = height;
            }
            Placeable placeable = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new SizeElement.PlaceAtOrigin(placeable));
        }
    }
}
