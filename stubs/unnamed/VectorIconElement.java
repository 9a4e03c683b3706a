/*
 * Stands in for Compose UI: the modifier element of an Icon showing a VectorIcon. Its node takes
 * the icon's default size (in dp) where the constraints leave the size open, and draws the icon
 * there, tinted with tint (16: the icon's own colours). A content description, where the caller
 * gives one, is what the icon says to a reader of the screen (Compose puts it in its semantics).
 */
package unnamed;

import android.graphics.Canvas;
import java.util.Collections;
import java.util.Objects;

public final class VectorIconElement extends ModifierNodeElement {
    public final VectorIcon icon;
    public final long tint;
    public final String contentDescription;

    public VectorIconElement(VectorIcon icon, long tint, String contentDescription) {
        this.icon = icon;
        this.tint = tint;
        this.contentDescription = contentDescription;
    }

    @Override
    public DrawNode create() {
        return new Node(this);
    }

    @Override
    public void update(DrawNode node) {
        ((Node) node).element = this;
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }

    public boolean equals(Object other) {
        return other instanceof VectorIconElement && ((VectorIconElement) other).icon == this.icon && ((VectorIconElement) other).tint == this.tint
                && Objects.equals(((VectorIconElement) other).contentDescription, this.contentDescription);
    }

    public int hashCode() {
        return Objects.hash(this.icon, this.tint);
    }

    /** The node: measures to the icon's default size within the constraints and draws it. */
    public static final class Node extends DrawNode implements MeasuringNode, DrawCallback2 {
        public VectorIconElement element;

        public Node(VectorIconElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
            VectorIcon icon = this.element.icon;
            int width = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints)
                    : Constraints.constrainWidth(constraints, Math.round(scope.toPx(icon.defaultWidth)));
            int height = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints)
                    : Constraints.constrainHeight(constraints, Math.round(scope.toPx(icon.defaultHeight)));
            final Placeable placeable = measurable.measure(Constraints.fixed(width, height));
            return scope.layout(width, height, Collections.emptyMap(), new DrawAction() {
                @Override
                public Object invoke(Object target) {
                    ((PlacementTarget) target).placeRelative(placeable, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void draw(DrawContentScope drawScope) {
            if (drawScope instanceof CanvasDrawScope) {
                CanvasDrawScope scope = (CanvasDrawScope) drawScope;
                Canvas canvas = scope.canvas;
                this.element.icon.draw(canvas, scope.coordinator.width, scope.coordinator.height, this.element.tint, scope.getLayoutDirection() == LayoutDirection.Rtl);
            }
            drawScope.drawContent();
        }
    }
}
