/*
 * The layout node constructor: T is NodeFactory.INSTANCE, what a composer's
 * createNode builds a UiNode with.
 */
package unnamed;

public final class UiNodeConstructor {
    private UiNodeConstructor() {
    }

    public static final NodeFactory T = NodeFactory.INSTANCE;
}
