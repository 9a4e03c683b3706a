/*
 * The trailing content a list row gets when its caller gives none (kind 3): a 24-square next
 * chevron, in the highlight colour on a highlighted row and muted otherwise. Kind 4 trails a
 * shortcut slot of the app picker with the given colours: the check mark in the accent colour on
 * the selected slot, the chevron in the muted colour on the others.
 */
package unnamed;

public final class DefaultTrailingContent implements Composable {
    public final boolean highlighted;
    public final byte kind;
    /** Kind 4: the colours the picker passes down (null for kind 3, which reads its own). */
    public final ChipColors colors;

    public DefaultTrailingContent(boolean highlighted, byte kind) {
        this.highlighted = highlighted;
        this.kind = kind;
        this.colors = null;
    }

    public DefaultTrailingContent(boolean highlighted, ChipColors colors, byte kind) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 4) {
                composer.startReplaceGroup(-1190417546);
                VectorIcon mark = this.highlighted ? IconLibrary.checkIcon() : IconCatalog.nextIcon();
                TextRenderer.icon(mark, null, ColorMix.squareSize(ModifierEmpty.instance, 24.0f), this.highlighted ? this.colors.accentColor : this.colors.muted, composer, 48, 0);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            long tint = this.highlighted ? colors.highlight : colors.muted;
            TextRenderer.icon(IconCatalog.nextIcon(), null, ColorMix.squareSize(ModifierEmpty.instance, 24.0f), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
