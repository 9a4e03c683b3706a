/*
 * Stands in for Compose UI text: the modifier element of a plain-string Text. It carries the
 * string and how to set it (TextStyleHolder, resolved colour, alignment, line limit, overflow) and
 * makes the TextStringSimpleNode that measures and draws it; an unequal element of the same kind
 * moves its values onto the node already there.
 */
package unnamed;

import java.util.Objects;

public final class TextStringSimpleElement extends ModifierNodeElement {
    public final String text;
    public final TextStyleHolder style;
    public final long color;
    public final int textAlign;
    public final int maxLines;
    public final int overflow;

    public TextStringSimpleElement(String text, TextStyleHolder style, long color, int textAlign, int maxLines, int overflow) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public DrawNode create() {
        return new TextStringSimpleNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((TextStringSimpleNode) node).update(this);
    }

    public boolean equals(Object other) {
        if (!(other instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement o = (TextStringSimpleElement) other;
        return Objects.equals(o.text, this.text) && Objects.equals(o.style, this.style) && o.color == this.color
                && o.textAlign == this.textAlign && o.maxLines == this.maxLines && o.overflow == this.overflow;
    }

    public int hashCode() {
        return Objects.hash(this.text, this.style, this.color, this.textAlign, this.maxLines, this.overflow);
    }
}
