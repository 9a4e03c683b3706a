/*
 * Stands in for Compose UI's SubcomposeLayoutState: the slot reuse policy (config) given when it
 * was made, and the subcomposition state (controller) of the layout node it was last attached to
 * (NodeActionDispatcher kind 0 attaches it).
 */
package unnamed;

public final class NodeHolder {
    public final NodeConfig config;
    public NodeController controller;

    public NodeHolder(NodeConfig config) {
        this.config = config;
    }

    /** The controller; fails while the state is not attached to a SubcomposeLayout. */
    public final NodeController requireController() {
        NodeController controller = this.controller;
        if (controller == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return controller;
    }
}
