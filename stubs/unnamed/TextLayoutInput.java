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

    /** A text with the ranges annotating it (SpanInfo), as AnnotatedString.Builder.build makes it. */
    public TextLayoutInput(String text, java.util.List spans) {
        this.text = text;
        this.spans = spans.isEmpty() ? null : spans;
    }
}
