/*
 * Content of the dial's signal panel (NavigationPanelsKt.showSignalPanel): a centred column with
 * the speed (showSpeedValue; two dashes while the panel is waiting for movement), the unit with
 * the limit sign (showSpeedUnit) and the GPS status (showGpsStatus, whose "Liberar GPS" runs the
 * release action).
 */
package unnamed;

/**
 * Emits one layout node by hand and puts the three panel calls inside it. The node is started,
 * given its measure policy, composition locals, key hash and modifier, and only then filled and
 * closed with end(true). The waiting flag decides whether the speed value gets the speed state at
 * all. When the changed flags let the composer skip, nothing is emitted and it jumps past the
 * group.
 */
public final class SignalPanelContent implements Composable {
    public final DashboardState state;
    public final ComposeStateHolder actions;
    public final ActionInvoker ticker;
    public final Source theme;
    public final Integer limit;
    public final ValueState speedState;
    public final ContentNode profile;
    public final ValueState waiting;
    public final Density2 density;

    public SignalPanelContent(DashboardState state, ComposeStateHolder actions, ActionInvoker ticker, Source theme, Integer limit, ValueState speedState,
            ContentNode profile, ValueState waiting, Density2 density) {
        this.state = state;
        this.actions = actions;
        this.ticker = ticker;
        this.theme = theme;
        this.limit = limit;
        this.speedState = speedState;
        this.profile = profile;
        this.waiting = waiting;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed = 16
        // lets the composer skip, while 17 or 0 runs the block.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ComposeUtils.ARRANGEMENT_CENTER, BitmapUtils.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, ModifierEmpty.INSTANCE);
            composer.startReusableNode();
            // While inserting there is no node to reuse, so one is created from the constructor;
            // otherwise the existing node is taken up again.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscUtils.set(BitmapUtils.SET_MEASURE_POLICY, composer, columnPolicy);
            MiscUtils.set(BitmapUtils.SET_LOCAL_MAP, composer, localMap);
            MiscUtils.set(BitmapUtils.SET_KEY_HASH, composer, hashCode);
            MiscUtils.applyKeyHash(composer);
            MiscUtils.set(BitmapUtils.SET_MODIFIER, composer, materialized);
            ComposeStyle gps = this.state.gpsState;
            // Passing null instead of speedState while waiting is true is what gives the value no
            // speed to show; gps is read once and also given to the status.
            NavigationPanelsKt.showSpeedValue((Boolean) this.waiting.getValue() ? null : this.speedState, gps, this.limit, TextUnits.sp(72), ModifierEmpty.INSTANCE, composer, 0);
            NavigationPanelsKt.showSpeedUnit(this.speedState, this.limit, ModifierEmpty.INSTANCE, composer, 0);
            NavigationPanelsKt.showGpsStatus(gps, this.actions.mainHandler, ModifierEmpty.INSTANCE, composer, 0);
            // Closes the node begun by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
