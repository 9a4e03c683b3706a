/*
 * Stands in for Compose foundation's PaddingElement (Modifier.padding): the content is measured
 * within the incoming constraints less the padding (dp) and put in by start and top; the layout is
 * the content's size plus the padding. With rtlAware, start is on the right in right-to-left
 * layouts.
 */
package unnamed;

public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    /**
     * Unlike Compose's PaddingElement, which throws IllegalArgumentException for a negative
     * padding, this stub accepts any value; a negative side then widens the content's constraints
     * in offset, so padding of -4 px on start and end passes minus -8, raising a maxWidth of 100
     * to 108.
     */
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public DrawNode create() {
        return new PaddingNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((PaddingNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return o.start == this.start && o.top == this.top && o.end == this.end && o.bottom == this.bottom && o.rtlAware == this.rtlAware;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.start);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.end);
        result = result * 31 + Float.hashCode(this.bottom);
        return result * 31 + Boolean.hashCode(this.rtlAware);
    }

    static final class PaddingNode extends DrawNode implements MeasuringNode {
        PaddingElement element;

        PaddingNode(PaddingElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
            final PaddingElement e = this.element;
            final int startPx = scope.roundToPx(e.start);
            final int topPx = scope.roundToPx(e.top);
            int horizontal = startPx + scope.roundToPx(e.end);
            int vertical = topPx + scope.roundToPx(e.bottom);
            final Placeable placeable = measurable.measure(offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, EmptyMaps.INSTANCE, new DrawAction() {
                @Override
                public Object invoke(Object target) {
                    if (e.rtlAware) {
                        ((PlacementTarget) target).placeRelative(placeable, startPx, topPx, 0.0f);
                    } else {
                        ((PlacementTarget) target).place(placeable, startPx, topPx, 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Constraints.offset: the bounds moved by the given amounts, the maxima kept unbounded. */
    static long offset(long constraints, int horizontal, int vertical) {
        int maxW = Constraints.maxWidth(constraints);
        int maxH = Constraints.maxHeight(constraints);
        return Constraints.create(Math.max(0, Constraints.minWidth(constraints) + horizontal),
                maxW == Constraints.INFINITY ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical),
                maxH == Constraints.INFINITY ? maxH : Math.max(0, maxH + vertical));
    }
}
