/*
 * The mosaic dashboard's module area (HomeScreenLambda kind 1), the content of its
 * AnimatedContent: invoked with the transition scope, the target state (the MosaicValue shown
 * enlarged, or null), the composer and the changed flags. With no module enlarged it lays out the
 * four modules in two rows, 10 apart (the left column narrower, as the layout's preview draws
 * it); with one enlarged, that module takes the whole area. Each module is a rounded tile on the
 * theme's surface with its name over its content; a tap on a tile enlarges it (onExpand with the
 * module), a tap on the enlarged one goes back to the grid (onExpand with null). The modules:
 * the speed readout with its unit and the limit (NavigationPanelsKt; enlarged, the speed warning's
 * switch and steps, SpeedLimitWarningContent), the playing track with its
 * controls or the idle music panel (PlayerLayouts), the car over the trip's distance and the
 * arrival card of the current route (TripComposables). wide is the dashboard's wide layout,
 * which draws the speed larger.
 */
package unnamed;

public final class MosaicContent implements ComposableLambda {
    public final boolean wide;
    public final DashboardState state;
    public final ComposeStateHolder actions;
    public final ValueCallback onExpand;
    public final ValueState expanded;

    public MosaicContent(boolean wide, DashboardState state, ComposeStateHolder actions, ValueCallback onExpand, ValueState expanded) {
        this.wide = wide;
        this.state = state;
        this.actions = actions;
        this.onExpand = onExpand;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        MosaicValue module = (MosaicValue) target;
        if (module == null) {
            composer.startReplaceableGroup(-1405046272);
            TripNodes.open(composer, ColumnLayout.measurePolicy(spaced(), BitmapUtils.START, composer, 0), MathUtil.FILL_MAX_SIZE);
            row(MosaicValue.Velocidade, MosaicValue.Musica, composer);
            row(MosaicValue.Carro, MosaicValue.Rota, composer);
            composer.end(true);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1405046273);
            tile(module, MathUtil.FILL_MAX_SIZE, true, composer);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    private static SpacedArrangement spaced() {
        return new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 0));
    }

    /** One row of the grid, sharing the height equally with the other: the left tile 0.8 of the right one's width. */
    private void row(MosaicValue left, MosaicValue right, ComposeContext composer) {
        TripNodes.open(composer, RowPolicies.rowPolicy(spaced(), BitmapUtils.TOP, composer, 0), MathUtil.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f));
        tile(left, MathUtil.fillMaxHeight(new WeightModifier(0.8f, true), 1.0f), false, composer);
        tile(right, MathUtil.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f), false, composer);
        composer.end(true);
    }

    private void tile(MosaicValue module, ComposeModifier modifier, boolean enlarged, ComposeContext composer) {
        composer.startReplaceableGroup(-1405046274 - module.ordinal());
        PatternParams palette = ((Source) composer.consume(CompositionLocals.theme)).palette;
        ValueCallback onExpand = this.onExpand;
        Factory toggle = () -> {
            onExpand.invoke(enlarged ? null : module);
            return Unit.INSTANCE;
        };
        ComposeModifier framed = SizeModifiers.padding(Clicks.clickable(KotlinUtils.background(modifier, palette.surface, RoundShapes.create(16.0f)), module.title, toggle, 0), 16.0f);
        TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 0)), BitmapUtils.START, composer, 0), framed);
        TextRenderer.text(module.title, null, TextStyles.LABEL, palette.secondaryText, null, 1, 2, composer, 0, 16);
        TripNodes.open(composer, ComposeHelpers.boxPolicy(BitmapUtils.CENTER, false), MathUtil.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f));
        DashboardState state = this.state;
        switch (module) {
            case Velocidade: {
                ContentNode profile = state.home;
                Integer limit = profile != null && profile.soundAlert ? Integer.valueOf(profile.speedLimit) : null;
                TripNodes.open(composer, ColumnLayout.measurePolicy(Arrangements.CENTER, BitmapUtils.CENTER_HORIZONTALLY, composer, 0), ModifierEmpty.INSTANCE);
                NavigationPanelsKt.showSpeedValue(state.speed, state.gpsState, limit, TextUnits.sp(enlarged ? 140 : this.wide ? 72 : 56), ModifierEmpty.INSTANCE, composer, 0);
                NavigationPanelsKt.showSpeedUnit(state.speed, limit, ModifierEmpty.INSTANCE, composer, 0);
                composer.end(true);
                // Enlarged, the module also sets the speed warning: on, and stepped by -10/+10.
                composer.startReplaceableGroup(enlarged && profile != null ? -1405046290 : -1405046291);
                if (enlarged && profile != null) {
                    TripNodes.open(composer, ColumnLayout.measurePolicy(Arrangements.TOP, BitmapUtils.START, composer, 0),
                            BoxScope.INSTANCE.align(MathUtil.height(MathUtil.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0f), this.wide ? 150.0f : 130.0f), BitmapUtils.BOTTOM_CENTER));
                    new SpeedLimitWarningContent(limit, this.actions, profile.speedLimit, this.wide).invoke(GraphicsLayerHolder.INSTANCE, composer, 0);
                    composer.end(true);
                }
                composer.endReplaceableGroup();
                break;
            }
            case Musica: {
                TrackInfo track = state.media;
                if (track == null) {
                    composer.startReplaceableGroup(-1405046280);
                    PlayerState player = new PlayerState(null, state.notificationsEnabled, state.home, state.carName, state.carTitle, state.destination);
                    PlayerLayouts.idlePanel(player, this.actions, enlarged, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1405046281);
                    TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 0)),
                            BitmapUtils.CENTER_HORIZONTALLY, composer, 0), ModifierEmpty.INSTANCE);
                    PlayerLayouts.trackTitle(track, enlarged, composer, 0);
                    PlayerLayouts.controls(track, this.actions, enlarged ? 64.0f : 44.0f, composer, 0);
                    composer.end(true);
                    composer.endReplaceableGroup();
                }
                break;
            }
            case Carro: {
                LocationState trip = state.summaryState == null ? null : (LocationState) state.summaryState.getValue();
                long tenths = trip == null ? 0L : (long) (trip.distance / 100.0);
                TripComposables.carPanel(tenths, this.actions.imageRepository, !this.wide, composer, 0);
                break;
            }
            default:
                TripComposables.ArrivalCard(state, this.actions, MathUtil.FILL_MAX_SIZE, composer, 0);
                break;
        }
        composer.end(true);
        composer.end(true);
        composer.endReplaceableGroup();
    }
}
