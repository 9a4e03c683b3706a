/*
 * ComposeUiNode.Companion under the name the settings panel contents read it by: the holder of the
 * layout node constructor and setters (see NodeFactories).
 */
package unnamed;

public final class Holders {
    public static final NodeFactories INSTANCE = NodeFactories.INSTANCE;

    private Holders() {
    }
}
