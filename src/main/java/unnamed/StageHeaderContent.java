/*
 * The garage layout's stage header: the content of its AnimatedContent, whose target says whether
 * a navigation step is on. With the flag and a step it shows the step as the dashboard's window
 * caption does (RouteCardContent kind 0): the maneuver picture tinted in the accent colour (the
 * route icon when the step has none) beside the step's main line and its detail line. Otherwise
 * it shows the car's lines, the label upper-cased in the accent colour over the title, the whole
 * column tappable to run onClick; with both lines blank nothing is drawn. Each optional piece has
 * its own group, with an empty group in its place when left out.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Locale;

public final class StageHeaderContent implements AnimatedContentLambda {
    public final NullableValue step;
    public final Factory onClick;
    public final Source theme;
    public final String label;
    public final String title;

    public StageHeaderContent(NullableValue step, Factory onClick, Source theme, String label, String title) {
        this.step = step;
        this.onClick = onClick;
        this.theme = theme;
        this.label = label;
        this.title = title;
    }

    /** scope: the AnimatedContent scope; target: the Boolean flag; then the composer and the change bits. */
    @Override
    public final Object q(Object scope, Object target, Object composerArg, Object changedArg) {
        boolean navigating = (Boolean) target;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) {
            changed |= composer.changed(navigating) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierEmpty empty = ModifierEmpty.INSTANCE;
        Source theme = this.theme;
        NullableValue step = this.step;
        if (navigating && step != null) {
            composer.startGroup(-1702811330);
            PlayerLayouts.openNode(composer, RememberHolder.create(ComposeUtils.ROW_ARRANGEMENT, BitmapUtils.ROW_ALIGNMENT, composer, 48), empty);
            Bitmap picture = step.maneuverImage;
            if (picture != null) {
                composer.startGroup(-1702811331);
                boolean pictureChanged = composer.changed(picture);
                Object image = composer.rememberedValue();
                if (pictureChanged || image == ComposerEmpty.EMPTY) {
                    image = new ImageBitmap(picture);
                    composer.updateRememberedValue(image);
                }
                MathUtils.image((ImageBitmap) image, "Manobra", ColorMix.size(empty, 52.0f), new BlendModeColorFilter(5, theme.accent), composer, 432, 184);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1702811332);
                TextRenderer.icon(NavHelpers.routeIcon(), "Rota ativa", ColorMix.size(empty, 44.0f), theme.accent, composer, 432, 0);
                composer.endGroup(false);
            }
            Drawing.spacer(composer, ColorMix.width(empty, 14.0f));
            PlayerLayouts.openNode(composer, ColumnLayout.columnMeasurePolicy(ComposeUtils.COLUMN_ARRANGEMENT, BitmapUtils.START, composer, 0), empty);
            line(composer, -1702811333, step.primaryText, TextStyleHolder.copy(TextStyles.HEADLINE, 0L, DashboardUtils.sp(28), FontWeight.l, null, null, 0L, 0, 0L, 16777209),
                    theme.colors.h);
            line(composer, -1702811334, step.secondaryText, TextStyleHolder.copy(TextStyles.TITLE, 0L, DashboardUtils.sp(16), null, null, null, 0L, 0, 0L, 16777213),
                    theme.colors.i);
            PlayerLayouts.closeNode(composer);
            PlayerLayouts.closeNode(composer);
            composer.endGroup(false);
        } else if (StringUtil.isBlank(this.label) && StringUtil.isBlank(this.title)) {
            composer.startGroup(-1702811335);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1702811336);
            ComposeModifier column = ModifierUtils.clickable(empty, null, this.onClick, 1);
            PlayerLayouts.openNode(composer, ColumnLayout.columnMeasurePolicy(ComposeUtils.COLUMN_ARRANGEMENT, BitmapUtils.START, composer, 0), column);
            line(composer, -1702811337, StringUtil.isBlank(this.label) ? this.label : this.label.toUpperCase(Locale.ROOT),
                    TextStyleHolder.copy(TextStyles.LABEL, 0L, DashboardUtils.sp(13), null, null, null, DashboardUtils.decimalSp(2.2), 0, 0L, 16777085), theme.accent);
            line(composer, -1702811338, this.title, TextStyleHolder.copy(TextStyles.TITLE, 0L, DashboardUtils.sp(24), null, null, null, 0L, 0, 0L, 16777213),
                    theme.colors.h);
            PlayerLayouts.closeNode(composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** One line of text in its own group, one line at most with an ellipsis; a blank line leaves the group empty. */
    private static void line(ComposeContext composer, int key, String text, TextStyleHolder style, long color) {
        composer.startGroup(key);
        if (!StringUtil.isBlank(text)) {
            TextRenderer.text(text, null, style, color, null, 1, 2, composer, 1769472, 18);
        }
        composer.endGroup(false);
    }
}
