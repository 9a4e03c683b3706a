/*
 * The app's typography under another name (its static fields are read through this name), plus
 * the body-size styles named by their weight that the dashboard's panels copy with their own
 * sizes: light, normal, medium, semi-bold, bold, extra-bold and heavy; the base style is the
 * body, hints use the caption and values the speed digits.
 */
package unnamed;

public abstract class FontWeightHolder extends TextStyles {

    /** A body-size style (17 sp) in the sans-serif family with the given weight. */
    private static TextStyleHolder weighted(FontWeight weight) {
        return new TextStyleHolder(0L, TextUnits.sp(17), weight, null, FontFamilies.sansSerif,
                TextUnits.sp(0.0), null, 0, 0, 0L, 0x20000 | 1);
    }

    public static final TextStyleHolder light = weighted(new FontWeight(300));
    public static final TextStyleHolder normal = weighted(FontWeight.Normal);
    public static final TextStyleHolder MEDIUM = weighted(FontWeight.Medium);
    public static final TextStyleHolder SEMI_BOLD = weighted(FontWeight.SemiBold);
    public static final TextStyleHolder BOLD = weighted(FontWeight.Bold);
    public static final TextStyleHolder EXTRA_BOLD = weighted(new FontWeight(800));
    public static final TextStyleHolder heavy = weighted(new FontWeight(900));
    public static final TextStyleHolder baseStyle = BODY;
    public static final TextStyleHolder hintStyle = CAPTION;
    public static final TextStyleHolder valueStyle = DIGITS;
}
