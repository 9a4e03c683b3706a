/*
 * The pieces of the navigation header's fallback, shown while no navigation runs: iconBadge is the
 * navigation arrow at size dp tinted with color, label the header's text at size sp (see
 * AppLauncherUi.LabelText).
 */
package unnamed;

public final class ToolbarItemsHolder {
    private ToolbarItemsHolder() {
    }

    /** The navigation arrow, size dp square, in color; a null modifier stands for none. */
    public static void iconBadge(ComposeModifier modifier, float size, long color, ComposeContext composer, int changed) {
        ComposeModifier base = modifier == null ? ModifierEmpty.INSTANCE : modifier;
        TextRenderer.icon(NavHelpers.getNavigationIcon(), null, MathUtil.size(base, size), color, composer, 0, 0);
    }

    /** The header's label at size sp; bit 4 of defaults takes the palette's secondary text colour. */
    public static void label(String text, int size, long color, ComposeContext composer, int changed, int defaults) {
        AppLauncherUi.LabelText(text, size, color, composer, changed, defaults);
    }
}
