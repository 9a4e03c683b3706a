/*
 * ComposeUiNode.Companion's constructor under the name the route card reads it by: the factory of
 * new layout nodes (see NodeFactory).
 */
package unnamed;

public final class ComposeRuntime {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;

    private ComposeRuntime() {
    }
}
