/*
 * Holder of unrelated static helpers of the build. defaultFilter is the palette's default swatch
 * filter, with which the artwork colour is read.
 */
package unnamed;

public final class AppLauncherUi {
    public static final SwatchFilter defaultFilter = SwatchFilter.DEFAULT;

    private AppLauncherUi() {
    }

    /** The content of a dialog's dismiss button: the "Cancelar" label (DismissLabel). */
    public static final RowContent defaultContent = new RowContent(-1394562204, false, DismissLabel.INSTANCE);

    /**
     * A label in the label style at size sp. color tints it; the defaults bit 4 leaves it to the
     * palette's secondary text colour. Its restart group replays it through TextFunctionAdapter.
     */
    public static final void LabelText(String label, int size, long color, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1106450130);
        long usedColor = (defaults & 4) != 0 ? ((Source) composer.consume(CompositionLocals.theme)).palette.secondaryText : color;
        TextStyleHolder style = TextStyleHolder.copy(TextStyles.labelStyle, 0L, TextUnits.sp(size), null, null, null, 0L, 0, 0L, 16777213);
        TextRenderer.text(label, null, style, usedColor, null, 1, 0, composer, changed & 14, 82);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFunctionAdapter(label, size, color, changed, defaults);
        }
    }

    /** The same label (see LabelText). */
    public static final void Label(String label, int size, long color, ComposeContext composer, int changed, int defaults) {
        LabelText(label, size, color, composer, changed, defaults);
    }

    /** Whether the trip is running: the location state in the trip summary is active. Reading it subscribes the caller. */
    public static final boolean isActive(DashboardState state, ComposeContext composer) {
        return ((LocationState) state.summaryState.getValue()).active;
    }

    /**
     * Whether the dashboard offers the music row (an open-music icon beside the media controls)
     * when nothing is playing: while a trip is running, so music is one touch away.
     */
    public static final boolean shouldShowMusic(DashboardState state, ComposeContext composer) {
        return isActive(state, composer);
    }

    /** The content of the media-controls button beside the music icon: a pause icon and "Controles". */
    public static final RowContent musicControlsContent = new RowContent(-1106450129, false, new MusicControlsLabel());

    static final class MusicControlsLabel implements Composable {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Source theme = (Source) composer.consume(CompositionLocals.theme);
                TripNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 0)), BitmapUtils.verticalAlignment, composer, 6), ModifierEmpty.INSTANCE);
                TextRenderer.icon(NavHelpers.getPauseIcon(), null, MathUtil.size(ModifierEmpty.INSTANCE, 28.0F), theme.palette.text, composer, 432, 0);
                LabelText("Controles", 18, theme.palette.text, composer, 6, 0);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The launcher at the bottom of the player panel: one button as big as modifier makes it, for
     * what the dashboard offers next: "Abrir música" (actions.musicAction) once music is released
     * (state.musicMode), else "Liberar" with the open-lock icon (actions.bellAction).
     */
    public static final void AppLauncher(PlayerState state, ComposeStateHolder actions, ComposeModifier modifier, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(-1561236704);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            boolean music = state.musicMode;
            RowContent content = MathUtil.rememberLambda(-1561236705, new ActionButtonsLambda(theme, music ? (byte) 13 : (byte) 7), composer);
            ComponentDefaults.SegmentItem(music ? actions.musicAction : actions.bellAction, modifier, null, music ? Tone.Primaria : Tone.Normal,
                    null, null, null, content, composer, 12582912, 116);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (ActionInvoker) (nextComposer, force) -> {
                AppLauncher(state, actions, modifier, (ComposeContext) nextComposer, ComposeHashUtils.changedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The manoeuvre of the navigation step at size: its image, when the navigation app sent one,
     * tinted with color; else the navigation arrow in color.
     */
    public static final void ManeuverIcon(android.graphics.Bitmap image, float size, long color, ComposeContext composer, int changed) {
        ComposeModifier modifier = MathUtil.size(ModifierEmpty.INSTANCE, size);
        if (image != null) {
            composer.startReplaceGroup(-1843112301);
            boolean imageChanged = composer.changed(image);
            Object wrapped = composer.rememberedValue();
            if (imageChanged || wrapped == ComposerEmpty.EMPTY) {
                wrapped = new ImageBitmap(image);
                composer.updateRememberedValue(wrapped);
            }
            BrushStyle.image((ImageBitmap) wrapped, "Manobra", modifier, new BlendModeColorFilter(5, color), composer, 48, 184);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1843112302);
            TextRenderer.icon(NavHelpers.getNavigationIcon(), "Navegação", modifier, color, composer, 48, 0);
            composer.end(false);
        }
    }

    /** The button that adds an app to the dashboard: a tile labelled "Adicionar app" running onClick. */
    public static final void AddAppButton(Factory onClick, ComposeModifier modifier, ComposeContext composer, int changed) {
        ComponentDefaults.ActionButton(onClick, modifier, null, null, null, null, "Adicionar app", addAppLabel, composer, changed & 0x7e | 12582912, 124);
    }

    /** The label of AddAppButton. */
    public static final RowContent addAppLabel = new RowContent(-1106450130, false, (Composable) (scope, composerArg, changedArg) -> {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            LabelText("Adicionar app", 18, theme.palette.text, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /** The name shown under a category of apps. */
    public static String categoryLabel(AppCategory category) {
        return category.label;
    }

    /** The garage panel's car form (GarageUi.GarageCarCard). */
    public static final void GarageCarCard(PanelState state, PaintPreviewState preview, NameInputState nickname, int tab, boolean comparing,
            DrawAction onComparingChange, DrawAction onTabChange, Factory onPhotoPick, Factory onImport, ComposeContext composer, int changed) {
        GarageUi.GarageCarCard(state, preview, nickname, tab, comparing, onComparingChange, onTabChange, onPhotoPick, onImport, composer, changed);
    }

    /** The garage's heading and car picture (GarageUi.AppSlot). */
    public static final void AppSlot(PanelState state, CarSelection car, Integer color, int availableHeight, ComposeModifier modifier,
            float start, float top, float end, float bottom, RowContent header, ComposeContext composer, int changed, int defaults) {
        GarageUi.AppSlot(state, car, color, availableHeight, modifier, start, top, end, bottom, header, composer, changed, defaults);
    }

    /** The shortcut settings' page of the selected slot's apps (ShortcutEditor.ShortcutPanel). */
    public static final void ShortcutPanel(PanelState state, AppInfo slot, ComposeContext composer, int changed) {
        ShortcutEditor.ShortcutPanel(state, slot, composer, changed);
    }

    /** The shortcut settings' page of the selected slot's icon and name (ShortcutEditor.IconNamePicker). */
    public static final void IconNamePicker(PanelState state, AppInfo slot, ComposeContext composer, int changed) {
        ShortcutEditor.IconNamePicker(state, slot, composer, changed);
    }

    /** The garage's list of bundled models (GarageUi.MarkerNavigator). */
    public static final void MarkerNavigator(PanelState state, CarSelection car, ComposeModifier modifier, Factory onPicked, ComposeContext composer,
            int changed, int defaults) {
        GarageUi.MarkerNavigator(state, car, modifier, onPicked, composer, changed, defaults);
    }

    /** The garage's paint tab for a repaintable car (GarageUi.CompareOption). */
    public static final void CompareOption(PanelState state, CarSelection car, String carName, String carNickname, int availableHeight,
            boolean comparing, DrawAction onPick, ComposeContext composer, int changed) {
        GarageUi.CompareOption(state, car, carName, carNickname, availableHeight, comparing, onPick, composer, changed);
    }
}
