/*
 * A colour scheme of the dashboard (one per theme in VehicleColors): eleven packed colours, in
 * order the background, the deeper background, two tinted surfaces, the translucent panel fill,
 * the panel border, the divider, the text, the secondary text, the accent and the warning colour.
 * The fields a to k hold them in that order; the screens read them under the names below, each
 * of which is one of those eleven colours.
 */
package unnamed;

public final class PatternParams {
    /** The warning colour of a scheme that names none: a bright red. */
    public static final long DEFAULT_WARNING = 0xFFFF4D4F00000000L;

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;

    /** Background and deeper background. */
    public final long background;
    public final long base;
    public final long baseColor;
    /** The two tinted surfaces. */
    public final long tertiary;
    public final long surface;
    public final long quaternary;
    /** The translucent panel fill and its border. */
    public final long fill;
    public final long container;
    public final long borderColor;
    public final long outline;
    public final long divider;
    public final long lineColor;
    /** The text colour. */
    public final long text;
    public final long primary;
    public final long primaryText;
    public final long primaryColor;
    public final long textColor;
    public final long labelColor;
    public final long titleColor;
    public final long foreground;
    public final long onSurface;
    public final long content;
    public final long neutral;
    public final long body;
    public final long contentColor;
    public final long activeColor;
    public final long valueColor;
    /** The secondary text colour. */
    public final long secondary;
    public final long secondaryText;
    public final long secondaryColor;
    public final long secondaryTextColor;
    public final long bodyColor;
    public final long inactiveColor;
    public final long contentMuted;
    /** The accent colour. */
    public final long accent;
    public final long accentColor;
    public final long seed;
    public final long accentSpeed;
    public final long highlight;
    /** The warning colour (speed alerts); fillColor is what StripeDrawer fills the bars at and past the limit with. */
    public final long warning;
    public final long fillColor;
    /** The warning colour under the name the speed readouts read it by. */
    public final long alertText;
    /** The secondary text colour under the name the dashboard labels read it by. */
    public final long muted;

    public PatternParams(long background, long deepBackground, long surface, long surfaceVariant, long panel,
            long border, long divider, long text, long secondaryText, long accent, long warning) {
        this.a = background;
        this.b = deepBackground;
        this.c = surface;
        this.d = surfaceVariant;
        this.e = panel;
        this.f = border;
        this.g = divider;
        this.h = text;
        this.i = secondaryText;
        this.j = accent;
        this.k = warning;
        this.background = background;
        this.base = background;
        this.baseColor = background;
        this.tertiary = surface;
        this.surface = surface;
        this.quaternary = surfaceVariant;
        this.fill = panel;
        this.container = panel;
        this.borderColor = border;
        this.outline = border;
        this.divider = divider;
        this.lineColor = divider;
        this.text = text;
        this.primary = text;
        this.primaryText = text;
        this.primaryColor = text;
        this.textColor = text;
        this.labelColor = text;
        this.titleColor = text;
        this.foreground = text;
        this.onSurface = text;
        this.content = text;
        this.neutral = text;
        this.body = text;
        this.contentColor = text;
        this.activeColor = text;
        this.valueColor = text;
        this.secondary = secondaryText;
        this.secondaryText = secondaryText;
        this.secondaryColor = secondaryText;
        this.secondaryTextColor = secondaryText;
        this.bodyColor = secondaryText;
        this.inactiveColor = secondaryText;
        this.contentMuted = secondaryText;
        this.accent = accent;
        this.accentColor = accent;
        this.seed = accent;
        this.accentSpeed = accent;
        this.highlight = accent;
        this.warning = warning;
        this.fillColor = warning;
        this.alertText = warning;
        this.muted = secondaryText;
    }

    /** A scheme with the default warning colour. */
    public PatternParams(long background, long deepBackground, long surface, long surfaceVariant, long panel,
            long border, long divider, long text, long secondaryText, long accent) {
        this(background, deepBackground, surface, surfaceVariant, panel, border, divider, text, secondaryText,
                accent, DEFAULT_WARNING);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternParams)) {
            return false;
        }
        PatternParams o = (PatternParams) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f && g == o.g
                && h == o.h && i == o.i && j == o.j && k == o.k;
    }

    @Override
    public int hashCode() {
        long[] all = {a, b, c, d, e, f, g, h, i, j, k};
        return java.util.Arrays.hashCode(all);
    }
}
