/*
 * Compose's Updater step that sets the composite key hash on the node being emitted, under the
 * name the app picker calls it by; handed on to MiscUtils.applyKeyHash.
 */
package unnamed;

public final class CompositeHash {
    private CompositeHash() {
    }

    public static void apply(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }
}
