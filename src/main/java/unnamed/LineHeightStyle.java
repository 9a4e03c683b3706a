/*
 * How a line height is distributed (Compose's LineHeightStyle): where the text sits in the line
 * (alignment, a fraction 0..1 or -1) and which of the first line's top and last line's bottom
 * padding is trimmed (trim flags). Equal when both are.
 */
package unnamed;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, this.alignment) == 0
                && ((LineHeightStyle) other).trim == this.trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alignment) * 31 + this.trim;
    }
}
