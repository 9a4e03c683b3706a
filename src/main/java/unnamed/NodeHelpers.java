/*
 * Sets a nested layout node's composite key hash through its setter, as StringFormatter.setKeyHash
 * does for the other blocks.
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        StringFormatter.setKeyHash(keyHash, composer, setter, nodeComposer);
    }
}
