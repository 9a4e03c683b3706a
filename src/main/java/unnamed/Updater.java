/*
 * Compose's Updater steps for the node being emitted, under the name the screens call them by:
 * set applies a value through a node setter when it changed, applyPending follows the key-hash
 * update. Handed on to MiscUtils.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    public static void applyPending(ComposeContext composer) {
        MiscUtils.applyKeyHash(composer);
    }
}
