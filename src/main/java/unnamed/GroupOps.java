/*
 * The layout node constructor the composables emit their nodes with (Compose's
 * ComposeUiNode.Constructor), under the name the trip preview and the badge content read it by.
 */
package unnamed;

public final class GroupOps {
    public static final NodeFactory nodeConstructor = NodeFactories.nodeFactory;

    private GroupOps() {
    }
}
