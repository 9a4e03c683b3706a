/*
 * Content of ClockGaugeKt.InfoCard's segment (kind 11): a row, centred vertically, of the card's
 * icon 28 square in the theme's accent, a 12 gap and the label on one line in the label style and
 * the theme's text colour.
 */
package unnamed;

public final class InfoCardContent implements Composable {
    public final Source theme;
    public final VectorIcon icon;
    public final String label;
    public final byte kind;

    public InfoCardContent(Source theme, VectorIcon icon, String label, byte kind) {
        this.theme = theme;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.start, BitmapUtils.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BitmapUtils.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(BitmapUtils.setLocals, composer, locals);
            NodeUpdater.set(BitmapUtils.setKeyHash, composer, hashCode);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(BitmapUtils.setModifier, composer, materialized);
            TextRenderer.icon(this.icon, null, MathUtil.size(base, 28.0f), this.theme.accent, composer, 48, 0);
            Spacers.spacer(composer, MathUtil.width(base, 12.0f));
            TextRenderer.text(this.label, null, AppTypography.label, this.theme.textColor, null, 1, 2, composer, 0, 18);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
