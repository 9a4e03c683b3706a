/*
 * The layout node constructor the player screen passes to createNode (see NodeFactories).
 */
package unnamed;

public final class Appliers {
    public static final NodeFactory NodeFactory = NodeFactories.CONSTRUCTOR;

    private Appliers() {
    }
}
