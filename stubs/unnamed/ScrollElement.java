/*
 * Stands in for Compose foundation's Modifier.verticalScroll / horizontalScroll: the content is
 * measured without a bound along the scroll axis and shown moved back by the state's offset; the
 * state's maxValue becomes how far the content outgrows the layout. A pointer dragged along the
 * axis (past a touch slop) scrolls by the drag, and the drag's events are taken so the content's
 * clickables do not click.
 */
package unnamed;

import java.util.List;

/**
 * A cut-down verticalScroll/horizontalScroll: unlike Compose, which takes its touch slop from the
 * view configuration, flings on release and passes scrolls through the nested-scroll chain, this
 * stub uses a fixed slop of 8 pixels, stops as soon as the pointer lifts and scrolls only its own
 * state.
 */
public final class ScrollElement extends ModifierNodeElement {
    /** Touch slop in pixels a drag must pass before it scrolls. */
    static final float TOUCH_SLOP = 8.0f;

    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public DrawNode create() {
        return new ScrollNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((ScrollNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == this.state
                && ((ScrollElement) other).vertical == this.vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + Boolean.hashCode(this.vertical);
    }

    static final class ScrollNode extends DrawNode implements MeasuringNode, PlaceableLayout {
        ScrollElement element;
        long pointer = -1L;
        float travelled;
        boolean dragging;

        ScrollNode(ScrollElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
            final ScrollElement e = this.element;
            e.state.layoutNode = this.layoutNode;
            long childConstraints = e.vertical
                    ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                    : Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            final Placeable placeable = measurable.measure(childConstraints);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            e.state.maxValue = Math.max(0, e.vertical ? placeable.height - height : placeable.width - width);
            if (e.state.getValue() > e.state.maxValue) {
                e.state.scrollTo(e.state.maxValue);
            }
            return scope.layout(width, height, EmptyMaps.INSTANCE, new DrawAction() {
                @Override
                public Object invoke(Object target) {
                    int offset = -e.state.getValue();
                    ((PlacementTarget) target).placeRelative(placeable, e.vertical ? 0 : offset, e.vertical ? offset : 0, 0.0f);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public boolean isClipped() {
            return true;
        }

        @Override
        public void placeChildren(PointerEventBatch event, PointerPass pass, long bounds) {
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                if (change.pressed && !change.previousPressed && this.pointer == -1L) {
                    if (pass == PointerPass.Main) {
                        this.pointer = change.pointerId;
                        this.travelled = 0.0f;
                        this.dragging = false;
                    }
                    continue;
                }
                if (change.pointerId != this.pointer) {
                    continue;
                }
                if (!change.pressed) {
                    if (this.dragging) {
                        change.consume();
                    }
                    if (pass == PointerPass.Final) {
                        this.pointer = -1L;
                    }
                    continue;
                }
                float delta = this.element.vertical
                        ? Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition)
                        : Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
                if (pass == PointerPass.Main && !change.isConsumed()) {
                    this.travelled += delta;
                    if (!this.dragging && Math.abs(this.travelled) > TOUCH_SLOP) {
                        this.dragging = true;
                        // The first scroll covers the whole distance travelled, slop included;
                        // Compose starts the drag with only the part past the slop.
                        delta = this.travelled;
                    }
                    if (this.dragging) {
                        this.element.state.scrollBy(-delta);
                        change.consume();
                    }
                }
            }
        }

        @Override
        public void measure() {
            this.pointer = -1L;
            this.dragging = false;
        }
    }

    /** Modifier.verticalScroll(state). */
    public static ComposeModifier verticalScroll(ComposeModifier modifier, ScrollPosition state) {
        return modifier.then(new ScrollElement(state, true));
    }

    /** Modifier.horizontalScroll(state). */
    public static ComposeModifier horizontalScroll(ComposeModifier modifier, ScrollPosition state) {
        return modifier.then(new ScrollElement(state, false));
    }
}
