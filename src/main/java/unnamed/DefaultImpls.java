/*
 * Compose's Updater steps for the layout node being emitted, under the name ComponentDefaults uses:
 * updateIfChanged applies a property through its setter when it changed, scheduleEmptyEffect is
 * the step after the composite key hash is set. Both hand on to MiscUtils.
 */
package unnamed;

public final class DefaultImpls {
    private DefaultImpls() {
    }

    public static void updateIfChanged(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateIfChanged(setter, composer, value);
    }

    public static void scheduleEmptyEffect(ComposeContext composer) {
        MiscUtils.scheduleEmptyEffect(composer);
    }
}
