/*
 * The Compose effects the app picker calls, handed on to ComposeLayoutUtils: rememberScope makes
 * the composition's coroutine scope holder (rememberCoroutineScope's), launchedEffect is
 * LaunchedEffect(key1, key2) and backHandler is BackHandler(enabled, onBack).
 */
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static ScopeHolder rememberScope(ComposeContext composer) {
        return ComposeLayoutUtils.rememberScope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, ActionInvoker block, ComposeContext composer) {
        ComposeLayoutUtils.launchEffect(key1, key2, block, composer);
    }

    public static void backHandler(boolean enabled, Factory onBack, ComposeContext composer, int changed) {
        ComposeLayoutUtils.backHandler(enabled, onBack, composer, changed);
    }
}
