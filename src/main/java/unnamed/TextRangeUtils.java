/*
 * Tests on packed text ranges under the name the selection gesture calls them by; each is
 * SelectionHelper's: EMPTY the range (0, 0), isCollapsed (start equals end), isReversed (start
 * after end), equalsRange (the same range).
 */
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static final long EMPTY = SelectionHelper.EMPTY;

    public static boolean isCollapsed(long range) {
        return SelectionHelper.isCollapsed(range);
    }

    public static boolean isReversed(long range) {
        return SelectionHelper.isReversed(range);
    }

    public static boolean equalsRange(long first, long second) {
        return SelectionHelper.rangesEqual(first, second);
    }
}
