/*
 * Static helpers the build merged into one class. H (invalidateSemantics) and G
 * (invalidateMeasurement) are what a modifier node calls when its semantics or its size may have
 * changed.
 */
package unnamed;

public final class NodeInvalidators {
    private NodeInvalidators() {
    }

    /**
     * invalidateSemantics: the stand-in's semantics nodes keep their properties for whoever reads
     * them and cache no tree, so there is nothing to drop.
     */
    public static void H(DrawNode node) {
    }

    /** invalidateMeasurement: the node's layout node measures, places and draws again. */
    public static void G(DrawNode node) {
        NodeInvalidation.invalidate(node);
    }
}
