/*
 * Stands in for Compose UI's drawWithContent modifier: its node hands the draw scope to the block,
 * which draws the content itself (drawContent) where it wants it among its own drawing.
 */
package unnamed;

public final class DrawWithContentElement extends ModifierNodeElement {
    public final DrawAction block;

    public DrawWithContentElement(DrawAction block) {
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
        return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }

    public static final class Node extends DrawNode implements DrawCallback2 {
        public DrawAction block;

        @Override
        public void draw(DrawContentScope scope) {
            this.block.invoke(scope);
        }
    }
}
