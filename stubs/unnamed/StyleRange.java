/*
 * Stands in for Compose UI text's AnnotatedString.Builder.MutableRange: a style pushed on a
 * TextBuilder, from start to end of its text; end stays Integer.MIN_VALUE while the style is open
 * and is set when it is popped. toRange fixes it as a SpanInfo, an open end taken as defaultEnd.
 */
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final SpanInfo toRange(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanInfo(this.item, this.start, end, this.tag);
    }
}
