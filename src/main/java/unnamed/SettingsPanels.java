/*
 * Renders settings screens around a content preview. The parts are a wrapper that seeds an
 * editable settings holder from the content node, a six-page detail editor, and the pieces those
 * pages use: colour chip rows, weighted grids, finish and layout option cards, a swatch and a
 * slanted outline. Every composable method opens a restart group with a fixed key and folds
 * parameter change results into dirty bits. It then either emits children or skips to the group
 * end, and finally gives the restart scope an update object built from its own arguments. Nodes
 * get measure policy, locals, composite key and modifier before their children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsPanels {

    /**
     * Display names for the frame colour chips. showColorChoices matches them to
     * VehicleColors.FRAME_COLORS by position, so entry i names id i, and an id whose index is past
     * the end of this list is labelled "Cor".
     */
    public static final List frameColors = CollectionUtils.listOf(new String[]{
            "Champanhe",
            "Prata",
            "Grafite",
            "Bronze",
            "Verde",
            "Azul-claro",
            "Rosa",
            "Vermelho",
            "Laranja"});

    /**
     * Display names for the accent chips, matched by position to VehicleColors.ACCENT_COLORS in
     * the same way; reordering either list without the other mislabels chips.
     */
    public static final List accentColors = CollectionUtils.listOf(new String[]{
            "Champanhe",
            "Verde",
            "Azul-claro",
            "\u00cdndigo",
            "Rosa",
            "Vermelho",
            "Laranja",
            "Amarelo",
            "Branco"});

    /**
     * Shows the content with locally edited settings. A SettingsState is built from the content's
     * layout, scheme, movingBackground, musicColors and accentSign, but only the first time this
     * slot is composed, and it is held in a remembered mutable holder. Each pass then applies the
     * holder's current value to the content, so edits show at once. Two more values, from
     * factories tagged 6 and 7, are remembered once and handed with the holder to the screen
     * lambda.
     */
    public static final void showSettingsPreview(final PanelState state, final ComposeContext composer, final int flags) {
        final ContentNode content = state.content;
        composer.startRestartGroup(809127968);
        int dirty = flags;
        // Only when the caller left state's slot bits (0x6) at zero is the change computed here.
        // Bit 0x8 selects changed() or changedInstance(), and the result is 4 for changed or 2 for
        // unchanged.
        if ((flags & 6) == 0) {
            final boolean stable = (flags & 8) == 0;
            final boolean stateChanged = stable ? composer.changed(state) : composer.changedInstance(state);
            dirty = (flags | (stateChanged ? 4 : 2));
        }
        // The second argument is false only when state reads unchanged: dirty 2 gives 2 & 3 = 2,
        // while dirty 4 gives 4 & 3 = 0, which differs from 2, so the body runs.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final Object[] inputs = new Object[0];
            // The factory is stored the first time this slot is empty and reused afterwards;
            // rememberCache then receives an empty input array, so no input is passed that could
            // differ between passes.
            Object init = composer.rememberedValue();
            final ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                init = new DefaultValueProvider((byte) 6);
                composer.updateRememberedValue(init);
            }
            final Cache rememberCache = (Cache) Ranges.rememberCache(inputs, (Factory) init, composer, 0x30);
            final Object[] inputs2 = new Object[0];
            Object init2 = composer.rememberedValue();
            if (init2 == empty) {
                init2 = new DefaultValueProvider((byte) 7);
                composer.updateRememberedValue(init2);
            }
            final Cache rememberCache2 = (Cache) Ranges.rememberCache(inputs2, (Factory) init2, composer, 0x30);
            // Seeded only when the slot is empty, so later changes to state.content do not reset
            // edits already made; only applyTo below sees the newer content.
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = JsonErrorFactory.create(new ToggleSettings(content.shape, content.finish, content.animatedBackdrop, content.useAlbumColors, content.accentSign));
                composer.updateRememberedValue(stateHolder);
            }
            final ValueState settings = (MutableStateHolder) stateHolder;
            // Recomputed on every pass from the holder's current value, so the preview follows
            // both the edits and the latest content.
            final ContentNode applied = ((ToggleSettings) settings.getValue()).applyTo(content);
            // The lambda is remembered under a fixed key and carries the state, the applied
            // content, both cached values and the settings holder into the centred screen.
            ChipComponentsKt.centeredContent(null, MathUtil.rememberLambda(-196658255, new ScreenContentLambda(state, applied, rememberCache, settings, rememberCache2, (byte) 5), composer), composer, 0x30, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeUpdate((byte) 1, flags, state);
        }
    }

    /**
     * Lays out an automatic option followed by one chip per colour id, five chips per row. Each
     * chip's label comes from names at the id's position, its colour from the id itself, and its
     * selection from equality with selected, where null means the automatic option. Every chip has
     * its own remembered click callback that passes its id, or null, to onSelect.
     */
    public static final void showColorChoices(final List colorIds, final List names, final Integer selected, final String emptyLabel, final DrawAction onSelect, final ComposeContext composer, final int flags) {
        final NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
        final NodeSetter setCompositeKey = BitmapUtils.SET_COMPOSITE_KEY;
        final NodeSetter setLocals = BitmapUtils.SET_LOCALS;
        final NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
        composer.startRestartGroup(1449551168);
        // Slots: colorIds 4/2, names 32/16, selected 256/128, onSelect 16384/8192. emptyLabel is
        // never compared here, so its slot (0xC00) holds only what the caller put in flags; both
        // callers pass 3072, which sets it.
        final int dirty = flags | (composer.changed(colorIds) ? 4 : 2) | (composer.changed(names) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x2492 is 2 + 16 + 128 + 1024 + 8192, the value when every slot reads unchanged. With
        // the callers' 3072 the 1024 bit is already set, so a pass where all four compared inputs
        // are equal may be skipped.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // The null entry stands for the automatic choice.
            final ArrayList options = ListUtil.plus(CollectionUtils.singletonOf(null), colorIds);
            final MeasurePolicy columnPolicy = Gradients.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.COLUMN_ALIGN, composer, 0x6);
            final int hashCode = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ModifierEmpty modifierCompanion = ModifierEmpty.EMPTY;
            final ComposeModifier modifier = ModifierSupport.materialize(composer, modifierCompanion);
            // The column node is created only while inserting and otherwise reused. The four
            // setters then update it in a fixed order, and the final endGroup(true) closes it
            // after all rows.
            composer.startReusableNode();
            final NodeFactory constructor = ColorPresets.NODE_CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, currentCompositionLocalMap);
            StringFormatter.updateCompositeKey(hashCode, composer, setCompositeKey, composer);
            ComposeUtils.set(setModifier, composer, modifier);
            composer.startReplaceableGroup(1255249142);
            // Rows of five: ten options give two full rows, and eleven give rows of 5, 5 and 1. No
            // spacers are added to a short last row, unlike in showGrid.
            final Iterator iterator = ListUtil.chunked(0x5, options).iterator();
            while (iterator.hasNext()) {
                final List row = (List) iterator.next();
                final ComposeModifier rowModifier = MathUtil.fillMaxWidth(modifierCompanion, 1.0f);
                final MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(ComposeBlockAction.ROW_START, BitmapUtils.ROW_ALIGN, composer, 0x6);
                final int hashCode2 = Long.hashCode(composer.compositionKey);
                final LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final ComposeModifier materializedRow = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.set(setLocals, composer, currentCompositionLocalMap2);
                StringFormatter.updateCompositeKey(hashCode2, composer, setCompositeKey, composer);
                ComposeUtils.set(setModifier, composer, materializedRow);
                composer.startReplaceableGroup(-907413665);
                final Iterator colors = row.iterator();
                while (colors.hasNext()) {
                    final Integer colorId = (Integer) colors.next();
                    String label;
                    if (colorId == null) {
                        label = emptyLabel;
                    }
                    else {
                        // Found by position in colorIds, so a duplicate id takes the name of its
                        // first occurrence. If names is shorter than colorIds, for example six
                        // names for seven ids, the seventh chip reads "Cor".
                        final int index = colorIds.indexOf(colorId);
                        label = (String) (index >= 0 && index < names.size() ? names.get(index) : "Cor");
                    }
                    ColorValue color;
                    if (colorId != null) {
                        // The id's 32 bits go to the high half of the long and the low half is
                        // zero; the automatic entry gets no colour and passes null instead.
                        color = new ColorValue((long) colorId.intValue() << 32);
                    }
                    else {
                        color = null;
                    }
                    // A null selection equals the null entry, so with nothing chosen the automatic
                    // chip shows as selected.
                    final boolean isSelected = CollectionUtils.equals(selected, colorId);
                    // The callback is rebuilt when onSelect's slot reads changed (0x4000) or this
                    // chip's id changed. The non-short-circuit | makes changed(colorId) run on
                    // every pass, whatever the first test gives.
                    final boolean invalid = (dirty & 0xE000) == 0x4000 | composer.changed(colorId);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ClickItemAction(onSelect, colorId, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ChipComponentsKt.colorChip(color, label, isSelected, (Factory) onClick, null, 0.0f, 0.0f, composer, 0, 112);
                }
                // Closes the row's chip group and then the row node, mirroring the start calls at
                // the top of the loop body.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlockAction(colorIds, names, selected, emptyLabel, onSelect, flags, (byte) 0);
        }
    }

    /**
     * Shows page `page` of six settings pages under a header with the page title, its position,
     * and previous and next handlers built from onPageChange. Each page opens its own replaceable
     * group and edits settings.scheme or settings through onSettingsChange. page must lie from 0
     * to 5: list.get throws IndexOutOfBoundsException for any other value before the switch is
     * reached, so the default branch only ever serves page 5.
     */
    public static final void showDetailPage(final ToggleSettings settings, final int page, final DrawAction onPageChange, final DrawAction onSettingsChange, final ComposeContext composer, final int flags) {
        composer.startRestartGroup(-347560943);
        // onSettingsChange is not compared; its slot comes from flags alone. 0x492 = 2 + 16 + 128
        // + 1024 is the all-unchanged value, and its 1024 bit can only come from the caller's
        // flags.
        final int dirty = flags | (composer.changed(settings) ? 4 : 2) | (composer.changedInt(page) ? 32 : 16) | (composer.changedInstance(onPageChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final ChipColors rememberColors = ChipComponentsKt.rememberColors(composer);
            final boolean compact = (Boolean) composer.consume(ChipComponentsKt.LocalCompact);
            final List list = CollectionUtils.listOf(new String[]{"Moldura", "Cor da moldura", "Teclas", "Fundo", "Destaque", "Outras op\u00e7\u00f5es"});
            final VehicleLook scheme = settings.scheme;
            final ShapeType layout = settings.layout;
            // Gap for the option grids: 8 when compact, 10 otherwise. The outer column uses 10 or
            // 22, and each page column uses 8 or 14.
            final float gridSpacing = compact ? 8.0f : 10.0f;
            final FillModifier fillWidth = MathUtil.FILL_WIDTH;
            final MeasurePolicy columnPolicy = Gradients.columnMeasurePolicy(new SpacedArrangement(compact ? 10.0f : 22.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.COLUMN_ALIGN, composer, 0);
            final int hashCode = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ComposeModifier modifier = ModifierSupport.materialize(composer, fillWidth);
            composer.startReusableNode();
            final NodeFactory constructor = ColorPresets.NODE_CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(BitmapUtils.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.set(BitmapUtils.SET_LOCALS, composer, currentCompositionLocalMap);
            final Integer compositeKey = hashCode;
            ComposeUtils.set(BitmapUtils.SET_COMPOSITE_KEY, composer, compositeKey);
            ComposeUtils.applyCompositeKey(composer);
            ComposeUtils.set(BitmapUtils.SET_MODIFIER, composer, modifier);
            final Object pageTitle = list.get(page);
            final int size = list.size();
            // For example, page 2 gives "Teclas  ·  3/6", where 6 is the number of titles.
            final String title = pageTitle + "  \u00b7  " + (page + 1) + "/" + size;
            final int pageChangeBits = dirty & 0x380;
            final int pageBits = dirty & 0x70;
            // Both navigation callbacks capture onPageChange, page and the title list, so they are
            // rebuilt when onPageChange (256 within 0x380) or page (32 within 0x70) reads changed.
            final boolean invalidPrevious = pageChangeBits == 256 | pageBits == 32;
            Object onPrevious = composer.rememberedValue();
            final ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (invalidPrevious || onPrevious == empty) {
                // The two handlers differ only in the trailing byte, 0 here and 1 below, and reach
                // pagerHeader as the previous and next callbacks, in that order.
                onPrevious = new NavigateAction(onPageChange, page, list, (byte) 0);
                composer.updateRememberedValue(onPrevious);
            }
            final Factory previous = (Factory) onPrevious;
            final boolean invalidNext = pageChangeBits == 256 | pageBits == 32;
            Object onNext = composer.rememberedValue();
            if (invalidNext || onNext == empty) {
                onNext = new NavigateAction(onPageChange, page, list, (byte) 1);
                composer.updateRememberedValue(onNext);
            }
            ChipComponentsKt.pagerHeader(title, previous, (Factory) onNext, null, "Detalhe anterior", "Pr\u00f3ximo detalhe", composer, 221184);
            // Gives the page column weight 1 so it takes the height left under the header; page
            // and its dirty bits are passed along with it.
            final ComposeModifier pageModifier = ComposeUtils.pageModifier(new ModifierWeight(1.0f, true), page, null, composer, pageBits, 2);
            final MeasurePolicy pagePolicy = Gradients.columnMeasurePolicy(new SpacedArrangement(compact ? 8.0f : 14.0f, false, new ErrorReporter((byte) 1)), BitmapUtils.COLUMN_ALIGN, composer, 0);
            final int hashCode2 = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final ComposeModifier materializedPage = ModifierSupport.materialize(composer, pageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(BitmapUtils.SET_MEASURE_POLICY, composer, pagePolicy);
            ComposeUtils.set(BitmapUtils.SET_LOCALS, composer, currentCompositionLocalMap2);
            StringFormatter.updateCompositeKey(hashCode2, composer, BitmapUtils.SET_COMPOSITE_KEY, composer);
            ComposeUtils.set(BitmapUtils.SET_MODIFIER, composer, materializedPage);
            // Page 0 shows the frame toggle and frame-style grid, 1 the frame colours, 2 the
            // border and format grids, 3 the key styles, 4 the accent colours, and the default
            // branch the remaining switches. Each branch opens a group under its own key.
            switch (page) {
                default: {
                    composer.startReplaceableGroup(1295352432);
                    final boolean numberSections = scheme.numberSections;
                    final int settingsBits = dirty & 0xE;
                    // The numbering callback captures scheme, so it is rebuilt when settings reads
                    // changed (bits 0xE equal 4) or scheme is a new instance.
                    final boolean invalidNumbering = settingsBits == 0x4 | composer.changedInstance(scheme);
                    Object onNumbering = composer.rememberedValue();
                    if (invalidNumbering || onNumbering == empty) {
                        onNumbering = new SettingsAction((byte) 3, scheme, onSettingsChange, settings);
                        composer.updateRememberedValue(onNumbering);
                    }
                    ChipComponentsKt.switchRow("Numerar se\u00e7\u00f5es", numberSections, (DrawAction) onNumbering, null, "Mostra um n\u00famero ao lado de cada t\u00edtulo.", false, false, composer, 24582, 104);
                    final boolean musicColors = settings.musicColors;
                    Object onMusicColors = composer.rememberedValue();
                    // The toggle callbacks capture settings and onSettingsChange, but only the
                    // settings slot is tested, so they are rebuilt only when settings reads
                    // changed or on first use.
                    if (settingsBits == 0x4 || onMusicColors == empty) {
                        onMusicColors = new FlagUpdateAction(onSettingsChange, settings, (byte) 0);
                        composer.updateRememberedValue(onMusicColors);
                    }
                    ChipComponentsKt.switchRow("Cores da m\u00fasica", musicColors, (DrawAction) onMusicColors, null, "Usa o destaque da capa do disco.", false, false, composer, 24582, 104);
                    final boolean movingBackground = settings.movingBackground;
                    Object onMovingBackground = composer.rememberedValue();
                    if (settingsBits == 0x4 || onMovingBackground == empty) {
                        onMovingBackground = new FlagUpdateAction(onSettingsChange, settings, (byte) 1);
                        composer.updateRememberedValue(onMovingBackground);
                    }
                    final ShapeType portico = ShapeType.Portico;
                    // The boolean layout == Portico is passed as a flag of this switchRow, and the
                    // accent-sign row below appears only for that layout.
                    ChipComponentsKt.switchRow("Fundo em movimento", movingBackground, (DrawAction) onMovingBackground, null, "Exige mais da central.", layout == portico, false, composer, 24582, 72);
                    if (layout == portico) {
                        composer.startReplaceableGroup(1295889073);
                        final boolean accentSign = settings.accentSign;
                        Object onAccentSign = composer.rememberedValue();
                        if (settingsBits == 0x4 || onAccentSign == empty) {
                            onAccentSign = new FlagUpdateAction(onSettingsChange, settings, (byte) 2);
                            composer.updateRememberedValue(onAccentSign);
                        }
                        ChipComponentsKt.switchRow("Placa na cor de destaque", accentSign, (DrawAction) onAccentSign, null, "Desligada, a placa da manobra fica verde.", false, false, composer, 221190, 72);
                        composer.endGroup(false);
                    }
                    else {
                        // An empty group under another key, so both outcomes of the layout test
                        // open and close exactly one group.
                        composer.startReplaceableGroup(1296085117);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(1295018004);
                    final List accentColorIds = VehicleColors.ACCENT_COLORS;
                    final Integer accent = scheme.value;
                    final boolean invalidAccent = (dirty & 0xE) == 0x4 | composer.changedInstance(scheme);
                    Object onAccent = composer.rememberedValue();
                    if (invalidAccent || onAccent == empty) {
                        onAccent = new SettingsAction((byte) 2, scheme, onSettingsChange, settings);
                        composer.updateRememberedValue(onAccent);
                    }
                    // 3072 sets the emptyLabel slot in showColorChoices, which never compares that
                    // argument itself.
                    showColorChoices(accentColorIds, SettingsPanels.accentColors, accent, "Destaque do fundo", (DrawAction) onAccent, composer, 3072);
                    TextRenderer.text("A op\u00e7\u00e3o autom\u00e1tica usa o destaque do tema de fundo.", null, TextStyleHolder.copy(AppTypography.caption, 0L, ComposeHelpers.sp(17), null, null, null, 0L, 0, 0L, 16777213), rememberColors.hintColor, null, 0, 0, composer, 6, 114);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(-235336515);
                    // Key styles, two per row. Each cell lambda carries scheme, onSettingsChange
                    // and settings, and differs from the other pages' cell items only in its tag
                    // byte.
                    showGrid(VehicleColors.KEY_STYLES, 2, gridSpacing, MathUtil.rememberLambda(-489949745, new SettingsItem((byte) 3, scheme, onSettingsChange, settings), composer), composer, 3120);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(1293939514);
                    ChipComponentsKt.sectionLabel("Borda", null, null, composer, 6, 6);
                    // Border choices in two columns and, below the "Formato" label, shape choices
                    // in three columns.
                    showGrid(PresetTone.ALL, 2, gridSpacing, MathUtil.rememberLambda(624671639, new SettingsItem((byte) 1, scheme, onSettingsChange, settings), composer), composer, 3120);
                    ChipComponentsKt.sectionLabel("Formato", null, null, composer, 6, 6);
                    showGrid(PresetShape.ALL, 3, gridSpacing, MathUtil.rememberLambda(1621831894, new SettingsItem((byte) 2, scheme, onSettingsChange, settings), composer), composer, 3120);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceableGroup(1293559578);
                    final List frameColorIds = VehicleColors.FRAME_COLORS;
                    final Integer frameColor = scheme.frameColor;
                    final boolean invalidFrameColor = (dirty & 0xE) == 0x4 | composer.changedInstance(scheme);
                    Object onFrameColor = composer.rememberedValue();
                    if (invalidFrameColor || onFrameColor == empty) {
                        onFrameColor = new SettingsAction((byte) 1, scheme, onSettingsChange, settings);
                        composer.updateRememberedValue(onFrameColor);
                    }
                    showColorChoices(frameColorIds, SettingsPanels.frameColors, frameColor, "Usar destaque", (DrawAction) onFrameColor, composer, 3072);
                    // The hint text switches with showFrame, so it changes as soon as the frame
                    // toggle on page 0 is flipped.
                    TextRenderer.text(scheme.showFrame ? "Autom\u00e1tica usa a cor de destaque." : "Escolha uma cor para mostrar a moldura.", null, TextStyleHolder.copy(AppTypography.caption, 0L, ComposeHelpers.sp(17), null, null, null, 0L, 0, 0L, 16777213), rememberColors.hintColor, null, 0, 0, composer, 0, 114);
                    composer.endGroup(false);
                    break;
                }
                case 0: {
                    composer.startReplaceableGroup(1293111597);
                    final boolean showFrame = scheme.showFrame;
                    final boolean invalidShowFrame = (dirty & 0xE) == 0x4 | composer.changedInstance(scheme);
                    Object onShowFrame = composer.rememberedValue();
                    if (invalidShowFrame || onShowFrame == empty) {
                        onShowFrame = new SettingsAction((byte) 0, scheme, onSettingsChange, settings);
                        composer.updateRememberedValue(onShowFrame);
                    }
                    // The frame on/off switch sits above the frame-style grid; both reach the
                    // scheme through callbacks tagged 0.
                    ChipComponentsKt.switchRow("Mostrar moldura", showFrame, (DrawAction) onShowFrame, null, null, true, false, composer, 196614, 88);
                    showGrid(PresetFinish.ALL, 2, gridSpacing, MathUtil.rememberLambda(1801665668, new SettingsItem((byte) 0, scheme, onSettingsChange, settings), composer), composer, 3120);
                    composer.endGroup(false);
                    break;
                }
            }
            // Closes the page column and then the outer column, in reverse order of creation.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionForwarder(settings, page, onPageChange, onSettingsChange, flags);
        }
    }

    /**
     * Lays out a padded row with the content preview on the left and the caller's controls on the
     * right. The preview column renders the content with state's theme and config at height 284,
     * or 298 when compact. Bit 0x4 of defaults means page was omitted; page is then treated as 0.
     * Change bits are gathered per slot: state 0x6, content 0x30, page 0x180 and controls 0xC00,
     * and each is computed only when the caller left that slot at zero.
     */
    public static final void drawCoverPreview(final PanelState state, final ContentNode content, int page, final Composable controls, final ComposeContext composer, final int flags, final int defaults) {
        composer.startRestartGroup(1293611794);
        int dirty;
        if ((flags & 0x6) == 0x0) {
            final boolean stable = (flags & 0x8) == 0x0;
            final boolean stateChanged = stable ? composer.changed(state) : composer.changedInstance(state);
            dirty = (flags | (stateChanged ? 4 : 2));
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            final boolean stable = (flags & 0x40) == 0x0;
            final boolean contentChanged = stable ? composer.changed(content) : composer.changedInstance(content);
            dirty |= (contentChanged ? 32 : 16);
        }
        final int pageDefault = defaults & 0x4;
        if (pageDefault != 0) {
            // An omitted page sets both slot bits, 0x180. The 0x493 mask sees only the 0x80 bit,
            // which matches the unchanged pattern 0x492, so a default page never forces a pass.
            dirty |= 0x180;
        }
        else if ((flags & 0x180) == 0x0) {
            dirty |= (composer.changedInt(page) ? 256 : 128);
        }
        // Adds 2048 if controls is a new instance and 1024 otherwise, unless the caller already
        // filled bits 0xC00.
        final int dirtyAll = (flags & 0xC00) == 0x0 ? dirty | (composer.changedInstance(controls) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 0x1, (dirtyAll & 0x493) != 0x492)) {
            // Applied only inside the body, so the restart update below still receives the
            // caller's page and defaults and repeats this choice.
            page = pageDefault != 0 ? 0 : page;
            final boolean compact = (Boolean) composer.consume(ChipComponentsKt.LocalCompact);
            final FillModifier fillWidth = MathUtil.FILL_WIDTH;
            float horizontal;
            float vertical;
            // Padding is 28 horizontal and 14 vertical when compact, and 24 and 22 otherwise.
            if (compact) {
                horizontal = 28.0f;
                vertical = 14.0f;
            }
            else {
                horizontal = 24.0f;
                vertical = 22.0f;
            }
            final ComposeModifier padded = ModifierSupport.padding(fillWidth, horizontal, vertical);
            final MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(new SpacedArrangement(26.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.ROW_ALIGN, composer, 0x6);
            final int hashCode = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ComposeModifier materializedRow = ModifierSupport.materialize(composer, padded);
            composer.startReusableNode();
            final NodeFactory constructor = ColorPresets.NODE_CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter setLocals = BitmapUtils.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, currentCompositionLocalMap);
            final Integer compositeKey = hashCode;
            final NodeSetter setCompositeKey = BitmapUtils.SET_COMPOSITE_KEY;
            ComposeUtils.set(setCompositeKey, composer, compositeKey);
            ComposeUtils.applyCompositeKey(composer);
            final NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materializedRow);
            final float previewWeight = compact ? 0.91f : 1.04f;
            final GraphicsLayerHolder rowScope = GraphicsLayerHolder.INSTANCE;
            final ModifierEmpty modifierCompanion = ModifierEmpty.EMPTY;
            // Preview and controls columns have weights 1.04 : 1, or 0.91 : 1 when compact.
            // Without compact the preview gets 1.04 / 2.04, about 51%, of the width left after the
            // 26 gap.
            final ComposeModifier previewModifier = MathUtil.fillMaxHeight(GraphicsLayerHolder.weight(rowScope, modifierCompanion, previewWeight), 1.0f);
            final Arrangements columnArrangement = ComposeBlockAction.COLUMN_TOP;
            final HorizontalAlign columnAlign = BitmapUtils.COLUMN_ALIGN;
            final MeasurePolicy previewPolicy = Gradients.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0x6);
            final int hashCode2 = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final ComposeModifier materializedPreview = ModifierSupport.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, previewPolicy);
            ComposeUtils.set(setLocals, composer, currentCompositionLocalMap2);
            StringFormatter.updateCompositeKey(hashCode2, composer, setCompositeKey, composer);
            ComposeUtils.set(setModifier, composer, materializedPreview);
            final InstalledAppsRepository theme = state.theme;
            final CarImageRepository config = state.garage;
            final ComposeModifier previewSize = MathUtil.fillMaxWidth(modifierCompanion, 1.0f);
            final PanelLimits height = new PanelLimits(compact ? 298.0f : 284.0f);
            // Shifting by 3 moves content's slot (0x30) to the first slot (0x6) for preview, and
            // page's slot (0x180) to 0x30 for pageModifier. For example, page changed, 0x100,
            // becomes 0x20.
            final int shifted = dirtyAll >> 3;
            // 0xE40 supplies fixed bits for the other preview arguments; only content's bits vary
            // from pass to pass.
            DashboardUtils.ModeDescription(content, theme, config, previewSize, height, composer, shifted & 0xE | 0xE40);
            // Closes the preview column so the controls column becomes its sibling inside the row.
            composer.endGroup(true);
            final ComposeModifier controlsModifier = ComposeUtils.pageModifier(MathUtil.fillMaxHeight(GraphicsLayerHolder.weight(rowScope, modifierCompanion, 1.0f), 1.0f), page, null, composer, shifted & 0x70, 2);
            final int controlsBits = dirtyAll & 0x1C00 | 0x30;
            final MeasurePolicy controlsPolicy = Gradients.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0x6);
            final int hashCode3 = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            final ComposeModifier materializedControls = ModifierSupport.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, controlsPolicy);
            ComposeUtils.set(setLocals, composer, currentCompositionLocalMap3);
            StringFormatter.updateCompositeKey(hashCode3, composer, setCompositeKey, composer);
            ComposeUtils.set(setModifier, composer, materializedControls);
            // Shifting by 6 moves controls' slot from 0xC00 to 0x30, its place as the second
            // argument, and 6 marks the scope slot. For example, controls changed (0x800) gives
            // 0x20 | 6 = 0x26.
            final Integer controlsFlags = controlsBits >> 6 & 0x70 | 6;
            controls.invoke(ColumnScopeInstance.INSTANCE, composer, controlsFlags);
            composer.endGroup(true);
            // Closes the controls column and then the row, matching the two open nodes.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdate(state, content, page, controls, flags, defaults);
        }
    }

    /**
     * Splits items into rows of `columns` and places each item in a box with weight 1, calling
     * cell with that item; rows and cells are both separated by spacing. Only items and spacing
     * are compared here. columns and cell take their slot bits from flags, which every caller sets
     * with 3120.
     */
    public static final void showGrid(final List items, final int columns, final float spacing, final Composable cell, final ComposeContext composer, final int flags) {
        final NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
        final NodeSetter setCompositeKey = BitmapUtils.SET_COMPOSITE_KEY;
        final NodeSetter setLocals = BitmapUtils.SET_LOCALS;
        final NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
        composer.startRestartGroup(-834520581);
        final int dirty = flags | (composer.changed(items) ? 4 : 2) | (composer.changedFloat(spacing) ? 256 : 128);
        // 0x492 = 2 + 16 + 128 + 1024. With 3120 (0xC30) the 16 and 1024 bits are already set, so
        // unchanged items (2) and spacing (128) are enough to allow a skip.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final MeasurePolicy columnPolicy = Gradients.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ErrorReporter((byte) 0)), BitmapUtils.COLUMN_ALIGN, composer, 0);
            final int hashCode = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ModifierEmpty modifierCompanion = ModifierEmpty.EMPTY;
            final ComposeModifier modifier = ModifierSupport.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            final NodeFactory constructor = ColorPresets.NODE_CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, currentCompositionLocalMap);
            StringFormatter.updateCompositeKey(hashCode, composer, setCompositeKey, composer);
            ComposeUtils.set(setModifier, composer, modifier);
            composer.startReplaceableGroup(-535065874);
            // For example, five items in two columns give rows of 2, 2 and 1.
            final Iterator iterator = ListUtil.chunked(columns, items).iterator();
            while (iterator.hasNext()) {
                final List row = (List) iterator.next();
                final ComposeModifier rowModifier = MathUtil.fillMaxWidth(modifierCompanion, 1.0f);
                final MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(new SpacedArrangement(spacing, true, new ErrorReporter((byte) 0)), BitmapUtils.ROW_ALIGN, composer, 0);
                final int hashCode2 = Long.hashCode(composer.compositionKey);
                final LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final ComposeModifier materializedRow = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.set(setLocals, composer, currentCompositionLocalMap2);
                StringFormatter.updateCompositeKey(hashCode2, composer, setCompositeKey, composer);
                ComposeUtils.set(setModifier, composer, materializedRow);
                composer.startReplaceableGroup(1141871195);
                final GraphicsLayerHolder rowScope = GraphicsLayerHolder.INSTANCE;
                final Iterator cells = row.iterator();
                while (cells.hasNext()) {
                    final Object item = cells.next();
                    final ComposeModifier cellModifier = GraphicsLayerHolder.weight(rowScope, modifierCompanion, 1.0f);
                    final MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(BitmapUtils.BOX_ALIGN, false);
                    final int hashCode3 = Long.hashCode(composer.compositionKey);
                    final LocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    final ComposeModifier materializedCell = ModifierSupport.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocals, composer, currentCompositionLocalMap3);
                    StringFormatter.updateCompositeKey(hashCode3, composer, setCompositeKey, composer);
                    ComposeUtils.set(setModifier, composer, materializedCell);
                    // Each cell receives the item and the fixed flags 48 rather than per-item
                    // change bits.
                    cell.invoke(item, composer, 48);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(1141873318);
                // Pads a short last row so every cell keeps the same width.
                final int missing = columns - row.size();
                // With five items in two columns, the last row holds one cell and gets one spacer
                // of weight 1.
                for (int index = 0; index < missing; index++) {
                    SpacerUtil.spacer(composer, GraphicsLayerHolder.weight(rowScope, modifierCompanion, 1.0f));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GridUpdate(items, columns, spacing, cell, flags);
        }
    }

    /**
     * Shows every entry of Finishes.ALL as option cards, two per row. The card equal to
     * Finishes.forScheme(scheme) is marked selected, and each card's callback passes its finish to
     * onSelect. Only scheme is compared; the skip test (dirty & 0x13) != 0x12 needs scheme
     * unchanged (2) plus the 16 bit from the caller's flags.
     */
    public static final void showFinishOptions(final VehicleLook scheme, final DrawAction onSelect, final ComposeContext composer, final int flags) {
        final NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
        final NodeSetter setCompositeKey = BitmapUtils.SET_COMPOSITE_KEY;
        final NodeSetter setLocals = BitmapUtils.SET_LOCALS;
        final NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1921504620);
        final int dirty = flags | (composer.changed(scheme) ? 4 : 2);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final boolean compact = (Boolean) composer.consume(ChipComponentsKt.LocalCompact);
            final ColorPreset current = ColorPresets.findPreset(scheme);
            final FillModifier fillWidth = MathUtil.FILL_WIDTH;
            final MeasurePolicy columnPolicy = Gradients.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.COLUMN_ALIGN, composer, 6);
            final int hashCode = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ComposeModifier modifier = ModifierSupport.materialize(composer, fillWidth);
            composer.startReusableNode();
            final NodeFactory constructor = ColorPresets.NODE_CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, currentCompositionLocalMap);
            StringFormatter.updateCompositeKey(hashCode, composer, setCompositeKey, composer);
            ComposeUtils.set(setModifier, composer, modifier);
            composer.startReplaceableGroup(-1449673236);
            final Iterator iterator = ListUtil.chunked(2, ColorPresets.presets).iterator();
            while (iterator.hasNext()) {
                final List list = (List) iterator.next();
                final ComposeModifier rowModifier = MathUtil.fillMaxWidth(ModifierEmpty.EMPTY, 1.0f).then(new ModifierWeight(1.0f, true));
                final MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.ROW_ALIGN, composer, 6);
                final int hashCode2 = Long.hashCode(composer.compositionKey);
                final LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final ComposeModifier materializedRow = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.set(setLocals, composer, currentCompositionLocalMap2);
                StringFormatter.updateCompositeKey(hashCode2, composer, setCompositeKey, composer);
                ComposeUtils.set(setModifier, composer, materializedRow);
                composer.startReplaceableGroup(227263641);
                final Iterator finishes = list.iterator();
                while (finishes.hasNext()) {
                    final ColorPreset finish = (ColorPreset) finishes.next();
                    // Selected by equals, so a finish that is equal to the current one but a
                    // different instance still counts as selected.
                    final boolean isSelected = CollectionUtils.equals(finish, current);
                    // The callback is rebuilt only when this finish is a new instance or the slot
                    // is empty on first use.
                    final boolean invalid = composer.changedInstance(finish);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ClickItemAction(onSelect, finish, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card label prefixes "Acabamento " to the finish label; the content
                    // lambda gets compact, the finish and its selection state.
                    ChipComponentsKt.optionCard(isSelected, (Factory) onClick, MathUtil.fillMaxHeight(new ModifierWeight(1.0f, true), 1.0f), "Acabamento ".concat(finish.name), MathUtil.rememberLambda(-704495361, new PlayerControlsContent(compact, finish, isSelected, (byte) 1), composer), composer, 24576, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FinishUpdate((byte) 1, flags, scheme, onSelect);
        }
    }

    /**
     * Shows every ShapeType as option cards, three per row, marking the one identical to layout;
     * clicking a card passes that type to onSelect. layout is compared by ordinal, so the same
     * constant always reads unchanged. onSelect is compared only when the caller left its slot
     * (0x30) at zero.
     */
    public static final void showLayoutOptions(final ShapeType layout, final DrawAction onSelect, final ComposeContext composer, final int flags) {
        final NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
        final NodeSetter setCompositeKey = BitmapUtils.SET_COMPOSITE_KEY;
        final NodeSetter setLocals = BitmapUtils.SET_LOCALS;
        final NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1478504959);
        int dirty = flags | (composer.changedInt(layout.ordinal()) ? 4 : 2);
        if ((flags & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onSelect) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final boolean compact = (Boolean) composer.consume(ChipComponentsKt.LocalCompact);
            final ChipColors rememberColors = ChipComponentsKt.rememberColors(composer);
            final FillModifier fillWidth = MathUtil.FILL_WIDTH;
            final MeasurePolicy columnPolicy = Gradients.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.COLUMN_ALIGN, composer, 6);
            final int hashCode = Long.hashCode(composer.compositionKey);
            final LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ComposeModifier modifier = ModifierSupport.materialize(composer, fillWidth);
            composer.startReusableNode();
            final NodeFactory constructor = ColorPresets.NODE_CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, currentCompositionLocalMap);
            StringFormatter.updateCompositeKey(hashCode, composer, setCompositeKey, composer);
            ComposeUtils.set(setModifier, composer, modifier);
            composer.startReplaceableGroup(1980884460);
            final Iterator iterator = ListUtil.chunked(3, ShapeType.ALL).iterator();
            while (iterator.hasNext()) {
                final List list = (List) iterator.next();
                final ComposeModifier rowModifier = MathUtil.fillMaxWidth(ModifierEmpty.EMPTY, 1.0f).then(new ModifierWeight(1.0f, true));
                final MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.ROW_ALIGN, composer, 6);
                final int hashCode2 = Long.hashCode(composer.compositionKey);
                final LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final ComposeModifier materializedRow = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.set(setLocals, composer, currentCompositionLocalMap2);
                StringFormatter.updateCompositeKey(hashCode2, composer, setCompositeKey, composer);
                ComposeUtils.set(setModifier, composer, materializedRow);
                composer.startReplaceableGroup(-51408583);
                final Iterator layouts = list.iterator();
                while (layouts.hasNext()) {
                    final ShapeType option = (ShapeType) layouts.next();
                    final boolean isSelected = option == layout;
                    // Rebuilt when onSelect reads changed (0x20 within 0x70) or this option's
                    // ordinal differs from the one stored last time.
                    final boolean invalid = (dirty & 0x70) == 0x20 | composer.changedInt(option.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ClickItemAction(onSelect, option, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // LayoutItem receives the remembered colour choices as well as compact, the
                    // option and its selection state.
                    ChipComponentsKt.optionCard(isSelected, (Factory) onClick, MathUtil.fillMaxHeight(new ModifierWeight(1.0f, true), 1.0f), "Layout ".concat(option.label), MathUtil.rememberLambda(1264965618, new OptionsItem(compact, option, isSelected, rememberColors), composer), composer, 24576, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutUpdate((byte) 0, flags, layout, onSelect);
        }
    }

    /**
     * Paints a swatch behind an empty box that uses the caller's modifier. The colour is the
     * scheme's accent when one is set, otherwise the accent of the palette looked up by themeId.
     * The outline comes from scheme.shape. Both the chosen shape and the draw action are
     * remembered between passes.
     */
    public static final void showColorSwatch(final ColorPreset finish, final ComposeModifier composeModifier, final ComposeContext composer, final int flags) {
        composer.startRestartGroup(-755073148);
        final int dirty = flags | (composer.changed(finish) ? 4 : 2);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final VehicleLook scheme = finish.spec;
            final ThemeOption palette = VehicleColors.findScheme(scheme.name);
            final PatternParams colors = palette.palette;
            final Number accent = scheme.value;
            // With an accent set, its 32 bits fill the high half of the long and the low half is
            // zero; with a null accent, colors.accent is used as it is.
            final long color = (accent != null) ? ((long) accent.intValue() << 32) : colors.accent;
            // The shape is reselected only when finish reads changed (slot 0xE equals 4) or on
            // first use.
            final boolean invalidShape = (dirty & 0xE) == 0x4;
            Object shape = composer.rememberedValue();
            final ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (invalidShape || shape == empty) {
                final PresetShape shapeType = scheme.shape;
                // Ordinals 0, 1 and 2 pick the primary, secondary and tertiary shapes; any other
                // ordinal goes to ErrorReporter.throwNoBranch and the method returns at once.
                switch (shapeType.ordinal()) {
                    case 0: {
                        shape = ColorMix.primaryShape;
                        break;
                    }
                    case 1: {
                        shape = ColorMix.secondaryShape;
                        break;
                    }
                    case 2: {
                        shape = ColorMix.tertiaryShape;
                        break;
                    }
                    default: {
                        ErrorReporter.throwNoBranch();
                        return;
                    }
                }
                composer.updateRememberedValue(shape);
            }
            final Shape shapeSpec = (Shape) shape;
            // The | operators make all four changed checks run; any one of them rebuilds the
            // action with the current shape, colours, colour and palette.
            final boolean invalidDraw = composer.changed(shapeSpec) | composer.changed(colors) | composer.changed(palette) | composer.changedLong(color);
            Object onDraw = composer.rememberedValue();
            if (invalidDraw || onDraw == empty) {
                final SwatchAction swatchAction = new SwatchAction(shapeSpec, colors, color, palette);
                composer.updateRememberedValue(swatchAction);
                onDraw = swatchAction;
            }
            // The box has no children; the swatch appears only through drawBehind on
            // composeModifier.
            BoxUtils.emptyBox(ComposeBlockAction.drawBehind(composeModifier, (DrawAction) onDraw), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FinishUpdate(finish, composeModifier, flags, (byte) 2);
        }
    }

    // Four-point outline whose top edge is shifted right and bottom edge left by the slant.
    public static final PathWrapper parallelogram(final float height, final float width, final float start, final float end) {
        final PathWrapper path = Recorders.newPath();
        // Slant is 0.36 of the height; start and end are fractions of the width. For example, with
        // height 50, width 200, start 0 and end 0.5, the slant is 18, the top edge runs from x 18
        // to 118 at y 0, and the bottom edge from x 82 back to −18 at y 50, so the bottom-left
        // corner lies left of x 0.
        final float slant = height * 0.36f;
        path.moveTo(slant + width * start, 0.0f);
        path.lineTo(slant + width * end, 0.0f);
        path.lineTo(-slant + width * end, height);
        path.lineTo(-slant + width * start, height);
        // close joins the bottom-left corner back to the top-left starting point.
        path.close();
        return path;
    }

    /** The dashboard layout choices (showLayoutOptions), under the name the look editor calls them by. */
    public static final void shapePicker(final ShapeType layout, final DrawAction onSelect, final ComposeContext composer, final int flags) {
        showLayoutOptions(layout, onSelect, composer, flags);
    }

    /** The look (finish) choices (showFinishOptions), under the name the look editor calls them by. */
    public static final void colorPicker(final VehicleLook scheme, final DrawAction onSelect, final ComposeContext composer, final int flags) {
        showFinishOptions(scheme, onSelect, composer, flags);
    }

    /** The settings detail pages (showDetailPage), under the name the look editor calls them by. */
    public static final void layoutEditor(final ToggleSettings settings, final int page, final DrawAction onPageChange, final DrawAction onSettingsChange,
            final ComposeContext composer, final int flags) {
        showDetailPage(settings, page, onPageChange, onSettingsChange, composer, flags);
    }
}
