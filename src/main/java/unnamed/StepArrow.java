/*
 * Content of a step indicator's arrow button, by kind: 0 the previous chevron, 1 the next
 * chevron, 30 square in the chips' content colour.
 */
package unnamed;

public final class StepArrow implements Composable {
    public final ChipColors colors;
    public final byte kind;

    public StepArrow(ChipColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VectorIcon icon = this.kind == 0 ? IconCatalog.previousIcon() : IconCatalog.nextIcon();
            TextRenderer.icon(icon, null, ColorMix.squareSize(ModifierEmpty.instance, 30.0f), this.colors.content, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
