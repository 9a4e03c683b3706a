/*
 * Stands in for Compose UI text: a TextLayoutResult, a text laid out by android.text (layout)
 * and its size in whole pixels (size, packed ints: width in the high word, height in the low).
 */
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final long size;
    /** The first line's baseline, measured down from the top (how far the text rises above it). */
    public final float ascent;
    /** The paragraphs of the text (TextLayoutResult.multiParagraph). */
    public final MultiParagraph b;
    /** What the text was laid out from (TextLayoutResult.layoutInput): its text. */
    public final LayoutInput input;
    /** The size again (packed ints), under the short name the speed dial's labels read it by. */
    public final long c;
    /** The first line's baseline again (firstBaseline), under the short name a draw block reads it by. */
    public final float d;

    public TextLayout(Layout layout, long size) {
        this.layout = layout;
        this.size = size;
        this.c = size;
        this.ascent = layout.getLineCount() > 0 ? layout.getLineBaseline(0) : 0.0f;
        this.d = this.ascent;
        this.b = new MultiParagraph(layout);
        this.input = new LayoutInput(layout.getText());
    }

    /** The left edge of a line's text, in pixels. */
    public final float lineLeft(int line) {
        return this.layout.getLineLeft(line);
    }

    /** The right edge of a line's text, in pixels. */
    public final float lineRight(int line) {
        return this.layout.getLineRight(line);
    }
}
