/*
 * The colours of the app's chips, rows and cards, built once per theme by
 * ChipComponentsKt.rememberColors: the text and muted text colours of the scheme, its content
 * colour, a highlight and an on-accent colour picked for contrast, the accent, and the border,
 * surface and field fills (the content colour at low alpha). The fields a to i hold them in that
 * order; the screens read them under the names below.
 */
package unnamed;

public final class ChipColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    /** The text colour. */
    public final long content;
    public final long primary;
    public final long textPrimary;
    public final long textColor;
    public final long primaryText;
    public final long heading;
    public final long iconColor;
    /** The muted (secondary) text colour. */
    public final long muted;
    public final long secondary;
    public final long textSecondary;
    public final long secondaryText;
    public final long disabledColor;
    public final long mutedColor;
    public final long hintColor;
    /**
     * The muted colour under the name the icon button's content (SettingsScreen kind 2) tints a
     * disabled icon by, against selectedColor while enabled, as the speed stepper's figure takes
     * disabledColor against enabledColor.
     */
    public final long color;
    /** Text that must stand out against the background. */
    public final long highlight;
    public final long selectedColor;
    public final long enabledColor;
    /** Text and icons on the accent. */
    public final long onAccent;
    public final long accent;
    public final long accentColor;
    public final long border;
    public final long borderColor;
    public final long size;
    public final long surfaceColor;
    public final long fieldBackground;
    /** The backdrop's names: the content colour, the surface fill and the field fill. */
    public final long neutral;
    public final long surface;
    public final long container;

    public ChipColors(long text, long muted, long content, long highlight, long onAccent, long accent,
            long border, long surface, long field) {
        this.a = text;
        this.b = muted;
        this.c = content;
        this.d = highlight;
        this.e = onAccent;
        this.f = accent;
        this.g = border;
        this.h = surface;
        this.i = field;
        this.content = text;
        this.primary = text;
        this.textPrimary = text;
        this.textColor = text;
        this.primaryText = text;
        this.heading = text;
        this.iconColor = text;
        this.muted = muted;
        this.secondary = muted;
        this.textSecondary = muted;
        this.secondaryText = muted;
        this.disabledColor = muted;
        this.mutedColor = muted;
        this.hintColor = muted;
        this.color = muted;
        this.highlight = highlight;
        this.selectedColor = highlight;
        this.enabledColor = highlight;
        this.onAccent = onAccent;
        this.accent = accent;
        this.accentColor = accent;
        this.border = border;
        this.borderColor = border;
        this.size = border;
        this.surfaceColor = surface;
        this.fieldBackground = field;
        this.neutral = content;
        this.surface = surface;
        this.container = field;
    }
}
