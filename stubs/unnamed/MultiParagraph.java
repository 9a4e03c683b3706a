/*
 * Stands in for Compose UI's MultiParagraph, the paragraphs of a text layout result, over the
 * android.text Layout the text was laid out in. c(offset) is getLineForOffset: the line holding a
 * character offset.
 */
package unnamed;

import android.text.Layout;

public final class MultiParagraph {
    public final Layout layout;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
    }

    public final int c(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    /** The top of a line, in pixels from the top of the text. */
    public final float lineTop(int line) {
        return this.layout.getLineTop(line);
    }

    /** The bottom of a line, in pixels from the top of the text. */
    public final float lineBottom(int line) {
        return this.layout.getLineBottom(line);
    }
}
