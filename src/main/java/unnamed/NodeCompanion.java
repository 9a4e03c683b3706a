/*
 * ComposeUiNode.Companion as the chip widgets read it before emitting a layout node.
 */
package unnamed;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final NodeFactories instance = NodeFactories.INSTANCE;
}
