/*
 * Stands in for the task Compose UI posts to the owner view when translation responses arrive off
 * the main thread: run applies them there. kind tells the merged task kinds apart; 0 (the only kind
 * posted) applies the responses through ViewTranslationHelper.applyTranslationResponses.
 */
package unnamed;

import android.util.LongSparseArray;

public final class UiThreadPoster implements Runnable {
    private final TranslationOwner owner;
    private final LongSparseArray responses;
    private final byte kind;

    public UiThreadPoster(TranslationOwner owner, LongSparseArray responses, byte kind) {
        this.owner = owner;
        this.responses = responses;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewTranslationHelper.applyTranslationResponses(this.owner, this.responses);
    }
}
