/*
 * The content of the trip card's box (TripComposables.ArrivalCard): the shadowed backdrop filling
 * the box, and over it a column of the trip summary sheet and, below, the navigation and music
 * buttons. The sheet is large and the buttons compact as the chart style says.
 */
package unnamed;

public final class ArrivalContentLambda implements Composable {
    public final DashboardState arrival;
    public final ComposeStateHolder state;
    public final Source theme;

    public ArrivalContentLambda(DashboardState arrival, ComposeStateHolder state, Source theme) {
        this.arrival = arrival;
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.chartStyle);
            TripComposables.ShadowedBox(MathUtil.fillSize, composer, 6);
            TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 0)), BitmapUtils.columnAlignment, composer, 6), ModifierUtils.paddingUniform(MathUtil.fillSize, 16.0F));
            TripComposables.ActionSheet(0, composer, this.state, this.arrival, MathUtil.fillWidth(ModifierEmpty.INSTANCE, 1.0F), style.isLarge);
            TripComposables.MusicButtonRow(this.arrival, this.state, style.compact, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
