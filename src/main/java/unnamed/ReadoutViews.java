/*
 * A large readout: the value in the display style and colour, with the label under it in the
 * label style (in upper case when caps is set) and the muted colour.
 */
package unnamed;

public final class ReadoutViews {
    private ReadoutViews() {
    }

    public static void readout(String value, String label, long color, boolean caps, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1207465418);
        PatternParams palette = DashboardWidgets.theme(composer).palette;
        DashboardWidgets.column(composer, ModifierEmpty.INSTANCE);
        TextRenderer.text(value, null, TextStyles.DISPLAY, color, null, 1, 2, composer, 0, 18);
        if (label != null) {
            TextRenderer.text(caps ? label.toUpperCase() : label, null, TextStyles.LABEL, palette.muted, null, 1, 2, composer, 0, 18);
        }
        composer.end(true);
        composer.end(false);
    }
}
