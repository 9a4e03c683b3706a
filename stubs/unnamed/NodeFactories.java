/*
 * Stands in for Compose UI's ComposeUiNode companion: holds the layout node constructor that
 * composables pass to createNode, read under several field names.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();
    public static final NodeFactories instance = INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeFactory layoutNode = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeFactory NODE_FACTORY = CONSTRUCTOR;
    public static final NodeFactory Default = CONSTRUCTOR;
    public static final NodeFactory T = CONSTRUCTOR;

    private NodeFactories() {
    }
}
