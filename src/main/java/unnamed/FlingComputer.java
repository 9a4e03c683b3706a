/*
 * Single-method contract that computes a long from an anchor rectangle, window size, layout
 * direction and content size.
 */
package unnamed;

public interface FlingComputer {
    long computeFling(PixelRect anchor, long windowSize, LayoutDirection direction, long contentSize);
}
