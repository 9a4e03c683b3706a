/*
 * The selection a tap on a text field gives: a cursor (collapsed range) at the tapped offset,
 * kept within the text.
 */
package unnamed;

public final class TapCursorSelection {
    private TapCursorSelection() {
    }

    public static long forOffset(TextLayoutHolder layoutHolder, int offset) {
        int clamped = Math.max(0, Math.min(offset, layoutHolder.textState.getValue().text.length()));
        return SelectionHelper.pack(clamped, clamped);
    }
}
