/*
 * Stands in for Compose foundation's TextFieldSelectionManager: what a text field's selection
 * gestures and its context menu act on. It holds the field's value (textState) and layout, whether
 * the field is editable and enabled, the platform clipboard and view (either may be null), which
 * handles show, which one is dragged and where, whether the toolbar shows, and whether paste is
 * known to be possible (pasteState, refreshed by pasteChecker). cut, copy and paste work on the
 * selected text through the clipboard; selectAll selects the whole text; autofill asks the
 * platform to fill the field's view.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class TextFieldSelectionManager {
    public final TextValueHolder textState;
    public final TextLayoutHolder layoutHolder;
    public final PasteState pasteState = new PasteState();
    /** The window position of the dragged handle, an OffsetMath (null before any drag). */
    public final ValueState dragPosition = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
    public boolean editable = true;
    public boolean enabled = true;
    public ClipboardManager clipboard;
    public View view;
    public PasteChecker pasteChecker;
    public LayoutCoordinator coordinates;
    public boolean active;
    public boolean toolbarShown;
    public HandleKind handleState = HandleKind.None;
    public CursorKind draggingHandle;
    public long currentDragPosition;

    public TextFieldSelectionManager(TextValueHolder textState, TextLayoutHolder layoutHolder) {
        this.textState = textState;
        this.layoutHolder = layoutHolder;
    }

    public final TextLayoutHolder getLayoutInfo() {
        return this.layoutHolder;
    }

    public final LayoutCoordinator getCoordinates() {
        return this.coordinates;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void showToolbar(boolean shown) {
        this.toolbarShown = shown;
    }

    public final void setHandleState(HandleKind handleState) {
        this.handleState = handleState;
    }

    /** Starts or moves a handle drag: the handle dragged and the pointer's position. */
    public final void updateHandle(CursorKind handle, long position) {
        this.draggingHandle = handle;
        this.currentDragPosition = position;
    }

    public final void updateSelection(long selection) {
        this.textState.setValue(new TextValueHolder.Value(this.textState.getValue().text, selection));
    }

    public final boolean canEdit() {
        return this.editable && this.enabled;
    }

    public final void copy() {
        TextValueHolder.Value value = this.textState.getValue();
        if (this.clipboard == null || SelectionHelper.isCollapsed(value.selection)) {
            return;
        }
        String selected = value.text.substring(SelectionHelper.start(value.selection), SelectionHelper.end(value.selection));
        this.clipboard.setPrimaryClip(ClipData.newPlainText("text", selected));
    }

    public final void cut() {
        TextValueHolder.Value value = this.textState.getValue();
        if (this.clipboard == null || SelectionHelper.isCollapsed(value.selection)) {
            return;
        }
        copy();
        int start = SelectionHelper.start(value.selection);
        String text = value.text.substring(0, start) + value.text.substring(SelectionHelper.end(value.selection));
        this.textState.setValue(new TextValueHolder.Value(text, SelectionHelper.pack(start, start)));
    }

    public final void paste() {
        if (this.clipboard == null || !this.clipboard.hasPrimaryClip() || this.clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = this.clipboard.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        TextValueHolder.Value value = this.textState.getValue();
        int start = SelectionHelper.start(value.selection);
        String text = value.text.substring(0, start) + clip + value.text.substring(SelectionHelper.end(value.selection));
        int cursor = start + clip.length();
        this.textState.setValue(new TextValueHolder.Value(text, SelectionHelper.pack(cursor, cursor)));
    }

    public final void selectAll() {
        updateSelection(SelectionHelper.pack(0, this.textState.getValue().text.length()));
    }

    public final void autofill() {
        if (this.view != null && Build.VERSION.SDK_INT >= 26) {
            AutofillManager autofill = this.view.getContext().getSystemService(AutofillManager.class);
            if (autofill != null) {
                autofill.requestAutofill(this.view);
            }
        }
    }

    /** Whether the clipboard is known to hold text to paste. */
    public static final class PasteState {
        public boolean available;
    }
}
