/*
 * The pieces of the dashboard layouts (ScreenLambda kinds 0, 1 and 6): the car picture of the map
 * window (mapView), the whole window (mapWindow: the car, and over it the caption, the route
 * while navigating, else the car's name lines), the greeting header, the trip side panel, the dock
 * of navigation and music buttons, the driving layout's sidebar (observeLayout) and its
 * over-the-limit frame (speedEffect). Each takes the layout's modifier and emits its nodes the way
 * the trip composables do.
 */
package unnamed;

public final class TitleHeader {
    private TitleHeader() {
    }

    /** The car picture filling the window, as the onboarding draws it. */
    public static void mapView(CarConfig car, CarImageRepository images, ComposeModifier modifier, ComposeContext composer, int changed) {
        DashboardUtils.carPicture(car, images, modifier, 0.66F, 0.97F, 0.015F, null, composer, 224328, 64);
    }

    /**
     * The 2.1:1 window of the tall and driving layouts: rounded, on the theme's surface, clickable
     * to open the garage; the car picture fills it and the caption fades between the route (while
     * navigating) and the car's name lines.
     */
    public static void mapWindow(DashboardState state, ComposeStateHolder holder, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1370455820);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        Shape shape = RoundedCorner.rounded(28.0F);
        ComposeModifier window = ClickModifiers.clickable(KotlinUtils.background(TextRenderer.clip(modifier, shape), theme.palette.surface, shape), null, holder.onWindowClick, 3);
        PlayerLayouts.openNode(composer, ComposeHelpers.styleFor(BitmapUtils.CENTER_ALIGNMENT, false), window);
        mapView(state.home.car, holder.repo, SizeModifiers.fillMaxSize(ModifierEmpty.INSTANCE, 1.0F), composer, 0);
        NullableValue step = state.nowPlaying;
        Object transition = composer.rememberedValue();
        if (transition == ComposerEmpty.EMPTY) {
            transition = new ModifierLambda((byte) 29);
            composer.updateRememberedValue(transition);
        }
        KotlinUtils.animatedContent(step != null, null, transition, null, "fitaJanelaTopo", null,
                ColorMix.composableLambda(-1370455821, new RouteCardContent(step, state, holder, theme, (byte) 0), composer), composer, 0, 42);
        PlayerLayouts.closeNode(composer);
        composer.endGroup(false);
    }

    /**
     * The header: the greeting ("Olá, name!" or "Olá!") when the configuration asks for it, over
     * the car's name lines. Bit 2 of defaults leaves the modifier empty.
     */
    public static void header(DashboardState state, ComposeModifier modifier, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceGroup(-1370455822);
        ComposeModifier used = (defaults & 2) != 0 || modifier == null ? ModifierEmpty.INSTANCE : modifier;
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        ContentNode home = state.home;
        PlayerLayouts.openNode(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 0)),
                BitmapUtils.TOP_START_ALIGNMENT, composer, 0), used);
        if (home != null && home.welcome) {
            composer.startReplaceGroup(-1370455823);
            String name = home.displayName;
            TextRenderer.text(name == null || StringUtil.isBlank(name) ? "Ol\u00e1!" : "Ol\u00e1, " + name + "!", null, TextStyles.HEADLINE,
                    theme.palette.text, null, 1, 2, composer, 0, 16);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1370455824);
            composer.endGroup(false);
        }
        if (!StringUtil.isBlank(state.carTitle)) {
            TextRenderer.text(state.carTitle.toUpperCase(java.util.Locale.ROOT), null, TextStyles.LABEL, theme.accent, null, 1, 2, composer, 0, 16);
        }
        if (!StringUtil.isBlank(state.carName)) {
            TextRenderer.text(state.carName, null, TextStyles.TITLE, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
        }
        PlayerLayouts.closeNode(composer);
        composer.endGroup(false);
    }

    /**
     * The trip side panel: the trip statistics (ScreenContentLambda kind 1: Viagem, Tempo, Média
     * and Máxima stacked, each a weighted cell) on the trip sheet's card in the modifier's place.
     * The panel is a narrow column (313 wide at 1280x720), where the wide trip summary card's
     * fixed trip section alone left its stats no width. The figures are derived from the trip
     * state: the distance in km with one decimal, the time as the summary card tells it (minutes
     * with "min" under an hour, hours and minutes with no unit from one hour on), the average and
     * top speeds.
     */
    public static void sidePanel(DashboardState state, ComposeStateHolder holder, ComposeModifier modifier, boolean wide, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceGroup(-1370455829);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        ValueState summary = state.summaryState;
        ValueState distance = tripFigure(composer, summary, () -> String.format(ClockGaugeKt.LOCALE, "%.1f", ((LocationState) summary.getValue()).distance / 1000.0));
        ValueState time = tripFigure(composer, summary, () -> {
            long minutes = (Long) new TrackStatsAction(summary, (byte) 8).invoke();
            return minutes >= 60L ? new ValuePair(minutes / 60L + "h" + StringFormatter.padStart(String.valueOf(minutes % 60L), 2), "")
                    : new ValuePair(String.valueOf(minutes), "min");
        });
        ValueState average = tripFigure(composer, summary, () -> String.valueOf(new TrackStatsAction(summary, (byte) 9).invoke()));
        ValueState top = tripFigure(composer, summary, () -> String.valueOf(new TrackStatsAction(summary, (byte) 10).invoke()));
        ComponentDefaults.SheetCard(modifier, true, null, null, null, MathUtil.composableLambda(-1370455830,
                new ScreenContentLambda(theme, distance, time, average, top, (byte) 1), composer), composer, 196656, 28);
        composer.endGroup(false);
    }

    /** A trip figure derived from the trip state, remembered until the state holder changes. */
    private static ValueState tripFigure(ComposeContext composer, ValueState summary, Factory figure) {
        boolean changed = composer.changed(summary);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = DerivedStates.derivedOf(figure);
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }

    /**
     * The dock: the navigation and music buttons (TripComposables.MusicButtonRow) in a column that
     * takes the modifier; compact docks (the driving layout's strip, one button high) use the
     * larger buttons and stand them side by side, 12 apart, in equal shares (their weights).
     */
    public static void dock(DashboardState state, ComposeStateHolder holder, boolean tall, ComposeModifier modifier, boolean compact, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceGroup(-1370455825);
        MeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.END, BitmapUtils.TOP_START_ALIGNMENT, composer, 0);
        MeasurePolicy row = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), BitmapUtils.CENTER_ALIGNMENT, composer, 0);
        PlayerLayouts.openNode(composer, compact ? row : column, modifier);
        TripComposables.MusicButtonRow(state, holder, compact || tall, composer, 0);
        PlayerLayouts.closeNode(composer);
        composer.endGroup(false);
    }

    /** The driving layout's sidebar: a strip of the theme's surface, metrics.sidebarWidth wide, along the start edge. */
    public static void observeLayout(LayoutMetrics metrics, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1370455826);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        ComposeHelpers.RenderContent(KotlinUtils.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(ModifierEmpty.INSTANCE, metrics.sidebarWidth), 1.0F),
                theme.palette.surface, MathUtil.RECTANGLE), composer, 0);
        composer.endGroup(false);
    }

    /**
     * While the speed is over the configured limit, a frame in the warning colour around the whole
     * layout, as thick as a tenth of the sidebar; nothing otherwise.
     */
    public static void speedEffect(DashboardState state, LayoutMetrics metrics, Integer speed, ComposeContext composer, int changed) {
        ContentNode home = state.home;
        boolean over = speed != null && home != null && home.speedLimit > 0 && speed > home.speedLimit;
        if (over) {
            composer.startReplaceGroup(-1370455827);
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            ComposeHelpers.RenderContent(LayoutModifiers.border(SizeModifiers.fillMaxSize(ModifierEmpty.INSTANCE, 1.0F), metrics.sidebarWidth / 10.0F,
                    theme.palette.warning, MathUtil.RECTANGLE), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1370455828);
            composer.endGroup(false);
        }
    }
}
