/*
 * The font weight the road-mode panel's unit label is set in (FontWeight.Normal).
 */
package unnamed;

public final class Typography {
    private Typography() {
    }

    public static final FontWeight DEFAULT = FontWeight.Normal;

    /** The body and label text styles (see TextStyles), as the dashboard blocks read them. */
    public static final TextStyleHolder BODY = TextStyles.BODY;
    public static final TextStyleHolder LABEL = TextStyles.LABEL;
}
