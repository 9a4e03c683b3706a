/*
 * The speed-limit pieces of the driving settings: limitValue shows the limit as a large number
 * over "km/h", centred, in the theme's text colour (style 1 the compact size); lazyIcon holds the
 * road-mode row's icon (the route icon), built on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpeedDisplay {
    public static final Lazy lazyIcon = LazyKt.lazy(NavHelpers::routeIcon);

    private SpeedDisplay() {
    }

    public static void limitValue(int limit, int style, ComposeContext composer, ComposeModifier modifier) {
        composer.startReplaceGroup(-1543346831);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        TripNodes.open(composer, ColumnLayout.measurePolicy(ComposeUtils.CENTER, BitmapUtils.CENTER_HORIZONTALLY, composer, 54), modifier);
        TextRenderer.text(String.valueOf(limit), null, TextStyleHolder.copy(TextStyles.DIGITS, 0L, TextUnits.sp(style == 1 ? 44 : 56), null, null, null, 0L, 0, 0L, 16777213),
                theme.palette.text, null, 1, 0, composer, 0, 16);
        TextRenderer.text("km/h", null, TextStyles.LABEL, theme.palette.secondaryText, null, 1, 0, composer, 0, 16);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
