/*
 * The details column of the navigation panel: the step's primary line (the distance to the next
 * turn) at the size the panel derives from its artwork, bold in the theme's text colour, then
 * the secondary line (the road and action) and, when there is one, the detail line (arrival or
 * destination) in the secondary text colour. The wide layout lets the secondary line run to
 * three lines instead of two.
 */
package unnamed;

public final class ValueLambda implements Composable {
    public final NullableValue value;
    public final long textSize;
    public final Source theme;
    public final boolean wide;

    public ValueLambda(NullableValue value, long textSize, Source theme, boolean wide) {
        this.value = value;
        this.textSize = textSize;
        this.theme = theme;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NullableValue value = this.value;
            Source theme = this.theme;
            TextRenderer.text(value.primaryText, null, TextStyleHolder.copy(TextStyles.HEADLINE, 0L, this.textSize, FontWeight.Bold, null, null, 0L, 0, 0L, 16777209),
                    theme.palette.text, null, 1, 2, composer, 0, 16);
            Drawing.spacer(composer, MathUtil.height(ModifierEmpty.INSTANCE, 4.0F));
            TextRenderer.text(value.secondaryText, null, TextStyles.TITLE, theme.palette.text, null, this.wide ? 3 : 2, 2, composer, 0, 16);
            String detail = value.detailText;
            if (detail != null && !StringUtil.isBlank(detail)) {
                composer.startReplaceGroup(2062045427);
                Drawing.spacer(composer, MathUtil.height(ModifierEmpty.INSTANCE, 6.0F));
                TextRenderer.text(detail, null, TextStyles.SUBTITLE, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2062045428);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
