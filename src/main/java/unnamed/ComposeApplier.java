/*
 * Compose's Updater steps for the node being emitted, under the names the access cards call them
 * by: updateIfChanged applies a value through a node setter when it changed (or the node is new),
 * scheduleEmptyEffect follows the key-hash update. Handed on to MiscUtils.
 */
package unnamed;

public final class ComposeApplier {
    private ComposeApplier() {
    }

    public static void updateIfChanged(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    public static void scheduleEmptyEffect(ComposeContext composer) {
        MiscUtils.applyKeyHash(composer);
    }
}
