/*
 * The layout node's companion object (ComposeUiNode.Companion) as the dashboard blocks name it:
 * the blocks only touch it before emitting a node; the node constructor and setters it holds in
 * Compose are NodeFactories.CONSTRUCTOR and the setters in LayoutDefaults here.
 */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
