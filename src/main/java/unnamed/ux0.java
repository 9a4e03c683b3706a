/*
 * The layout node constructor under a short name: T is NodeFactory.INSTANCE, what a composer's
 * createNode builds a UiNode with.
 */
package unnamed;

public final class ux0 {
    private ux0() {
    }

    public static final NodeFactory T = NodeFactory.INSTANCE;
}
