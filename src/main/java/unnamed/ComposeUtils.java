/*
 * Shared static helpers and singletons. shareLauncher is the one ShareLauncher the text menu's
 * share items start their targets through.
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final ShareLauncher shareLauncher = new ShareLauncher();
}
