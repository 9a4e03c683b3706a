/*
 * Stands in for Compose UI text: TextStyle, how a text is set: colour (a packed colour, 16 when
 * unspecified), font size, letter spacing and line height (packed TextUnits, see TextUnits), font
 * weight, style and family, the geometric transform, text alignment (TextAlign's number, 0 when
 * unspecified) and direction. The constructor and copy take Compose's default-argument mask, one
 * bit per argument in Compose's order (bit 0 colour, 1 font size, 2 weight, 3 style, 5 family,
 * 7 letter spacing, 9 geometric transform, 15 alignment, 16 direction, 17 line height): a set bit
 * takes the default (constructor) or keeps the style's value (copy).
 */
package unnamed;

public final class TextStyleHolder {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(0L, 0L, null, null, null, 0L, null, 0, 0, 0L, 16777215);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final Object textGeometricTransform;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    public TextStyleHolder(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontFamilySpec fontFamily, long letterSpacing, Object textGeometricTransform, int textAlign, int textDirection, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.textGeometricTransform = (mask & 0x200) != 0 ? null : textGeometricTransform;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.textDirection = (mask & 0x10000) != 0 ? 0 : textDirection;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
    }

    /** TextStyle.copy: the style with the arguments whose mask bits are clear put in. */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontFamilySpec fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new TextStyleHolder(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.textGeometricTransform,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                style.textDirection,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                0);
    }

    public static TextStyleHolder of(TextStyleHolder style, long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontFamilySpec fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public static TextStyleHolder create(TextStyleHolder style, long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontFamilySpec fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public static TextStyleHolder copyStyle(TextStyleHolder style, long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontFamilySpec fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public long getColor() {
        return this.color;
    }

    /**
     * TextStyle.hasSameDrawAffectingAttributes: whether other draws the same once laid out, here
     * whether it has the same colour (the one drawing-only attribute this style holds).
     */
    public boolean hasSameDrawAffectingAttributes(TextStyleHolder other) {
        return this == other || this.color == other.color;
    }

    /**
     * TextStyle.hasSameLayoutAffectingAttributes: whether other lays text out the same, here
     * whether every attribute but the colour is the same.
     */
    public boolean hasSameLayoutAffectingAttributes(TextStyleHolder other) {
        return this == other || (this.fontSize == other.fontSize && java.util.Objects.equals(this.fontWeight, other.fontWeight)
                && java.util.Objects.equals(this.fontStyle, other.fontStyle) && this.fontFamily == other.fontFamily
                && this.letterSpacing == other.letterSpacing && java.util.Objects.equals(this.textGeometricTransform, other.textGeometricTransform)
                && this.textAlign == other.textAlign && this.textDirection == other.textDirection && this.lineHeight == other.lineHeight);
    }

    public boolean equals(Object other) {
        if (!(other instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleHolder o = (TextStyleHolder) other;
        return o.color == this.color && o.fontSize == this.fontSize && java.util.Objects.equals(o.fontWeight, this.fontWeight)
                && java.util.Objects.equals(o.fontStyle, this.fontStyle) && o.fontFamily == this.fontFamily
                && o.letterSpacing == this.letterSpacing && java.util.Objects.equals(o.textGeometricTransform, this.textGeometricTransform)
                && o.textAlign == this.textAlign && o.textDirection == this.textDirection && o.lineHeight == this.lineHeight;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing,
                this.textGeometricTransform, this.textAlign, this.textDirection, this.lineHeight);
    }

    public String toString() {
        return "TextStyle(color=" + ColorValue.format(this.color) + ", fontSize=" + TextUnits.value(this.fontSize) + ", fontWeight="
                + this.fontWeight + ", fontFamily=" + this.fontFamily + ", textAlign=" + this.textAlign + ")";
    }
}
