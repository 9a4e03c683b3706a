/*
 * Stands in for Compose UI text's SpanStyle: the character-level style (colour, font size,
 * weight, background...) an AnnotatedString range carries. StyleUtils and AccessibilityHelper
 * read the same class under its short name p62, by its one-letter fields.
 */
package unnamed;

public final class SpanStyle {
    /** Packed colour (ColorValue), 16 unspecified: the text's own. */
    public final long color;
    /** TextUnit; sp sets the size, em scales the text's own, unspecified keeps it. */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /** The same values under the one-letter names StyleUtils and AccessibilityHelper read them by. */
    public final long c;
    public final FontWeight d;
    public final Object e;
    public final Object f;
    public final FontFamilySpec g;
    public final String h;
    public final long i;
    /** baselineShift when it is a BaselineShift, null otherwise. */
    public final BaselineShift j;
    public final Object k;
    public final Object l;
    public final long m;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with its default mask: bit n set leaves parameter n at its
     * default (unspecified colours and units, null otherwise).
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? 16L : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.c = this.fontSize;
        this.d = this.fontWeight;
        this.e = this.fontStyle;
        this.f = this.fontSynthesis;
        this.g = this.fontFamily;
        this.h = this.fontFeatureSettings;
        this.i = this.letterSpacing;
        this.j = this.baselineShift instanceof BaselineShift ? (BaselineShift) this.baselineShift : null;
        this.k = this.textGeometricTransform;
        this.l = this.localeList;
        this.m = this.background;
    }

    /**
     * SpanStyle.hasSameNonLayoutAttributes: whether other draws the same, that is has the same
     * colour, decoration and shadow (the attributes that do not change the text's layout).
     */
    public boolean equalsSpan(SpanStyle other) {
        return this.color == other.color && java.util.Objects.equals(this.textDecoration, other.textDecoration)
                && java.util.Objects.equals(this.shadow, other.shadow);
    }
}
