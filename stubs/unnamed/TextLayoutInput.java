/*
 * Stands in for Compose UI text: an AnnotatedString, a text with spans.
 */
package unnamed;

public final class TextLayoutInput implements CharSequence {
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

    /** AnnotatedString is a CharSequence over its characters. */
    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    /** The characters of the range, without their annotations. */
    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
