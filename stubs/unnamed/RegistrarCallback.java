/*
 * Stands in for AndroidX emoji2: EmojiProcessor. It walks the text from its start, taking at each
 * position the longest emoji sequence the metadata knows, and gives the end (boundaryAfter) or the
 * start (boundaryBefore) of the emoji that spans offset, or -1 when none does or offset lies
 * outside the text.
 */
package unnamed;

public final class RegistrarCallback {
    public final RegistrarDispatcher metadata;

    public RegistrarCallback(RegistrarDispatcher metadata) {
        this.metadata = metadata;
    }

    public int boundaryAfter(CharSequence text, int offset) {
        int[] emoji = emojiAt(text, offset);
        return emoji == null ? -1 : emoji[1];
    }

    public int boundaryBefore(CharSequence text, int offset) {
        int[] emoji = emojiAt(text, offset);
        return emoji == null ? -1 : emoji[0];
    }

    private int[] emojiAt(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return null;
        }
        int index = 0;
        while (index <= offset) {
            int end = this.metadata.matchEnd(text, index);
            if (end > index) {
                if (offset < end) {
                    return new int[]{index, end};
                }
                index = end;
            } else {
                index += Character.charCount(Character.codePointAt(text, index));
            }
        }
        return null;
    }
}
