/*
 * The dashboard's body for one moment of the trip (kind 0, the only kind): the real dashboard
 * (DashboardUtils.Dashboard) and the look preview (TripBackdrop) both show it, with the road-mode
 * settings, the trip state, the dashboard's actions and the configuration it is drawn for. The
 * configuration's layout (ShapeType) picks the screen, matched to the layouts' own descriptions
 * (DashboardUtils.ModeDescription): Vitrine, the car in front, is GarageScreenLambda's stage (the
 * car across the width under the header, the garage icon at the top end); Pórtico,
 * the next manoeuvre above the car, ScreenLambda kind 1; Bússola, the compass and the speed on
 * one dial, GarageScreenLambda's dial; Diagonal and Escalas, the speed-led layouts (the diagonal that
 * marks what is left up to the warning; speed and heading on scales), SpeedLayoutContent kinds 0
 * and 1; Mosaico, the four expandable
 * modules, HomeScreenLambda kind 1; Tríptico, the speed with the trip and the car at its sides and
 * the media row under them, GarageCardContent (its clock header holds the settings button);
 * Diário, the trip summary and the car, HomeScreenLambda kind 2; Vinil, the disc with its controls and the
 * shortcut arc, the player screen (PlayerScreenKt.playerHeader); Órbita and Leque, the shortcuts around
 * the speed dial and the apps fanned from the disc, ShortcutArcContent kinds 0 and 1; Palco, the playing
 * track's controls and progress, PalcoScreenContent. The layouts that read their
 * space run in a box with constraints. With road-mode settings (the dashboard in road mode, or the
 * road-mode preview) it shows the road-mode screen instead.
 */
package unnamed;

public final class BackdropContent implements ActionInvoker {
    public final byte kind;
    public final RoadModeSettings roadMode;
    public final DashboardState state;
    public final ComposeStateHolder actions;
    public final ContentNode profile;

    public BackdropContent(RoadModeSettings roadMode, DashboardState state, ComposeStateHolder actions, ContentNode profile, byte kind) {
        this.kind = kind;
        this.roadMode = roadMode;
        this.state = state;
        this.actions = actions;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DashboardState trip = this.state;
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            // The speed limit while the warning is on, which the dials and the road-mode screen mark.
            Integer limit = this.profile.soundAlert ? Integer.valueOf(this.profile.speedLimit) : null;
            Composable layout;
            switch (this.profile.shape) {
                case Vitrine:
                    layout = new GarageScreenLambda((ChartStyle) composer.consume(CompositionLocals.chartStyle), theme, trip.destination,
                            this.actions.openGarage, this.actions.onSettingsClick, trip.carTitle, trip.carName, this.profile.car, this.actions.imageRepository);
                    break;
                case Portico:
                    layout = new ScreenLambda(trip, this.actions, this.profile.slot("nav"), this.profile);
                    break;
                case Bussola: {
                    // The compass and the speed on one dial (GarageScreenLambda's dial), with the
                    // limit while the warning is on; its dial-mode flag is remembered here.
                    composer.startReplaceGroup(-4);
                    Object dialMode = composer.rememberedValue();
                    if (dialMode == ComposerEmpty.EMPTY) {
                        dialMode = new MutableStateHolder(Boolean.TRUE, ComposeDefaults.structuralPolicy);
                        composer.updateRememberedValue(dialMode);
                    }
                    composer.endReplaceGroup();
                    layout = new GarageScreenLambda(trip, this.actions, (ChartStyle) composer.consume(CompositionLocals.chartStyle), theme,
                            limit, trip.summaryState, this.profile,
                            (ValueState) dialMode, (Density2) composer.consume(CompositionLocals.density));
                    break;
                }
                case Diagonal:
                    layout = new SpeedLayoutContent(this.profile, trip, this.actions, theme, limit, (byte) 0);
                    break;
                case Escalas:
                    layout = new SpeedLayoutContent(this.profile, trip, this.actions, theme, limit, (byte) 1);
                    break;
                case Mosaico: {
                    composer.startReplaceGroup(-3);
                    Object expanded = composer.rememberedValue();
                    if (expanded == ComposerEmpty.EMPTY) {
                        expanded = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
                        composer.updateRememberedValue(expanded);
                    }
                    composer.endReplaceGroup();
                    layout = new HomeScreenLambda(trip, this.actions, (ValueState) expanded, (byte) 1);
                    break;
                }
                case Triptico:
                    // Speed in the middle, the trip and the car at its sides, the media row under
                    // them and the clock header with the settings button (GarageCardContent laid
                    // out by CardLayout); the speed circle's dial marks the limit while the
                    // warning is on.
                    layout = new GarageCardContent(this.profile, trip, this.actions, (ChartStyle) composer.consume(CompositionLocals.chartStyle), theme,
                            limit, (Density2) composer.consume(CompositionLocals.density));
                    break;
                case Diario:
                    layout = new HomeScreenLambda((ChartStyle) composer.consume(CompositionLocals.chartStyle), trip, this.actions, (byte) 2);
                    break;
                case Palco:
                    layout = new PalcoScreenContent(this.profile, trip, this.actions, limit);
                    break;
                case Orbita:
                case Leque:
                    // The shortcuts around the speed dial, and the music slot's apps fanned from the disc.
                    layout = new ShortcutArcContent(this.profile, trip, this.actions, theme, limit, (byte) (this.profile.shape == ShapeType.Orbita ? 0 : 1));
                    break;
                default:
                    layout = null;
                    break;
            }
            if (this.roadMode != null) {
                // Road mode (the road-mode preview, or the dashboard while the road-mode machine
                // is in): only the speed, large, with its unit and the limit (RoadModeContentLambda
                // variant 1), framed in the accent when "Moldura na estrada" is on.
                composer.startReplaceGroup(-2);
                LocationState fix = (LocationState) trip.summaryState.getValue();
                Integer speed = fix != null && fix.hasSpeed ? Integer.valueOf(Math.round(fix.speed)) : null;
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new MutableStateHolder(speed, ComposeDefaults.structuralPolicy);
                    composer.updateRememberedValue(remembered);
                }
                ValueState speedState = (ValueState) remembered;
                speedState.setValue(speed);
                ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.chartStyle);
                ComposeModifier frame = this.roadMode.moldura
                        ? LayoutModifiers.border(MathUtil.FILL_MAX_SIZE, 4.0F, theme.accent, RectShape.INSTANCE) : MathUtil.FILL_MAX_SIZE;
                ConstraintsBox.boxWithConstraints(frame, null, false, MathUtil.composableLambda(-1470211634,
                        new RoadModeContentLambda(style.compact, this.roadMode.ligado, trip, theme, limit, speedState), composer), composer, 0, 6);
                composer.endReplaceGroup();
            } else if (layout != null) {
                composer.startReplaceGroup(this.profile.shape.ordinal());
                ConstraintsBox.boxWithConstraints(MathUtil.FILL_MAX_SIZE, null, false,
                        MathUtil.composableLambda(-1470211633, layout, composer), composer, 0, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1);
                PlayerState player = new PlayerState(trip.media, trip.notificationsEnabled, this.profile, trip.carName, trip.carTitle, trip.destination);
                PlayerScreenKt.playerHeader(player, this.actions, ModifierEmpty.INSTANCE, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
