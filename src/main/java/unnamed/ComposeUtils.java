/*
 * Shared static helpers and singletons. shareLauncher is the one ShareLauncher the text menu's
 * share items start their targets through.
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final ShareLauncher shareLauncher = new ShareLauncher();

    /** Kotlin's closeFinally: closes after use, adding a close failure to the use's failure. */
    public static final void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
