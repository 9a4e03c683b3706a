/*
 * Compose's Updater under the name the trip summary card uses: set applies a value to the layout
 * node being emitted through a node setter when it changed (MiscUtils.updateProperty), and
 * applyPending runs what a node's set-up runs after its key hash is set.
 */
package unnamed;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static void set(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    public static void applyPending(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }
}
