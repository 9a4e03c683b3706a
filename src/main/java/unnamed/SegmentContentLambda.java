/*
 * The artwork tile of the navigation panel (the content of ComposeAction's kind 1 segment): the
 * step's manoeuvre image fitted into most of the tile when the navigation app gave one, else the
 * map icon of the shortcut slots in the theme's text colour. The bitmap is wrapped once per image.
 */
package unnamed;

public final class SegmentContentLambda implements Composable {
    public final NullableValue value;
    public final Source theme;
    public final float size;

    public SegmentContentLambda(NullableValue value, Source theme, float size) {
        this.value = value;
        this.theme = theme;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeModifier inner = MathUtil.size(ModifierEmpty.INSTANCE, this.size * 0.7F);
            if (this.value.maneuverImage != null) {
                composer.startReplaceGroup(-1105529032);
                boolean imageChanged = composer.changed(this.value.maneuverImage);
                Object image = composer.rememberedValue();
                if (imageChanged || image == ComposerEmpty.EMPTY) {
                    image = new ImageBitmap(this.value.maneuverImage);
                    composer.updateRememberedValue(image);
                }
                MathUtils.image((ImageBitmap) image, this.value.primaryText, inner, null, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1105385621);
                TextRenderer.icon(SlotIcons.forName("map"), this.value.primaryText, inner, this.theme.palette.text, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
