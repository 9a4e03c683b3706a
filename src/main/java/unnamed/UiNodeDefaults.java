/*
 * ComposeUiNode.Companion as the road-mode panel reads it before emitting a layout node.
 */
package unnamed;

public final class UiNodeDefaults {
    private UiNodeDefaults() {
    }

    public static final NodeFactories INSTANCE = NodeFactories.INSTANCE;
}
