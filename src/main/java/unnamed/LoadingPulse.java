/*
 * The placeholder a car picture shows while it loads or after its load failed: the space of the
 * modifier filled with the tint at 35% on rounded corners (18), with a short accent-coloured bar
 * (48 by 4) in its middle.
 */
package unnamed;

public final class LoadingPulse {
    private LoadingPulse() {
    }

    public static void pulse(long tint, long accent, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1187326810);
        ComposeModifier surface = KotlinUtils.background(modifier, ColorValue.withAlpha(tint, 0.35F), RoundedCorner.rounded(18.0F));
        RowContent bar = MathUtil.rememberLambda(-1187326811, (Composable) (scope, composerArg, changedArg) -> {
            ComposeContext inner = (ComposeContext) composerArg;
            Spacers.spacer(inner, KotlinUtils.background(ColorMix.size(ModifierEmpty.INSTANCE, 48.0F, 4.0F), accent, RoundedCorner.rounded(2.0F)));
            return Unit.INSTANCE;
        }, composer);
        MathUtil.Container(surface, BitmapUtils.CENTER, bar, composer, 0, 0);
        composer.end(false);
    }
}
