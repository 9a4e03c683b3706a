/*
 * Stands in for lambdas of Compose animation, chosen by kind. Kind 1 is the offset of a vertical
 * slide (slideInVertically): the packed IntSize it gets goes to the wrapped Int lambda as the
 * full height, and its answer is the packed IntOffset (0, answer).
 */
package unnamed;

public final class VerticalSlideOffset implements DrawAction {
    public final DrawAction block;
    public final byte kind;

    public VerticalSlideOffset(DrawAction block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) (long) (Long) size;
        int offsetY = ((Number) this.block.invoke(height)).intValue();
        return Long.valueOf(offsetY & 0xFFFFFFFFL);
    }
}
