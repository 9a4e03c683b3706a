/*
 * Stands in for Compose UI text's AnnotatedString.Builder: text collects the characters,
 * styleStack the styles still open (StyleRange, end not yet set) and allStyles every style pushed,
 * in order. pop closes open styles at the current length; build makes the TextLayoutInput
 * (AnnotatedString) of the text with its styles as spans, open ones running to the end.
 */
package unnamed;

import java.util.ArrayList;

public final class TextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList allStyles = new ArrayList();

    /** Closes the innermost open style at the current end of the text. */
    public final void pop() {
        if (this.styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        StyleRange range = (StyleRange) this.styleStack.remove(this.styleStack.size() - 1);
        range.end = this.text.length();
    }

    /** Closes the style pushed at index and every style pushed after it. */
    public final void pop(int index) {
        if (index >= this.styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + this.styleStack.size());
        }
        while (this.styleStack.size() - 1 >= index) {
            pop();
        }
    }

    public final TextLayoutInput build() {
        String string = this.text.toString();
        ArrayList spans = new ArrayList(this.allStyles.size());
        for (Object range : this.allStyles) {
            spans.add(((StyleRange) range).toRange(string.length()));
        }
        return new TextLayoutInput(string, spans);
    }
}
