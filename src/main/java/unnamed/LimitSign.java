/*
 * The speed-limit sign: a white disc with a red ring and the limit in bold in the middle; while
 * the speed exceeds the limit, the disc turns the warning colour.
 */
package unnamed;

public final class LimitSign {
    private LimitSign() {
    }

    public static void show(Integer limit, int changed, ComposeContext composer, Boolean exceeded) {
        composer.startReplaceGroup(-2019216385);
        Source theme = DashboardWidgets.theme(composer);
        long red = ColorValue.fromArgb(0xFFE53935);
        long white = ColorValue.fromArgb(0xFFFFFFFF);
        long disc = exceeded != null && exceeded ? theme.palette.warning : white;
        ComposeModifier sign = ModifierOps.border(KotlinUtils.background(TextRenderer.clip(SizeModifiers.size(ModifierEmpty.INSTANCE, 52.0F), RoundedCorner.circle),
                disc, RoundedCorner.circle), 5.0F, red, RoundedCorner.circle);
        DashboardWidgets.layout(composer, ComposeHelpers.boxPolicy(BitmapUtils.CENTER, false), sign);
        TextRenderer.text(String.valueOf(limit), null, TextStyleHolder.copy(TextStyles.TITLE, 0L, TextUnits.sp(20), FontWeight.Bold, null, null, 0L, 0, 0L, 16777209),
                ColorValue.fromArgb(0xFF000000), null, 1, 1, composer, 0, 16);
        composer.end(true);
        composer.end(false);
    }
}
