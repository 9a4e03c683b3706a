/*
 * Stands in for Compose UI text: an AnnotatedString, a text with spans.
 */
package unnamed;

public final class TextLayoutInput {
    /** The characters (AnnotatedString.text). */
    public final String text;
    /** The ranges annotating the text (SpanInfo), or null when there are none. */
    public final java.util.List spans;

    /** A plain text with no annotations. */
    public TextLayoutInput(String text) {
        this.text = text;
        this.spans = null;
    }
}
