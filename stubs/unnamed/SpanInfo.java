/*
 * Stands in for Compose UI text's AnnotatedString.Range: an item (a span style, a paragraph
 * style, a link or a string annotation) over the characters start to end of a text, with a tag.
 * Immutable; value is the item under the other name the text code reads it by.
 */
package unnamed;

public final class SpanInfo {
    public final Object item;
    public final Object value;
    public final int start;
    /** start under the name a sort by position reads it by (ranges ordered by where they begin). */
    public final int index;
    public final int end;
    public final String tag;

    public SpanInfo(Object item, int start, int end, String tag) {
        this.item = item;
        this.value = item;
        this.start = start;
        this.index = start;
        this.end = end;
        this.tag = tag;
    }
}
