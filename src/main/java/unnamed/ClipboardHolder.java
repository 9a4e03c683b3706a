/*
 * A pointer's selection gesture on a text field: computeSelection gives the range a pointer at
 * position selects in the laid-out text, moving the handle the gesture started on (the start when
 * isStartHandle, else the end) to the offset under it and keeping the other end, adjusted by the
 * gesture's adjustment. active is cleared once the pointer has changed the selection.
 */
package unnamed;

public final class ClipboardHolder {
    public final TextFieldSelectionManager manager;
    public boolean active = true;

    public ClipboardHolder(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public final long computeSelection(long position, Movable adjustment, TextLayout layout, boolean isStartHandle) {
        int offset = SelectionHelper.offsetAt(layout, position);
        long current = this.manager.textState.getValue().selection;
        long raw = isStartHandle ? SelectionHelper.pack(offset, (int) current) : SelectionHelper.pack((int) (current >> 32), offset);
        return adjustment.adjust(layout, raw);
    }
}
