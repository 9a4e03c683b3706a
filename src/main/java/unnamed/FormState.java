/*
 * The app picker's list state: which item is first in view and how far it is scrolled
 * (the scroll position of its lazy list). reset brings the list back to its top, as when the
 * picker's filter changes.
 */
package unnamed;

public final class FormState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public static void reset(FormState state) {
        state.firstVisibleItemIndex = 0;
        state.firstVisibleItemScrollOffset = 0;
    }
}
