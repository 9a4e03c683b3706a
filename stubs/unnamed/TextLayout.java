/*
 * Stands in for Compose UI text: a TextLayoutResult, a text laid out by android.text (layout)
 * and its size in whole pixels (size, packed ints: width in the high word, height in the low).
 */
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final long size;

    public TextLayout(Layout layout, long size) {
        this.layout = layout;
        this.size = size;
    }
}
