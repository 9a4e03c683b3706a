/*
 * Stands in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, color,
 * shape)): draws the content, then strokes the shape's outline in the colour (packed like
 * ColorValue) with the width in dp, the stroke kept inside the node's bounds.
 */
package unnamed;

import android.graphics.Paint;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public DrawNode create() {
        return new BorderNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((BorderNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == this.width
                && ((BorderElement) other).color == this.color && ((BorderElement) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.width) * 31 + Long.hashCode(this.color)) * 31 + this.shape.hashCode();
    }

    static final class BorderNode extends DrawNode implements DrawCallback2 {
        BorderElement element;

        BorderNode(BorderElement element) {
            this.element = element;
        }

        @Override
        public void draw(DrawContentScope drawScope) {
            CanvasDrawScope scope = (CanvasDrawScope) drawScope;
            scope.drawContent();
            long size = scope.getSize();
            float strokePx = Math.max(1.0F, scope.toPx(this.element.width));
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            // The outline of a box a stroke smaller, moved in by half a stroke, so the whole
            // stroke falls inside the bounds.
            float innerWidth = Math.max(0.0F, width - strokePx);
            float innerHeight = Math.max(0.0F, height - strokePx);
            long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setColor(ColorValue.toArgb(this.element.color));
            int save = scope.canvas.save();
            scope.canvas.translate(strokePx / 2.0F, strokePx / 2.0F);
            scope.canvas.drawPath(this.element.shape.createOutline(innerSize, scope.getLayoutDirection(), scope), paint);
            scope.canvas.restoreToCount(save);
        }
    }
}
