/*
 * Draw node holding a FrameCallback; its u() always returns the same fixed class-name string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends DrawNode implements GraphNode {
    public FrameCallback state;

    @Override
    public final Object u() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
