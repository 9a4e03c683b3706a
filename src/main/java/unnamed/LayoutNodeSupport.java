/*
 * Compose UI's ComposeUiNode under the name ComponentDefaults uses: its Companion holds the
 * layout-node constructor and property setters, the stand-in's NodeFactories (as UiNode.Companion).
 */
package unnamed;

public final class LayoutNodeSupport {
    public static final NodeFactories Companion = NodeFactories.INSTANCE;

    private LayoutNodeSupport() {
    }
}
