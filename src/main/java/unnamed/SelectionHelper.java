/*
 * Text ranges packed in one long (Compose's TextRange): the start offset in the high 32 bits and
 * the end offset in the low 32; a reversed range has its start after its end. start and end give
 * the smaller and larger of the two, a collapsed range (a cursor) has them equal. offsetAt finds
 * the character offset under a position (packed floats) in a laid-out text.
 */
package unnamed;

import android.text.Layout;

public final class SelectionHelper {
    private SelectionHelper() {
    }

    /** An offset that is not set. */
    public static final int UNSET = -1;

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /** The range (0, 0) (TextRange.Zero). */
    public static final long EMPTY = 0L;

    /** Whether the range's start lies after its end. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static int offsetAt(TextLayout layout, long position) {
        Layout text = layout.layout;
        int line = text.getLineForVertical((int) Float.intBitsToFloat((int) (position & 0xffffffffL)));
        return text.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}
