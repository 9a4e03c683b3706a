/*
 * The content of the music orbit's single button, shown while none of the music slot's apps is
 * installed: a row with the music note and "Escolher apps de música", in the theme's colours.
 * kind tags the call site.
 */
package unnamed;

public final class ItemBlock implements Composable {
    public final Source theme;
    public final byte kind;

    public ItemBlock(Source theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TripNodes.open(composer, RememberHolder.rowPolicy(new SpacedArrangement(10.0F, true, new Errors((byte) 0)),
                    BitmapUtils.CENTER_VERTICALLY, composer, 6), ModifierEmpty.INSTANCE);
            TextRenderer.icon(AbstractTask.musicIcon(), null, MathUtil.size(ModifierEmpty.INSTANCE, 28.0F), this.theme.contentColor,
                    composer, 432, 0);
            AppLauncherUi.LabelText("Escolher apps de m\u00fasica", 18, this.theme.palette.textColor, composer, 6, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
