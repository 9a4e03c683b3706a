/*
 * A text field's text at one moment with its selection (Compose foundation's
 * TextFieldCharSequence): it reads as its text (a CharSequence), selection is a range packed as
 * SelectionHelper describes. The five optional parts after it (composition, highlight, the
 * composing annotations and two more, part5 and part6) are kept as given; a bit set in defaults
 * (bit 2 for composition up to bit 6 for part6) leaves that part null.
 */
package unnamed;

public final class TextFieldEdit implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final Object composition;
    public final Object highlight;
    public final Object composingAnnotations;
    public final Object part5;
    public final Object part6;

    public TextFieldEdit(CharSequence text, long selection, Object composition, Object highlight, Object composingAnnotations, Object part5, Object part6, int defaults) {
        this.text = text instanceof TextFieldEdit ? ((TextFieldEdit) text).text : text;
        this.selection = selection;
        this.composition = (defaults & 4) != 0 ? null : composition;
        this.highlight = (defaults & 8) != 0 ? null : highlight;
        this.composingAnnotations = (defaults & 16) != 0 ? null : composingAnnotations;
        this.part5 = (defaults & 32) != 0 ? null : part5;
        this.part6 = (defaults & 64) != 0 ? null : part6;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
