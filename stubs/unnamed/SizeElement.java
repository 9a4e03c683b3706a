/*
 * Stands in for Compose foundation's SizeElement (Modifier.size, width, height, sizeIn, widthIn,
 * heightIn, requiredSize): bounds in dp (NaN: unbounded) the content is measured within. With
 * enforceIncoming the bounds are kept inside the incoming constraints; without it (required
 * sizes) they replace them.
 */
package unnamed;

public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public DrawNode create() {
        return new SizeNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((SizeNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, this.minWidth) == 0 && Float.compare(o.minHeight, this.minHeight) == 0
                && Float.compare(o.maxWidth, this.maxWidth) == 0 && Float.compare(o.maxHeight, this.maxHeight) == 0
                && o.enforceIncoming == this.enforceIncoming;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.minWidth);
        result = result * 31 + Float.hashCode(this.minHeight);
        result = result * 31 + Float.hashCode(this.maxWidth);
        result = result * 31 + Float.hashCode(this.maxHeight);
        return result * 31 + Boolean.hashCode(this.enforceIncoming);
    }

    /**
     * This stub's node defines only onMeasure, while Compose's SizeNode also answers the min and
     * max intrinsic width and height queries, applying the same dp bounds to them.
     */
    static final class SizeNode extends DrawNode implements MeasuringNode {
        SizeElement element;

        SizeNode(SizeElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
            SizeElement e = this.element;
            int maxW = Float.isNaN(e.maxWidth) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(e.maxWidth));
            int maxH = Float.isNaN(e.maxHeight) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(e.maxHeight));
            int minW = Float.isNaN(e.minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(e.minWidth), maxW));
            int minH = Float.isNaN(e.minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(e.minHeight), maxH));
            if (minW == Constraints.INFINITY) {
                minW = 0;
            }
            if (minH == Constraints.INFINITY) {
                minH = 0;
            }
            long wrapped;
            if (e.enforceIncoming) {
                int cMinW = Constraints.minWidth(constraints);
                int cMaxW = Constraints.maxWidth(constraints);
                int cMinH = Constraints.minHeight(constraints);
                int cMaxH = Constraints.maxHeight(constraints);
                wrapped = Constraints.create(clamp(minW, cMinW, cMaxW), clamp(maxW, cMinW, cMaxW),
                        clamp(minH, cMinH, cMaxH), clamp(maxH, cMinH, cMaxH));
            } else {
                int resolvedMinW = !Float.isNaN(e.minWidth) ? minW : Math.min(Constraints.minWidth(constraints), maxW);
                int resolvedMaxW = !Float.isNaN(e.maxWidth) ? maxW : Math.max(Constraints.maxWidth(constraints), resolvedMinW);
                int resolvedMinH = !Float.isNaN(e.minHeight) ? minH : Math.min(Constraints.minHeight(constraints), maxH);
                int resolvedMaxH = !Float.isNaN(e.maxHeight) ? maxH : Math.max(Constraints.maxHeight(constraints), resolvedMinH);
                wrapped = Constraints.create(resolvedMinW, resolvedMaxW, resolvedMinH, resolvedMaxH);
            }
            final Placeable placeable = measurable.measure(wrapped);
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAtOrigin(placeable));
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(value, max));
        }
    }

    /** The placement block of a modifier that puts its content at its own top-left corner. */
    static final class PlaceAtOrigin implements DrawAction {
        private final Placeable placeable;

        PlaceAtOrigin(Placeable placeable) {
            this.placeable = placeable;
        }

        @Override
        public Object invoke(Object target) {
            ((PlacementTarget) target).placeRelative(this.placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        }
    }
}
