/*
 * Compose's Updater steps for the node being emitted, handed on to
 * NodeUpdater: j sets a property through its setter when the value changed, i is the step after
 * the key hash (NodeUpdater.checkNode).
 */
package unnamed;

public final class UpdaterSteps {
    private UpdaterSteps() {
    }

    public static void j(ActionInvoker setter, ComposeContext composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void i(ComposeContext composer) {
        NodeUpdater.checkNode(composer);
    }
}
