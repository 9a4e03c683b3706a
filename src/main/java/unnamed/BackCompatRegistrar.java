/*
 * Chooses at registration whether the owner finishes at once or loads first. On API 35 and later,
 * register calls onLoaded directly; otherwise it gives the owner's loader a callback tied to this
 * registrar.
 */
package unnamed;

import android.os.Build;

public final class BackCompatRegistrar {

    public volatile RegistrarCallback callback;

    public volatile RegistrarDispatcher dispatcher;
    public final EmojiCompat owner;
    public final boolean useNativeBack;

    public BackCompatRegistrar(EmojiCompat emojiHost) {
        this.owner = emojiHost;
        this.useNativeBack = Build.VERSION.SDK_INT >= 35;
    }

    public final void register() {
        boolean nativeBack = this.useNativeBack;
        EmojiCompat emojiHost = this.owner;
        if (!nativeBack) {
            try {
                RegistrarLoadCallback loadCallback = new RegistrarLoadCallback(this);
                emojiHost.loader.load(loadCallback);
                return;
            } catch (Throwable error) {
                // Any throwable from building the callback or starting the load goes to
                // onLoadFailed instead of propagating out of register.
                emojiHost.onLoadFailed(error);
                return;
            }
        }
        emojiHost.onLoaded();
    }
}
