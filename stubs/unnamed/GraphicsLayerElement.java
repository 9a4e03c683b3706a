/*
 * Stands in for Compose UI's graphicsLayer modifier: its node runs the block (none: the default
 * layer) on a LayerScope the size of the content at each draw, then draws the content moved,
 * scaled about its centre and faded as the scope says. The block's state reads happen in draw,
 * so a change redraws.
 */
package unnamed;

import android.graphics.Canvas;

public final class GraphicsLayerElement extends ModifierNodeElement {
    public final DrawAction block;

    public GraphicsLayerElement(DrawAction block) {
        this.block = block;
    }

    @Override
    public DrawNode create() {
        Node node = new Node();
        node.block = this.block;
        return node;
    }

    @Override
    public void update(DrawNode node) {
        ((Node) node).block = this.block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return this.block != null ? this.block.hashCode() : 0;
    }

    public static final class Node extends DrawNode implements DrawCallback2 {
        public DrawAction block;

        @Override
        public void draw(DrawContentScope scope) {
            long size = scope.getSize();
            LayerScope layer = new LayerScope(size);
            if (this.block != null) {
                this.block.invoke(layer);
            }
            Canvas canvas = scope.getDrawContext().canvas;
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            int save = layer.alpha < 1.0f
                    ? canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(Math.max(0.0f, layer.alpha) * 255.0f))
                    : canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            canvas.scale(layer.scaleX, layer.scaleY, width / 2.0f, height / 2.0f);
            canvas.rotate(layer.rotationZ, width / 2.0f, height / 2.0f);
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }
}
