/*
 * Looks at the clipboard and records in the manager's paste state whether it holds text, so the
 * next context menu can offer paste.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;

public final class PasteChecker {
    public final TextFieldSelectionManager manager;

    public PasteChecker(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public final void check() {
        ClipboardManager clipboard = this.manager.clipboard;
        ClipDescription description = clipboard != null ? clipboard.getPrimaryClipDescription() : null;
        this.manager.pasteState.available = description != null && description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
    }
}
