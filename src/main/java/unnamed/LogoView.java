/*
 * The current navigation step as a header's logo: in a row, the step's manoeuvre image (the
 * navigation arrow in the theme's accent when the step has none), size dp square, beside its
 * primary line (the distance to the next turn) at textSize sp over its secondary line at three
 * fifths of that.
 */
package unnamed;

public final class LogoView {
    private LogoView() {
    }

    public static void show(NullableValue step, ComposeModifier modifier, float size, int textSize, ComposeContext composer, int changed) {
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        TripNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 0)), BitmapUtils.verticalAlignment, composer, 6),
                modifier == null ? ModifierEmpty.INSTANCE : modifier);
        ComposeModifier imageModifier = MathUtil.size(ModifierEmpty.INSTANCE, size);
        if (step.maneuverImage != null) {
            composer.startReplaceGroup(-1616830217);
            boolean imageChanged = composer.changed(step.maneuverImage);
            Object image = composer.rememberedValue();
            if (imageChanged || image == ComposerEmpty.EMPTY) {
                image = new ImageBitmap(step.maneuverImage);
                composer.updateRememberedValue(image);
            }
            MathUtils.image((ImageBitmap) image, step.primaryText, imageModifier, null, composer, 0, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1616830218);
            TextRenderer.icon(NavHelpers.getNavigationIcon(), step.primaryText, imageModifier, theme.accentColor, composer, 0, 0);
            composer.end(false);
        }
        TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new Errors((byte) 0)), BitmapUtils.columnAlignment, composer, 6),
                ModifierEmpty.INSTANCE);
        AppLauncherUi.LabelText(step.primaryText, textSize, theme.palette.text, composer, 0, 0);
        if (step.secondaryText != null) {
            composer.startReplaceGroup(-1616830219);
            AppLauncherUi.LabelText(step.secondaryText, textSize * 3 / 5, theme.palette.secondaryText, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1616830220);
            composer.end(false);
        }
        composer.end(true);
        composer.end(true);
    }
}
