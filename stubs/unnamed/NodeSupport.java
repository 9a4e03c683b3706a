/*
 * Stands in for Compose UI's ComposeUiNode companion under the name the speed-limit warning reaches
 * it by before emitting a layout node.
 */
package unnamed;

public final class NodeSupport {
    /** The ComposeUiNode companion callers reach through this class. */
    public static final NodeFactories companion = NodeFactories.INSTANCE;

    private NodeSupport() {
    }
}
