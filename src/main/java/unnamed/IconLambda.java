/*
 * Content of an icon button (kind 2): the icon, 28 square, in the chips' content colour while the
 * button is enabled and in the muted colour while it is not.
 */
package unnamed;

public final class IconLambda implements Composable {
    public final boolean enabled;
    public final ChipColors colors;
    public final VectorIcon icon;
    public final byte kind;

    public IconLambda(boolean enabled, ChipColors colors, VectorIcon icon, byte kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long tint = this.enabled ? this.colors.content : this.colors.muted;
            TextRenderer.icon(this.icon, null, ColorMix.squareSize(ModifierEmpty.instance, 28.0f), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
