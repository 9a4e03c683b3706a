/*
 * The content of a panel's 52-high title bar: its title, on one line, centred vertically at the
 * start with 20 units of padding, in the theme's text colour.
 */
package unnamed;

public final class TitleContent implements Composable {
    public final String title;
    public final Source theme;

    public TitleContent(String title, Source theme) {
        this.title = title;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TripNodes.open(composer, RowLayout.measurePolicy(ComposeUtils.START, BitmapUtils.CENTER_VERTICALLY, composer, 0),
                    ModifierFactory.paddingHV(MathUtil.FILL_MAX_SIZE, 20.0F, 0.0F, 2));
            TextRenderer.text(this.title, null, TextStyles.TITLE, this.theme.palette.text, null, 1, 2, composer, 0, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
