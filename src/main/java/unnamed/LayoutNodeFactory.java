/*
 * The layout-node constructor the chip widgets hand to createNode (ComposeUiNode.Constructor).
 */
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final NodeFactory factory = NodeFactory.INSTANCE;
}
