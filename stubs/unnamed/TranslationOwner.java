/*
 * Stands in for Compose UI's AndroidContentCaptureManager as ViewTranslationHelper uses it: the
 * owner view that view-translation requests name by its autofill id and that responses are posted
 * to, and the current semantics nodes by id (currentSemanticsNodes). The plain UI stand-in builds
 * no semantics tree, so the entries stay empty until something puts nodes into them.
 */
package unnamed;

import android.util.SparseArray;

public final class TranslationOwner {
    public final AndroidOwner view;
    private final SparseArray<ViewTranslationEntry> entries = new SparseArray<>();

    public TranslationOwner(AndroidOwner view) {
        this.view = view;
    }

    /** The current semantics nodes, each under its node id. */
    public SparseArray<ViewTranslationEntry> getEntries() {
        return this.entries;
    }
}
