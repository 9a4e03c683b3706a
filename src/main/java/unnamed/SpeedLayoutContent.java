/*
 * The screens of the two speed-led layouts, by kind, each with its parts where the layout's
 * thumbnail puts them, in fractions of the box.
 * Kind 0, Diagonal ("A diagonal marca quanto falta para o aviso."; PatternDrawer mode 3,
 * ShapeType.Diagonal): the sloped face (DispatchFunction2 kind 4) over the left half, and along its
 * edge the 20 slanted ticks (kind 3), one GaugeStyle for both, read off the thumbnail's strokes
 * (the edge at 43% of the width at the top margin, 6% of the height, and at 24% at the bottom one;
 * ticks 5.5% of the width long). The ticks show the speed's 0-20 level against the warning's limit
 * (StatusSupplier kind 0, a derived state); past the limit (its other kind) face and ticks take the
 * warning colour. On the face: the speed with its unit and the limit's badge, and under it the 20
 * bars of 8 km/h (StripeDrawer) with the limit's bar outlined. At the right: the clock header with
 * the settings button, the car, and the media row on a tinted strip along the bottom.
 * Kind 1, Escalas ("Velocidade e rumo em escalas verticais."; NavHelpers.drawDashboardPreview):
 * across the top, 12% high, the heading tape (ColorWheelLambda's drawing id) on the trip's heading
 * as Bússola reads it; under it, from 16% down for 64% of the height, the vertical speed scale at
 * the left (ChartFrameBuilder with the inputs ScreenContentLambda's chart variant gives it: the GPS
 * off as its flag, the rounded speed, the limit) with the speed on its pointer line, the panel with
 * the clock header over the car in the middle, and the four trip rows at the right
 * (TitleHeader.sidePanel, ScreenContentLambda kind 1); along the bottom, the dock's navigation and
 * music buttons side by side.
 */
package unnamed;

public final class SpeedLayoutContent implements Composable {
    public final byte kind;
    public final ContentNode profile;
    public final DashboardState trip;
    public final ComposeStateHolder actions;
    public final Source theme;
    public final Integer limit;

