/*
 * Stands in for Compose UI: a node that keeps the FrameBounds it reads from the Keys.BOUNDS local and
 * the FrameData made from them (null when the bounds are null).
 */
package unnamed;

public final class BoundsNode extends DrawNode {
    public FrameBounds bounds;
    public FrameData frame;
}
