/*
 * Static helpers the build merged under one name: Compose's Updater steps for the node being
 * emitted, handed on to MiscUtils.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    public static void syncKeyHash(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }

    public static void applyKeyHash(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }

    public static void finishKeyHash(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }

    public static void update(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }

    public static void applyPending(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }

    /** The step after a node's key hash is set (MiscUtils.scheduleEmptyEffect). */
    public static void checkNode(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }

    /** set under the short name the speed readout's card calls. */
    public static void j(ActionInvoker setter, ComposeContext composer, Object value) {
        set(setter, composer, value);
    }
}
