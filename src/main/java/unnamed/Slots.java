/*
 * The layout-node constructor the shortcut editor passes to createNode while the composer inserts.
 */
package unnamed;

public final class Slots {
    public static final NodeFactory NODE_FACTORY = NodeFactories.CONSTRUCTOR;

    private Slots() {
    }
}
