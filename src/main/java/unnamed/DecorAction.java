/*
 * Static helpers the build merged under one name: setWith is Compose's Updater.set, which applies
 * a value to the node being emitted through its setter when it changed (MiscUtils.updateProperty).
 */
package unnamed;

public final class DecorAction {
    private DecorAction() {
    }

    public static void setWith(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }
}
