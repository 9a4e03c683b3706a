/*
 * Static helpers the build merged under one name: setKeyHash sets the composite key hash of the
 * node being emitted through its setter (MiscUtils.applyKeyHash).
 */
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }
}
