/*
 * Stands in for Compose UI's SemanticsNode: one node of the semantics tree, known by its id (the
 * layout node's semantics id, used as the virtual view id towards the platform) and holding its
 * unmerged semantics configuration in node.
 */
package unnamed;

public final class TranslationState {
    /** The node's id, the virtual view id the platform knows it by. */
    public final int id;
    /** The node's own (unmerged) semantics configuration. */
    public final ViewNodeState node;

    public TranslationState(int id, ViewNodeState node) {
        this.id = id;
        this.node = node;
    }
}