    public SpeedLayoutContent(ContentNode profile, DashboardState trip, ComposeStateHolder actions, Source theme, Integer limit, byte kind) {
        this.kind = kind;
        this.profile = profile;
        this.trip = trip;
        this.actions = actions;
        this.theme = theme;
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
            if (this.kind == 0) {
                diagonal(size, composer);
            } else {
                scales(size, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void diagonal(ConstraintsScope size, ComposeContext composer) {
        float width = size.width();
        float height = size.height();
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
        boolean sizeChanged = composer.changed(width) | composer.changed(height);
        Object style = composer.rememberedValue();
        if (sizeChanged || style == empty) {
            style = new GaugeStyle(0.055F * width, 0.06F * height, 0.43F * width, 0.24F * width);
            composer.updateRememberedValue(style);
        }
        GaugeStyle gauge = (GaugeStyle) style;
        // The level and the over-limit flag, derived from the trip state for this limit.
        boolean inputsChanged = composer.changed(trip.summaryState) | composer.changed(limit);
        Object level = composer.rememberedValue();
        if (inputsChanged || level == empty) {
            level = DerivedStates.derivedStateOf(new StatusSupplier(trip.summaryState, limit, (byte) 0));
            composer.updateRememberedValue(level);
        }
        Object over = composer.rememberedValue();
        if (inputsChanged || over == empty) {
            over = DerivedStates.derivedStateOf(new StatusSupplier(trip.summaryState, limit, (byte) 1));
            composer.updateRememberedValue(over);
        }
        Source gaugeTheme = (Boolean) ((ValueSource) over).getValue() ? new Source(theme.palette, theme.palette.warning) : theme;
        boolean gaugeChanged = composer.changed(gauge) | composer.changed(gaugeTheme);
        Object face = composer.rememberedValue();
        if (gaugeChanged || face == empty) {
            face = new DispatchFunction2(gauge, gaugeTheme, theme.palette, (byte) 4);
            composer.updateRememberedValue(face);
        }
        ComposeHelpers.RenderContent(ComposeUtils.drawWithCache(SizeModifiers.size(modifier, 0.5F * width, height), (DrawAction) face), composer, 0);
        Object ticks = composer.rememberedValue();
        if (gaugeChanged | composer.changed(level) || ticks == empty) {
            ticks = new DispatchFunction2(gauge, gaugeTheme, level, (byte) 3);
            composer.updateRememberedValue(ticks);
        }
        // The ticks' box runs from the edge's bottom end to its top end plus a tick, within
        // the margins, so each tick starts on the face's edge.
        ComposeHelpers.RenderContent(ComposeUtils.drawWithCache(SizeModifiers.size(LayoutHelpers.offset(modifier, gauge.end, gauge.margin),
                gauge.start - gauge.end + gauge.tickLength, height - 2.0F * gauge.margin), (DrawAction) ticks), composer, 0);
        long speedFont = size.density.dpToSp(0.14F * height);
        ComposeLayoutUtils.placeText(trip.theme, trip.meta, limit, speedFont, SizeModifiers.size(LayoutHelpers.offset(modifier, 0.05F * width, 0.3F * height),
                0.22F * width, 0.18F * height), composer, 0);
        ComposeLayoutUtils.placeIcon(trip.theme, limit, SizeModifiers.size(LayoutHelpers.offset(modifier, 0.05F * width, 0.48F * height), 0.22F * width,
                0.08F * height), composer, 0);
        // The bars: the speed (rounded, 0 without one), each bar a pitch of the row less a
        // third of it as the gap, corners of 2, the limit's bar (the one its speed lights)
        // outlined 2 wide.
        boolean speedChanged = composer.changed(trip.summaryState);
        Object speed = composer.rememberedValue();
        if (speedChanged || speed == empty) {
            speed = DerivedStates.derivedOf(new StateValueProvider(trip.summaryState, (byte) 1));
            composer.updateRememberedValue(speed);
        }
        float barsWidth = 0.18F * width;
        boolean barsChanged = composer.changed(barsWidth) | composer.changed(limit) | composer.changed(theme) | composer.changed(speed);
        Object bars = composer.rememberedValue();
        if (barsChanged || bars == empty) {
            float pitch = size.density.toPx(barsWidth / 20.0F);
            float corner = size.density.toPx(2.0F);
            bars = new StripeDrawer(pitch * 2.0F / 3.0F, pitch / 3.0F, limit, theme.palette, theme, ColorValue.withAlpha(theme.accent, 0.55F),
                    ColorValue.withAlpha(theme.palette.text, 0.12F), OffsetMath.pack(corner, corner), limit == null ? null : Integer.valueOf((limit - 1) / 8),
                    size.density.toPx(2.0F), (ValueState) speed);
            composer.updateRememberedValue(bars);
        }
        ComposeHelpers.RenderContent(ComposeUtils.drawBehind(SizeModifiers.size(LayoutHelpers.offset(modifier, 0.04F * width, 0.8F * height), barsWidth,
                0.13F * height), (DrawAction) bars), composer, 0);
        TimeDisplayUtils.showSettings(this.profile.use24Hour, trip.meta, this.actions.settingsState, PaddingModifiers.padding(SizeModifiers.size(
                LayoutHelpers.offset(modifier, 0.5F * width, 12.0F), 0.5F * width - 12.0F, 54.0F), 4.0F), composer, 0);
        TripNodes.open(composer, ComposeHelpers.styleFor(BitmapUtils.CENTER, false), SizeModifiers.size(LayoutHelpers.offset(modifier, 0.5F * width,
                0.14F * height), 0.47F * width, 0.64F * height));
        CommonUtils.drawImage(this.profile.car, this.actions.imageRepository, SizeModifiers.fillMaxSizeModifier, composer, 456);
        composer.end(true);
        Shape strip = RoundedCorner.rounded(12.0F);
        ComposeLayoutUtils.placeSettingsRow(ComposeStateHolder.stable << 3 | 0x180, composer, this.actions, trip,
                SizeModifiers.padding(KotlinUtils.background(SizeModifiers.size(LayoutHelpers.offset(modifier, 0.39F * width, 0.82F * height), 0.56F * width,
                        0.13F * height), ColorValue.withAlpha(theme.accent, 0.3F), strip), 16.0F, 0.0F, 0), false);
    }

    private void scales(ConstraintsScope size, ComposeContext composer) {
        float width = size.width();
        float height = size.height();
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
        FontFamilyHolder measurer = DashboardUtils.rememberLayoutKey(16, composer);
        boolean tripChanged = composer.changed(trip.summaryState);
        Object heading = composer.rememberedValue();
        if (tripChanged || heading == empty) {
            heading = new IntStateProvider(DerivedStates.derive(new StateValueProvider(trip.summaryState, (byte) 4)), (byte) 2);
            composer.updateRememberedValue(heading);
        }
        boolean tapeChanged = composer.changed(measurer) | composer.changed(theme) | composer.changed(heading);
        Object tape = composer.rememberedValue();
        if (tapeChanged || tape == empty) {
            tape = new ColorWheelLambda((byte) 1, measurer, theme.palette, heading, false);
            composer.updateRememberedValue(tape);
        }
        ComposeHelpers.RenderContent(ComposeUtils.drawWithCache(SizeModifiers.size(modifier, width, 0.12F * height), (DrawAction) tape), composer, 0);
        float top = 0.16F * height;
        float body = 0.64F * height;
        Object speed = composer.rememberedValue();
        if (tripChanged || speed == empty) {
            speed = new StateValueProvider(trip.summaryState, (byte) 1);
            composer.updateRememberedValue(speed);
        }
        boolean locked = trip.gpsState == ComposeStyle.Off;
        boolean scaleChanged = composer.changed(measurer) | composer.changedBoolean(locked) | composer.changed(theme) | composer.changed(speed)
                | composer.changed(limit);
        Object scale = composer.rememberedValue();
        if (scaleChanged || scale == empty) {
            scale = new ChartFrameBuilder(measurer, locked, theme.palette, (Factory) speed, limit, theme);
            composer.updateRememberedValue(scale);
        }
        ComposeHelpers.RenderContent(ComposeUtils.drawWithCache(ComposeUtils.graphicsLayer(SizeModifiers.size(LayoutHelpers.offset(modifier, 0.03F * width, top),
                0.13F * width, body), 0.0F, null, 1048575), (DrawAction) scale), composer, 0);
        // The speed on the scale's pointer line, in the left 85% of its width, 20% of it high.
        Shape panel = RoundedCorner.rounded(12.0F);
        ComposeLayoutUtils.placeText(trip.theme, trip.meta, limit, size.density.dpToSp(0.14F * body), PaddingModifiers.padding(KotlinUtils.background(
                SizeModifiers.size(LayoutHelpers.offset(modifier, 0.03F * width, top + 0.4F * body), 0.85F * 0.13F * width, 0.2F * body),
                theme.palette.surface, panel), 8.0F), composer, 0);
        float centerLeft = 0.2F * width;
        float centerWidth = 0.56F * width;
        ComposeHelpers.RenderContent(KotlinUtils.background(SizeModifiers.size(LayoutHelpers.offset(modifier, centerLeft, top), centerWidth, body),
                theme.palette.surface, panel), composer, 0);
        TimeDisplayUtils.showSettings(this.profile.use24Hour, trip.meta, this.actions.settingsState, PaddingModifiers.padding(SizeModifiers.size(
                LayoutHelpers.offset(modifier, centerLeft, top), centerWidth, 54.0F), 4.0F), composer, 0);
        // The car with its bottom at 90% of the panel, 62% of its width, centred at 58%.
        TripNodes.open(composer, ComposeHelpers.styleFor(BitmapUtils.BOTTOM_CENTER, false), SizeModifiers.size(LayoutHelpers.offset(modifier,
                centerLeft + 0.27F * centerWidth, top + 0.2F * body), 0.62F * centerWidth, 0.7F * body));
        CommonUtils.drawImage(this.profile.car, this.actions.imageRepository, SizeModifiers.fillMaxSizeModifier, composer, 456);
        composer.end(true);
        TitleHeader.sidePanel(trip, this.actions, SizeModifiers.size(LayoutHelpers.offset(modifier, 0.79F * width, top), 0.18F * width, body), false,
                composer, 0, 0);
        TitleHeader.dock(trip, this.actions, false, SizeModifiers.size(LayoutHelpers.offset(modifier, 0.03F * width, 0.85F * height), 0.94F * width,
                0.11F * height), true, composer, ComposeStateHolder.sizeCode << 3 | 0x6000, 0);
    }
}
