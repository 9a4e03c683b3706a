/*
 * Status pieces of the dashboard's status row: gpsBadge (the GPS icon tinted by the GPS state:
 * muted while off, the warning colour while searching, the accent colour once fixed) and caption
 * (a one-line text in a given style and colour).
 */
package unnamed;

public final class StatusViews {
    private StatusViews() {
    }

    public static void gpsBadge(ComposeStyle state, ComposeContext composer, int changed) {
        Source theme = DashboardWidgets.theme(composer);
        long tint = state == ComposeStyle.Fixed ? theme.accent : state == ComposeStyle.Searching ? theme.palette.warning : theme.palette.muted;
        TextRenderer.icon(Drawing.gpsIcon(), "GPS", SizeModifiers.size(ModifierEmpty.INSTANCE, 22.0F), tint, composer, 48, 0);
    }

    /** The text on one line; bit 4 of defaults (or an unspecified colour) takes the theme's text colour. */
    public static void caption(String text, TextStyleHolder style, long color, ComposeContext composer, int changed, int defaults) {
        long used = (defaults & 4) != 0 || color == 0L || color == 16L ? DashboardWidgets.theme(composer).palette.text : color;
        TextRenderer.text(text, null, style, used, null, 1, 2, composer, 0, 18);
    }
}
