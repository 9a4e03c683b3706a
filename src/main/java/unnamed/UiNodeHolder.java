/*
 * The companion object of Compose's ComposeUiNode, read (and null-checked) before a layout node
 * is opened; the node constructor and setters themselves are in NodeFactories and UiDefaults.
 */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
