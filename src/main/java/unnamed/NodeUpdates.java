/*
 * Static helpers the build merged under one name: Compose's Updater steps for the layout node
 * being emitted (set a property through its setter, finish after the key hash), handed on to
 * MiscUtils as NodeUpdater does.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: applies value to the current node through the setter when it changed. */
    public static void set(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    /** Sets the node's composite key hash through the setter when it changed (Updater's set-key step). */
    public static void updateKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        MiscUtils.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** The step a node's set-up runs after its composite key hash is set. */
    public static void finish(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }
}
