/*
 * Spacing theme built on a context, with one shared default unit created once from the value 16.
 */
package unnamed;

public final class SpacingTheme extends SpacingBase {

    public static final SpacingUnit DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = new SpacingUnit(((byte)16));
    }

    public SpacingTheme(ThemeContext context) {
        super(context);
    }
}
