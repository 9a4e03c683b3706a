/*
 * The content of the navigation button on the trip dashboard: the navigation arrow in the theme's
 * accent beside the current step, its primary line (the distance to the next turn) over its
 * secondary line, or "Navegação" when no navigation is running. Compact buttons use larger sizes.
 */
package unnamed;

public final class ArrowContent implements Composable {
    public final DashboardState state;
    public final boolean compact;
    public final Source theme;
    /** The kind byte of the merged lambda class; kind 0 is the navigation button content. */
    public final byte kind;

    public ArrowContent(DashboardState state, boolean compact, Source theme, byte kind) {
        this.state = state;
        this.compact = compact;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NullableValue step = this.state.destination;
            TripNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new Errors((byte) 0)), BitmapUtils.verticalAlignment, composer, 6), ModifierEmpty.INSTANCE);
            TextRenderer.icon(NavHelpers.getNavigationIcon(), null, MathUtil.size(ModifierEmpty.INSTANCE, this.compact ? 40.0F : 32.0F), this.theme.accent, composer, 432, 0);
            TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new Errors((byte) 0)), BitmapUtils.columnAlignment, composer, 6), ModifierEmpty.INSTANCE);
            if (step == null) {
                composer.startReplaceGroup(-1337155371);
                AppLauncherUi.LabelText("Navegação", this.compact ? 24 : 20, this.theme.palette.text, composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1337155372);
                AppLauncherUi.LabelText(step.primaryText, this.compact ? 26 : 22, this.theme.palette.text, composer, 0, 0);
                AppLauncherUi.LabelText(step.secondaryText, this.compact ? 18 : 16, this.theme.palette.secondaryText, composer, 0, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
