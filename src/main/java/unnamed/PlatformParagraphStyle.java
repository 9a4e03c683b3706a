/*
 * Android-only paragraph options (Compose's PlatformParagraphStyle): whether the font's padding is
 * included, and how emoji are matched (emojiSupportMatch). Equal when both are.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphStyle && ((PlatformParagraphStyle) other).includeFontPadding == this.includeFontPadding
                && ((PlatformParagraphStyle) other).emojiSupportMatch == this.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.includeFontPadding) * 31 + this.emojiSupportMatch;
    }
}
