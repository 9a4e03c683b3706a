/*
 * Stands in for Compose UI's Modifier.clip(shape) (a graphics layer that clips): the content and
 * children are drawn inside the shape's outline at the node's size only.
 */
package unnamed;

public final class ClipElement extends ModifierNodeElement {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public DrawNode create() {
        return new ClipNode(this.shape);
    }

    @Override
    public void update(DrawNode node) {
        ((ClipNode) node).shape = this.shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && ((ClipElement) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }

    static final class ClipNode extends DrawNode implements DrawCallback2 {
        Shape shape;

        ClipNode(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(DrawContentScope drawScope) {
            CanvasDrawScope scope = (CanvasDrawScope) drawScope;
            int save = scope.canvas.save();
            // Clips the canvas straight to the shape's outline path, whereas Compose's
            // Modifier.clip draws the content in a graphics layer clipped to the shape.
            scope.canvas.clipPath(this.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
            scope.drawContent();
            scope.canvas.restoreToCount(save);
        }
    }

    /** Modifier.clip(shape). */
    public static ComposeModifier clip(ComposeModifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
