/*
 * ComposeUiNode.Companion under the name the button contents read it by: the holder of the layout
 * node constructor and setters (see NodeFactories).
 */
package unnamed;

public final class NodeDefaults {
    public static final NodeFactories INSTANCE = NodeFactories.INSTANCE;

    private NodeDefaults() {
    }

    /** INSTANCE under the name the settings headers read it by. */
    public static final NodeFactories instance = INSTANCE;
}
