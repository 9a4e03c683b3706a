/*
 * Palco's screen ("Controles e progresso da faixa em destaque."), laid out as its layout picture
 * (PatternDrawer mode 3, ordinal 10) arranges it, under the clock header with its settings button
 * (TimeDisplayUtils.showSettings): the media card across the top (HomeScreenContent kind 1: the
 * playing track's cover, title and its previous, play or pause and next controls; without
 * notification access PermissionSwitchContent's card with "Liberar acesso"), the stripe progress
 * row under it (progressRow), the speed at the left and the car at the right below, and the
 * "Mostrar atalhos" pill with its hint along the bottom (PlayerControlsContent kind 0).
 */
package unnamed;

public final class PalcoScreenContent implements Composable {
    /** The progress row's stripes: the count DispatchFunction2 kind 11's pitch (width / 64) fits in its width. */
    public static final int STRIPES = 64;

    public final ContentNode profile;
    public final DashboardState trip;
    public final ComposeStateHolder actions;
    public final Integer limit;

    public PalcoScreenContent(ContentNode profile, DashboardState trip, ComposeStateHolder actions, Integer limit) {
        this.profile = profile;
        this.trip = trip;
        this.actions = actions;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope size = (ConstraintsScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(size) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.chartStyle);
            Density2 density = (Density2) composer.consume(CompositionLocals.density);
            DashboardState trip = this.trip;
            ComposeStateHolder actions = this.actions;
            TrackInfo track = trip.media;
            ModifierEmpty empty = ModifierEmpty.INSTANCE;
            SpacedArrangement spaced = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 0));
            PlayerLayouts.openNode(composer, ColumnPolicies.columnMeasurePolicy(UiKit.TOP, UiConstants.HORIZONTAL_START, composer, 0), SizeModifiers.FILL_SIZE);
            TimeDisplayUtils.showSettings(this.profile.use24Hour, trip.meta, actions.settingsState, PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeInternals.paddingDefault(empty, 12.0F, 12.0F, 12.0F, 0.0F, 8), 1.0F), 54.0F), 4.0F), composer, 0);
            PlayerLayouts.openNode(composer, ColumnPolicies.columnMeasurePolicy(spaced, UiConstants.HORIZONTAL_START, composer, 0),
                    SizeModifiers.padding(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 24.0F, 8.0F, 24.0F, 8.0F));
            // The cover and title at the top, a quarter of the screen high and no less than the
            // card's title with its compact controls (84) under it need.
            ComposeModifier card = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), Math.max(168.0F, size.height() * 0.26F));
            if (trip.notificationsEnabled) {
                composer.startReplaceGroup(-1105128540);
                PlayerState player = new PlayerState(track, trip.notificationsEnabled, this.profile, trip.carName, trip.carTitle, trip.destination);
                MathUtil.box(card, null, MathUtil.composableLambda(-1105128541, new HomeScreenContent(track, player, actions, style.compact), composer), composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1105128542);
                // The card for missing access: the target state is false (its true state is a
                // playing-track card, which the media card above is here).
                KotlinUtils.animatedContent(Boolean.FALSE, card, null, null, "palcoAcesso", null, MathUtil.rememberLambda(-1105128543,
                        new PermissionSwitchContent(track, false, actions.onOpenMusic, actions.bellAction, theme, actions.prevAction, actions.trackAction, actions.nextAction), composer),
                        composer, 0, 44);
                composer.endReplaceGroup();
            }
            progressRow(track, SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 56.0F), composer, 0);
            PlayerLayouts.openNode(composer, RowPolicies.rowMeasurePolicy(UiKit.START, UiConstants.VERTICAL_CENTER, composer, 0),
                    SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            PlayerLayouts.openNode(composer, ColumnPolicies.columnMeasurePolicy(UiKit.TOP, UiConstants.HORIZONTAL_START, composer, 0), SizeModifiers.width(empty, size.width() * 0.26F));
            NavigationPanelsKt.showSpeedValue(trip.theme, trip.meta, this.limit, density.dpToSp(size.height() * 0.14F), empty, composer, 0);
            NavigationPanelsKt.showSpeedUnit(trip.theme, this.limit, empty, composer, 0);
            PlayerLayouts.closeNode(composer);
            // The car's picture in its panel, shaded at the bottom, as the card dashboard's (ButtonClick kind 9).
            Object shade = composer.rememberedValue();
            if (shade == ComposerEmpty.EMPTY) {
                shade = new ButtonClick((byte) 9);
                composer.updateRememberedValue(shade);
            }
            PlayerLayouts.openNode(composer, ComposeHelpers.styleFor(BitmapUtils.CENTER_ALIGNMENT, false),
                    CommonUtils.withAction(SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F), (DrawAction) shade));
            CommonUtils.drawImage(this.profile.car, actions.imageRepository, SizeModifiers.FILL_SIZE, composer, 456);
            PlayerLayouts.closeNode(composer);
            PlayerLayouts.closeNode(composer);
            PlayerLayouts.closeNode(composer);
            // No file detects a tap or swipe on the track: the pill and the hint only show.
            MathUtil.box(SizeModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F), null,
                    MathUtil.composableLambda(-1105128544, new PlayerControlsContent(style.compact, theme, track != null, (byte) 0), composer), composer, 0, 2);
            PlayerLayouts.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The stripe progress row: DispatchFunction2 kind 11 twice in the modifier's box, all the
     * stripes in the scheme's secondary colour and, over them, the played share's in the accent,
     * as the picture draws them. The position and length are read as PlayerScreenKt.drawProgress
     * reads them (the track's progress state, its position refreshed while it plays); without a
     * length no stripe is played.
     */
    public static void progressRow(TrackInfo track, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1105128545);
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            ProgressState progress = track != null ? GraphicsUtils.findState(track.durationMs, 120L) : null;
            int played = 0;
            if (progress != null) {
                composer.startReplaceGroup(-1105128546);
                long position = ((Number) GraphicsUtils.rememberProgress(track, progress, composer).getValue()).longValue();
                played = (int) Math.max(0L, Math.min(STRIPES, STRIPES * position / progress.value()));
            } else {
                composer.startReplaceGroup(-1105128547);
            }
            composer.endReplaceGroup();
            // The levels are whole: every stripe stands at full height, as in the picture.
            boolean inputsChanged = composer.changed(theme) | composer.changed(played);
            Object stripes = composer.rememberedValue();
            if (inputsChanged || stripes == ComposerEmpty.EMPTY) {
                float[] all = new float[STRIPES];
                float[] done = new float[played];
                java.util.Arrays.fill(all, 1.0F);
                java.util.Arrays.fill(done, 1.0F);
                ValueSource opaque = new MutableStateHolder(1.0F, ComposeDefaults.structuralPolicy);
                stripes = new DrawAction[] {new DispatchFunction2(all, new Source(theme.scheme, theme.scheme.secondary), opaque, (byte) 11),
                        new DispatchFunction2(done, theme, opaque, (byte) 11)};
                composer.updateRememberedValue(stripes);
            }
            PlayerLayouts.openNode(composer, ComposeHelpers.styleFor(BitmapUtils.TOP_START_ALIGNMENT, false), modifier);
            ComposeHelpers.RenderContent(CommonUtils.withAction(SizeModifiers.FILL_SIZE, ((DrawAction[]) stripes)[0]), composer, 0);
            ComposeHelpers.RenderContent(CommonUtils.withAction(SizeModifiers.FILL_SIZE, ((DrawAction[]) stripes)[1]), composer, 0);
            PlayerLayouts.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, force) -> {
                progressRow(track, modifier, (ComposeContext) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
