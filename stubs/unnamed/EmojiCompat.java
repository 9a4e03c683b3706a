/*
 * Stands in for AndroidX emoji2: EmojiCompat. instance is the configured singleton (d() tells
 * whether there is one, a() returns it); this app configures none, so callers fall back to the
 * platform. With the manual load strategy an instance starts in load state 3 (default); e() moves
 * it to 0 (loading) and asks its registrar d to load the metadata, and onLoaded/onLoadFailed end
 * in 1 (loaded) or 2 (failed). b() gives the start of the emoji spanning an offset, or -1.
 */
package unnamed;

public final class EmojiCompat {
    public static volatile EmojiCompat instance;

    public final BackCompatRegistrar d;
    public final MetadataLoader loader;
    public volatile int loadState;

    public EmojiCompat(MetadataLoader loader) {
        this.loader = loader;
        this.loadState = 3;
        this.d = new BackCompatRegistrar(this);
    }

    /** isConfigured. */
    public static boolean d() {
        return instance != null;
    }

    /** get: the configured instance; fails when none is. */
    public static EmojiCompat a() {
        EmojiCompat compat = instance;
        if (compat == null) {
            StateChecks.fail("EmojiCompat is not initialized.");
        }
        return compat;
    }

    /** getLoadState. */
    public int c() {
        return this.loadState;
    }

    /** load: starts loading unless the metadata is loaded or loading already. */
    public void e() {
        if (this.loadState == 1) {
            return;
        }
        synchronized (this) {
            if (this.loadState == 0) {
                return;
            }
            this.loadState = 0;
        }
        this.d.register();
    }

    /** getEmojiStart; -1 when no emoji spans offset or the platform's own emoji are used. */
    public int b(CharSequence charSequence, int offset) {
        if (c() != 1) {
            StateChecks.fail("Not initialized yet");
        }
        NullChecks.requireNonNull(charSequence, "charSequence cannot be null");
        BackCompatRegistrar registrar = this.d;
        return registrar.useNativeBack ? -1 : registrar.callback.boundaryBefore(charSequence, offset);
    }

    public void onLoaded() {
        this.loadState = 1;
    }

    public void onLoadFailed(Throwable error) {
        this.loadState = 2;
    }
}
