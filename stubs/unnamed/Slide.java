/*
 * Stands in for Compose animation's Slide: the offset (a DrawAction from the packed IntSize of the
 * content to a packed IntOffset) the content slides from or to, and the spec it slides with.
 */
package unnamed;

public final class Slide {
    public final DrawAction slideOffset;
    public final MotionSpec animationSpec;

    public Slide(DrawAction slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
