/*
 * Stands in for Compose foundation's OffsetElement (Modifier.offset(x, y)): the content is
 * measured with the incoming constraints, keeps its size, and is placed shifted by x and y (dp);
 * with rtlAware, x is mirrored in right-to-left layouts.
 */
package unnamed;

public final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    /** Modifier.offset(x, y). */
    public static ComposeModifier offset(ComposeModifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, true));
    }

    @Override
    public DrawNode create() {
        return new OffsetNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((OffsetNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OffsetElement)) {
            return false;
        }
        OffsetElement o = (OffsetElement) other;
        return o.x == this.x && o.y == this.y && o.rtlAware == this.rtlAware;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result * 31 + Boolean.hashCode(this.rtlAware);
    }

    static final class OffsetNode extends DrawNode implements MeasuringNode {
        OffsetElement element;

        OffsetNode(OffsetElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
            final OffsetElement e = this.element;
            final Placeable placeable = measurable.measure(constraints);
            final int xPx = scope.roundToPx(e.x);
            final int yPx = scope.roundToPx(e.y);
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new DrawAction() {
                @Override
                public Object invoke(Object target) {
                    if (e.rtlAware) {
                        ((PlacementTarget) target).placeRelative(placeable, xPx, yPx, 0.0f);
                    } else {
                        ((PlacementTarget) target).place(placeable, xPx, yPx, 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
