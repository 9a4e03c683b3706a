/*
 * The trailing content a list row gets when its caller gives none (kind 3): a 24-square next
 * chevron, in the highlight colour on a highlighted row and muted otherwise.
 */
package unnamed;

public final class DefaultTrailingContent implements Composable {
    public final boolean highlighted;
    public final byte kind;

    public DefaultTrailingContent(boolean highlighted, byte kind) {
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            long tint = this.highlighted ? colors.highlight : colors.muted;
            TextRenderer.icon(IconCatalog.nextIcon(), null, ColorMix.squareSize(ModifierEmpty.instance, 24.0f), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
