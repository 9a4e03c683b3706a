/*
 * The Compose runtime's effects under the name the text field's and the menu's bodies call:
 * launchedEffect (LaunchedEffect(key) { block }) and sideEffect (SideEffect), handed on to
 * ComposeLayoutUtils.
 */
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(ActionInvoker block, ComposeContext composer, Object key) {
        ComposeLayoutUtils.launchedEffect(block, composer, key);
    }

    public static void sideEffect(Factory effect, ComposeContext composer) {
        ComposeLayoutUtils.sideEffect(effect, composer);
    }
}
