/*
 * Stands in for Compose UI's ComposeUiNode.Constructor: the factory the composer's createNode
 * calls for each new layout node.
 */
package unnamed;

public final class NodeFactory implements Factory {
    public static final NodeFactory INSTANCE = new NodeFactory();
    /** The ComposeUiNode companion callers reach through this class. */
    public static final NodeFactories companion = NodeFactories.INSTANCE;

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
