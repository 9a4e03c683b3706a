/*
 * Text ranges packed in one long under the name the selection gesture builds them by: pack is
 * SelectionHelper.pack (start in the high 32 bits, end in the low 32).
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return SelectionHelper.pack(start, end);
    }
}
