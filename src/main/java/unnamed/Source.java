/*
 * The theme the dashboard is drawn in, provided to every screen through CompositionLocals.theme:
 * the colour scheme of the chosen look (a PatternParams) and the accent colour in use (the
 * scheme's own, or one the user picked). The screens read the scheme and the accent under the
 * names below; text, content and icon colours are the scheme's text colour, the border colour
 * its border. Compared by value, so an equal theme does not recompose its readers.
 */
package unnamed;

public final class Source {
    /** The colour scheme. */
    public final PatternParams palette;
    public final PatternParams scheme;
    public final PatternParams params;
    public final PatternParams colors;
    public final PatternParams typography;
    public final PatternParams a;
    /** The accent colour. */
    public final long accent;
    public final long accentColor;
    public final long color;
    public final long highlight;
    public final long fallback;
    /** The content colour on an accent fill (ComponentDefaults.colorFor's Primaria tone): black or white. */
    public final long primary;
    public final long primaryColor;
    public final long secondary;
    /** Colours taken from the scheme. */
    public final long textColor;
    public final long contentColor;
    public final long iconColor;
    public final long borderColor;
    /** The scheme's neutral (text) colour and its warning colour. */
    public final long neutral;
    public final long c;
    /** The scheme and the accent under the names the glass header buttons read them by. */
    public final PatternParams node;
    public final long brush;
    /** The accent, under the name the level bar reads the colour of its current stripe by. */
    public final long baseColor;

    public Source(PatternParams palette, long accent) {
        this.palette = palette;
        this.scheme = palette;
        this.params = palette;
        this.colors = palette;
        this.typography = palette;
        this.a = palette;
        this.accent = accent;
        this.accentColor = accent;
        this.color = accent;
        this.highlight = accent;
        this.fallback = accent;
        this.primary = ConnectionCheck.contentColorFor(accent);
        this.primaryColor = accent;
        this.secondary = accent;
        this.textColor = palette.text;
        this.contentColor = palette.text;
        this.iconColor = palette.text;
        this.borderColor = palette.borderColor;
        this.neutral = palette.neutral;
        this.c = palette.warning;
        this.node = palette;
        this.brush = accent;
        this.baseColor = accent;
    }

    /** The theme of a scheme in its own accent colour. */
    public Source(PatternParams palette) {
        this(palette, palette.accent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source o = (Source) other;
        return accent == o.accent && palette.equals(o.palette);
    }

    @Override
    public int hashCode() {
        return palette.hashCode() * 31 + Long.hashCode(accent);
    }
}
