/*
 * Merges paragraph attributes onto an existing ParagraphStyle. Each argument overrides the
 * matching field unless it is unset: an int of 0, a null reference, or a line height whose bits
 * 32–39 are all zero. The original instance is returned when no set argument differs from the
 * current field.
 */
package unnamed;

public abstract class TextStyleKt {
    public static final int UnsetInt = 0;
    public static final long UnsetLong = DashboardUtils.packWithFloat(0L, Float.NaN);

    public static final ParagraphStyle merge(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        PlatformParagraphStyle currentPlatformStyle;
        // Each term is true when its argument is unset or equals the current field. For example,
        // textAlign 0 with every reference argument null keeps unchanged true.
        boolean unchanged = (textAlign == 0 || textAlign == paragraphStyle.textAlign) && ((lineHeight & 0xFF00000000L) == 0L || TextUnits.equalsUnit(lineHeight, paragraphStyle.lineHeight)) && (textIndent == null || textIndent.equals(paragraphStyle.textIndent)) && (textDirection == 0 || textDirection == paragraphStyle.textDirection) && (platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) && (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) && (hyphens == 0 || hyphens == paragraphStyle.hyphens);
        boolean sameMotion = textMotion == null || textMotion.equals(paragraphStyle.textMotion);
        // Returning the same instance avoids allocating a copy when the merge would change
        // nothing.
        if (unchanged && sameMotion) {
            return paragraphStyle;
        }
        // Example: if lineHeight has zero in bits 32–39, the style's own lineHeight is kept, even
        // when the low bits hold a number.
        long mergedLineHeight = (lineHeight & 0xFF00000000L) != 0L ? lineHeight : paragraphStyle.lineHeight;
        TextIndent mergedIndent = textIndent != null ? textIndent : paragraphStyle.textIndent;
        if (textAlign == 0) {
            textAlign = paragraphStyle.textAlign;
        }
        if (textDirection == 0) {
            textDirection = paragraphStyle.textDirection;
        }
        // The nested check still yields null when both the argument and the current platform style
        // are null.
        PlatformParagraphStyle mergedPlatformStyle = platformStyle != null ? platformStyle : ((currentPlatformStyle = paragraphStyle.platformStyle) != null ? currentPlatformStyle : null);
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle != null ? lineHeightStyle : paragraphStyle.lineHeightStyle;
        if (lineBreak == 0) {
            lineBreak = paragraphStyle.lineBreak;
        }
        int mergedHyphens = hyphens == 0 ? paragraphStyle.hyphens : hyphens;
        TextMotion mergedMotion = textMotion != null ? textMotion : paragraphStyle.textMotion;
        return new ParagraphStyle(textAlign, textDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedLineHeightStyle, lineBreak, mergedHyphens, mergedMotion);
    }
}
