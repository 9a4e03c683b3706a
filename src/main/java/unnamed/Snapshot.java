/*
 * The layout node's companion (ComposeUiNode.Companion, UiNodeCompanion) under the name the dial
 * panels read it by before emitting a node: Snapshot.COMPANION.
 */
package unnamed;

public final class Snapshot {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    private Snapshot() {
    }
}
