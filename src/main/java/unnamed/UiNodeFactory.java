/*
 * ComposeUiNode.Companion under the name the access cards read it by: the holder of the layout
 * node constructor and setters (see NodeFactories).
 */
package unnamed;

public final class UiNodeFactory {
    public static final NodeFactories companion = NodeFactories.INSTANCE;

    private UiNodeFactory() {
    }
}
