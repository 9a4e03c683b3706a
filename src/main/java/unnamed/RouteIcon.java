/*
 * The navigation step as the route card's row shows it: the manoeuvre (its image, or the
 * navigation arrow) at iconSize in the accent colour, beside a column with the step's primary line
 * in bold at textSize sp and, when there is one, its secondary line below; the row takes the
 * modifier (the card gives it weight 1, so the texts get the width the detail leaves).
 */
package unnamed;

public final class RouteIcon {
    private RouteIcon() {
    }

    public static void draw(NullableValue info, ComposeModifier modifier, float iconSize, int textSize, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1106912473);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        TripNodes.open(composer, RememberHolder.rowPolicy(new SpacedArrangement(14.0F, true, new Errors((byte) 0)), BitmapUtils.CENTER_VERTICALLY,
                composer, 6), modifier);
        AppLauncherUi.ManeuverIcon(info.maneuverImage, iconSize, theme.accentColor, composer, 0);
        TripNodes.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, BitmapUtils.TOP_START_ALIGNMENT, composer, 0),
                ModifierEmpty.INSTANCE);
        String primary = info.primaryText;
        TextRenderer.text(primary == null ? "" : primary, null,
                TextStyleHolder.copy(TextStyles.TITLE, 0L, TextUnits.sp(textSize), FontWeight.Bold, null, null, 0L, 0, 0L, 16777209),
                theme.palette.textColor, null, 1, 2, composer, 1769472, 18);
        String secondary = info.secondaryText;
        if (secondary != null && !StringUtil.isBlank(secondary)) {
            composer.startReplaceGroup(-1106912474);
            TextRenderer.text(secondary, null, TextStyleHolder.copy(TextStyles.BODY, 0L, TextUnits.sp(18), null, null, null, 0L, 0, 0L, 16777213),
                    theme.palette.secondaryTextColor, null, 1, 2, composer, 1769472, 18);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1106912475);
            composer.end(false);
        }
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }
}
