/*
 * The app's typography: the text styles every screen starts from and copies with its own sizes.
 * Six base styles (display, headline, title, body, subtitle, label, caption and the speed digits)
 * in the system sans-serif family with no colour of their own (the callers pass the colour).
 * The files name the same styles in several ways (BODY, body, bodyStyle, standard...), so each
 * name below points at one of these instances.
 */
package unnamed;

public abstract class TextStyles {

    /** A style of the given size in sp, weight, line height in sp (0: none) and letter spacing in sp. */
    private static TextStyleHolder style(int size, FontWeight weight, int lineHeight, double letterSpacing) {
        return new TextStyleHolder(0L, TextUnits.sp(size), weight, null, FontFamilies.sansSerif,
                TextUnits.sp(letterSpacing), null, 0, 0, lineHeight == 0 ? 0L : TextUnits.sp(lineHeight),
                (lineHeight == 0 ? 0x20000 : 0) | 1);
    }

    public static final TextStyleHolder DISPLAY = style(40, FontWeight.SemiBold, 46, 0.0);
    public static final TextStyleHolder HEADLINE = style(30, FontWeight.SemiBold, 36, 0.0);
    public static final TextStyleHolder TITLE = style(22, FontWeight.Medium, 28, 0.0);
    public static final TextStyleHolder BODY = style(17, FontWeight.Normal, 24, 0.0);
    public static final TextStyleHolder SUBTITLE = style(15, FontWeight.Normal, 20, 0.0);
    public static final TextStyleHolder LABEL = style(14, FontWeight.Medium, 18, 0.5);
    public static final TextStyleHolder CAPTION = style(13, FontWeight.Normal, 16, 0.2);
    /** The large figures of the speed and the trip: bold, tight line height. */
    public static final TextStyleHolder DIGITS = style(56, FontWeight.Bold, 0, 0.0);

    public static final TextStyleHolder display = DISPLAY;
    public static final TextStyleHolder headline = HEADLINE;
    public static final TextStyleHolder headlineMedium = HEADLINE;
    public static final TextStyleHolder heading = HEADLINE;
    public static final TextStyleHolder title = TITLE;
    public static final TextStyleHolder titleStyle = TITLE;
    public static final TextStyleHolder itemTitle = TITLE;
    public static final TextStyleHolder topBarTitle = TITLE;
    public static final TextStyleHolder body = BODY;
    public static final TextStyleHolder bodyStyle = BODY;
    public static final TextStyleHolder bodyLarge = BODY;
    public static final TextStyleHolder bodyMedium = BODY;
    public static final TextStyleHolder standard = BODY;
    public static final TextStyleHolder base = BODY;
    public static final TextStyleHolder defaultStyle = BODY;
    public static final TextStyleHolder subtitleStyle = SUBTITLE;
    public static final TextStyleHolder itemSubtitle = SUBTITLE;
    public static final TextStyleHolder label = LABEL;
    public static final TextStyleHolder labelStyle = LABEL;
    public static final TextStyleHolder labelLarge = LABEL;
    public static final TextStyleHolder labelSmall = LABEL;
    public static final TextStyleHolder g = LABEL;
    public static final TextStyleHolder h = LABEL;
    public static final TextStyleHolder caption = CAPTION;
    public static final TextStyleHolder overline = CAPTION;
    public static final TextStyleHolder dateStyle = CAPTION;
    /** The clock beside the date: the display style, whose 46-unit line fits the card header's 54 less its padding. */
    public static final TextStyleHolder clockStyle = DISPLAY;
    public static final TextStyleHolder digitStyle = DIGITS;
    /**
     * The unit after the trip distance ("km"): the title size in the secondary weight, with a muted
     * grey of its own, as its caller passes no colour.
     */
    public static final TextStyleHolder unitStyle = TextStyleHolder.copy(style(18, FontWeight.Medium, 0, 0.0), ColorValue.fromArgb(0xFF8F98AA),
            0L, null, null, null, 0L, 0, 0L, 16777214);
}
