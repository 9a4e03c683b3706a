/*
 * Stands in for Compose foundation's BackgroundElement (Modifier.background(color, shape)): fills
 * the shape's outline at the node's size with the colour (packed like ColorValue), then draws the
 * content over it.
 */
package unnamed;

import android.graphics.Paint;

public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public DrawNode create() {
        return new BackgroundNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((BackgroundNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == this.color
                && ((BackgroundElement) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + this.shape.hashCode();
    }

    static final class BackgroundNode extends DrawNode implements DrawCallback2 {
        BackgroundElement element;

        BackgroundNode(BackgroundElement element) {
            this.element = element;
        }

        @Override
        public void draw(DrawContentScope drawScope) {
            CanvasDrawScope scope = (CanvasDrawScope) drawScope;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The fill is painted whatever the colour, Color.Unspecified included, unlike
            // Compose's background, which paints no fill for an unspecified colour and draws only
            // the content.
            paint.setColor(ColorValue.toArgb(this.element.color));
            scope.canvas.drawPath(this.element.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope), paint);
            scope.drawContent();
        }
    }

    /** Modifier.background(color, shape). */
    public static ComposeModifier background(ComposeModifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
