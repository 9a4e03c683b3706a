/*
 * Stands in for Compose UI text's TextStyle as LabelModifier reads it: the span style (the
 * character-level attributes) of the label's text. sameAs is hasSameLayoutAffectingAttributes:
 * the other style lays the text out the same (equal font, size, spacing, shift, transform, locale
 * and background), whatever its colour, decoration or shadow.
 */
package unnamed;

import java.util.Objects;

public final class LabelStyle {
    public final SpanStyle spanStyle;

    public LabelStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public boolean sameAs(LabelStyle other) {
        if (this == other) {
            return true;
        }
        SpanStyle a = this.spanStyle;
        SpanStyle b = other.spanStyle;
        return a.fontSize == b.fontSize && Objects.equals(a.fontWeight, b.fontWeight) && Objects.equals(a.fontStyle, b.fontStyle)
                && Objects.equals(a.fontSynthesis, b.fontSynthesis) && Objects.equals(a.fontFamily, b.fontFamily)
                && Objects.equals(a.fontFeatureSettings, b.fontFeatureSettings) && a.letterSpacing == b.letterSpacing
                && Objects.equals(a.baselineShift, b.baselineShift) && Objects.equals(a.textGeometricTransform, b.textGeometricTransform)
                && Objects.equals(a.localeList, b.localeList) && a.background == b.background;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelStyle && Objects.equals(((LabelStyle) other).spanStyle, this.spanStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.spanStyle);
    }
}
