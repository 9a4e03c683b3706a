/*
 * Composes one of two Compose UI bodies, chosen by the variant byte that each constructor fixes.
 * Variant 0 fills a column scope with the road-mode settings panel: a live preview beside controls
 * for the entry speed and several toggles. Variant 1 sizes a bar and lays it out with extra
 * content inside a box scope. Both emit layout nodes the same way: start a reusable node, create
 * or reuse it, set the measure policy, composition locals, composite key hash and modifier, emit
 * children, then close the group. Remembered values are read by slot position, so the order of
 * rememberedValue calls must stay the same on every composition.
 */
package unnamed;

public final class RoadModeContentLambda implements Composable {
    /**
     * Set to 0 or 1 by the constructor used. invoke switches on it, and every Object field below
     * is cast to the types that variant expects.
     */
    public final byte variant;
    /**
     * Holds a PanelState for variant 0 and an AnimationSpec for variant 1. It is typed as Object
     * so both constructors can share the field.
     */
    public final Object modeState;
    /**
     * Picks the smaller layout in both variants. In variant 0 it changes the row spacing, preview
     * height, column weights and subtitle. In variant 1 it chooses a column or a row and changes
     * the size limits.
     */
    public final boolean compact;
    public final Object settings;
    public final Object options;
    public final Object theme;
    /**
     * In variant 0 it gates the stepper buttons and the ask-confirmation toggle, and picks the
     * color of the number. In variant 1 it raises the size cap from 150 to 230.
     */
    public final boolean enabled;

    /**
     * Variant 0 constructor: panel state, preview content, current road-mode settings and chip
     * colors feed the settings panel.
     */
    public RoadModeContentLambda(PanelState modeState, boolean compact, ContentNode settings, RoadModeSettings options,
            ChipColors theme, boolean enabled) {
        variant = 0;
        this.modeState = modeState;
        this.compact = compact;
        this.settings = settings;
        this.options = options;
        this.theme = theme;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
        GraphicsLayerHolder rowScope = GraphicsLayerHolder.INSTANCE;
        Object theme = this.theme;
        Object options = this.options;
        Object settings = this.settings;
        Object modeState = this.modeState;
        boolean compact = this.compact;
        // Any value other than 0 falls to the default branch, which is the variant 1 layout.
        switch (variant) {
            case 0:
                {
                    PanelState panelState = (PanelState) modeState;
                    ContentNode contentNode = (ContentNode) settings;
                    RoadModeSettings roadModeSettings = (RoadModeSettings) options;
                    ChipColors chipColors = (ChipColors) theme;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changedFlags = (Integer) changed;
                    // getClass() throws if the receiver is null; the scope is not otherwise used
                    // in this branch.
                    columnScope.getClass();
                    // Content is emitted only when shouldSkip returns true. It receives the force
                    // bit and whether the changed flags show a parameter change; otherwise
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The back button's action comes from panelState.backAction, and its slot
                        // content wraps the same ContentNode that the preview draws.
                        ChipComponentsKt.BackButton("Modo Estrada", panelState.backAction, null, false, null,
                                MathUtil.composableLambda(758559394, new ContentLambda(contentNode, (byte) 3), composer),
                                composer, 196614, 28);
                        ComposeModifier outerRowModifier = ModifierChain.chainWith(MathUtil.fillWidthModifier,
                                ChipComponentsKt.chipPadding(composer));
                        // Compact layouts space the two columns 40.0 apart and full ones 34.0.
                        float rowSpacing = compact ? 40.0F : 34.0F;
                        MeasurePolicy outerRowPolicy = RememberHolder.rememberWith(
                                new SpacedArrangement(rowSpacing, true, new Errors((byte) 0)),
                                BitmapUtils.spacedRowAlignment, composer, 0);
                        // The key hash and locals are read before the node starts, so the node
                        // records the values of the group it sits in.
                        int outerRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap outerRowLocals = composer.currentCompositionLocalScope();
                        ComposeModifier outerRowMaterialized = ModifierChain.materialize(composer, outerRowModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        // Opens the outer row node. The first time this slot is composed
                        // (inserting), a node is created from the factory; later compositions
                        // reuse the node already in the slot. The last endGroup(true) of this
                        // branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = BitmapUtils.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, outerRowPolicy);
                        NodeSetter setLocalMap = BitmapUtils.setLocalMap;
                        Updater.set(setLocalMap, composer, outerRowLocals);
                        Integer outerRowKey = outerRowKeyHash;
                        NodeSetter setCompositeKeyHash = BitmapUtils.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, outerRowKey);
                        Updater.initialize(composer);
                        NodeSetter setModifier = BitmapUtils.setModifier;
                        Updater.set(setModifier, composer, outerRowMaterialized);
                        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
                        // The preview column has weight 1 in the row, against 0.85 (compact) or
                        // 0.84 for the settings column below.
                        ComposeModifier previewModifier = MathUtil.fillFraction(
                                GraphicsLayerHolder.weight(rowScope, modifier, 1.0F), 1.0F);
                        Arrangements arrangement = ComposeUtils.defaultArrangement;
                        HorizontalAlignment columnAlignment = BitmapUtils.columnAlignment;
                        MeasurePolicy previewPolicy = LayoutKt.measure(arrangement, columnAlignment, composer, 6);
                        int previewKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap previewLocals = composer.currentCompositionLocalScope();
                        ComposeModifier previewMaterialized = ModifierChain.materialize(composer, previewModifier);
                        // Opens the preview column, which is closed by the endGroup(true) after
                        // the description text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, previewPolicy);
                        Updater.set(setLocalMap, composer, previewLocals);
                        BezierUtils.setCompositeKey(previewKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, previewMaterialized);
                        ChipComponentsKt.UppercaseLabel("Prévia do modo", null, null, composer, 6, 6);
                        Drawing.spacer(composer, MathUtil.withHeight(modifier, 14.0F));
                        InstalledAppsRepository repository = panelState.repository;
                        CarImageRepository imageRepository = panelState.imageRepository;
                        // The preview panel is full width and 220.0 high when compact, 280.0
                        // otherwise.
                        ComposeModifier panelModifier = MathUtil.withHeight(MathUtil.fillWidth(modifier, 1.0F),
                                compact ? 220.0F : 280.0F);
                        // The preview receives a copy made by copy$default from the current
                        // settings, not the stored settings object itself.
                        RoadModeSettings previewSettings = RoadModeSettings.copy$default(roadModeSettings, true, 0,
                                false, false, true, 14);
                        int threshold = roadModeSettings.limiarKmh;
                        ContentNodeCompanion contentNodeCompanion = ContentNode.Companion;
                        CarImageRepository.Companion imageRepositoryCompanion = CarImageRepository.Companion;
                        // ModePanel draws the content node using the installed-apps and car-image
                        // repositories held by panelState.
                        DashboardUtils.ModePanel(contentNode, repository, imageRepository, panelModifier,
                                previewSettings, composer, 576, 0);
                        Drawing.spacer(composer, MathUtil.withHeight(modifier, 18.0F));
                        // There are three cases. Mode off gives the fixed off text. Always-on
                        // gives the test-mode text. Otherwise the text states the entry speed,
                        // whether confirmation is asked, and the exit speed.
                        String description;
                        if (!roadModeSettings.ligado) {
                            description = "Com o modo desligado, a tela inicial permanece à vista em qualquer velocidade.";
                        } else if (roadModeSettings.sempre) {
                            description = "O modo fica ativo mesmo com o carro parado. Desligue o teste para voltar à entrada por velocidade.";
                        } else {
                            // The exit speed is half the entry threshold, capped at 40. For
                            // example, threshold 60 gives 30, threshold 100 gives 40 rather than
                            // 50, and threshold 65 gives 32 because integer division truncates.
                            int exitSpeed = Math.min(40, threshold / 2);
                            description = "A " + threshold + " km/h ou mais por 5 s, "
                                    + (roadModeSettings.perguntar ? "pergunta se pode entrar" : "entra")
                                    + ". Sai após 8 s parado ou 30 s abaixo de " + exitSpeed + " km/h.";
                        }
                        TextStyleHolder labelStyle = AppTypography.labelLarge;
                        // The description uses labelLarge, copied with two sizes from intToSp (18
                        // and 26), and is drawn in the disabled chip color.
                        TextRenderer.render(description, null,
                                TextStyleHolder.copy(labelStyle, 0L, DashboardUtils.intToSp(18), null, null, null, 0L, 0,
                                        DashboardUtils.intToSp(26), 16646141),
                                chipColors.disabledColor, null, 0, 0, composer, 0, 114);
                        // Closes the preview column.
                        composer.endGroup(true);
                        // The settings column takes weight 0.85 when compact and 0.84 otherwise,
                        // next to the preview's weight of 1.
                        ComposeModifier settingsModifier = MathUtil.fillFraction(
                                GraphicsLayerHolder.weight(rowScope, modifier, compact ? 0.85F : 0.84F), 1.0F);
                        MeasurePolicy settingsPolicy = LayoutKt.measure(arrangement, columnAlignment, composer, 6);
                        int settingsKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap settingsLocals = composer.currentCompositionLocalScope();
                        ComposeModifier settingsMaterialized = ModifierChain.materialize(composer, settingsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, settingsPolicy);
                        Updater.set(setLocalMap, composer, settingsLocals);
                        BezierUtils.setCompositeKey(settingsKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, settingsMaterialized);
                        boolean modeEnabled = roadModeSettings.ligado;
                        // The toggle callback is rebuilt only when panelState is a different
                        // instance or nothing is remembered yet. Otherwise the remembered
                        // PanelCallback is reused, so HeaderRow receives the same handler object.
                        boolean modeChanged = composer.changedInstance(panelState);
                        Object toggleModeCallback = composer.rememberedValue();
                        ComposeStateToken empty = ComposerEmpty.EMPTY;
                        if (modeChanged || toggleModeCallback == empty) {
                            // PanelCallback's byte selects which panel action it runs: 2 for the
                            // mode switch here, and 3, 4 and 5 for the toggles further down.
                            toggleModeCallback = new PanelCallback(panelState, (byte) 2);
                            composer.updateRememberedValue(toggleModeCallback);
                        }
                        // The subtitle appears only in the full layout; compact passes null.
                        ChipComponentsKt.HeaderRow("Modo Estrada", modeEnabled, (DrawAction) toggleModeCallback,
                                ColumnScope.weight(modifier, 1.0F),
                                !compact ? "Mostra só o essencial ao dirigir." : null, false, false, composer, 6, 96);
                        // The threshold column has weight 1.3 when compact and 1.1 otherwise,
                        // relative to the toggle rows, which have weight 1.
                        ComposeModifier thresholdModifier = MathUtil.fillWidth(
                                ColumnScope.weight(modifier, compact ? 1.3F : 1.1F), 1.0F);
                        MeasurePolicy thresholdPolicy = LayoutKt.measure(arrangement, columnAlignment, composer, 6);
                        int thresholdKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap thresholdLocals = composer.currentCompositionLocalScope();
                        ComposeModifier thresholdMaterialized = ModifierChain.materialize(composer, thresholdModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, thresholdPolicy);
                        Updater.set(setLocalMap, composer, thresholdLocals);
                        BezierUtils.setCompositeKey(thresholdKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, thresholdMaterialized);
                        ChipComponentsKt.UppercaseLabel("Entrar a partir de",
                                ModifierChain.padding(modifier, 9.0F, 0.0F, 0.0F, 6.0F, 6), null, composer, 54, 4);
                        ComposeModifier stepperBaseModifier = MathUtil.fillWidth(modifier, 1.0F);
                        // This value is remembered with no key, so the SemanticsBlock is created
                        // on the first composition and kept afterwards.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ActionHandler((byte) 23);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The whole stepper row is made clickable, with the remembered block as
                        // its handler.
                        ComposeModifier stepperModifier = Clickable.clickable(stepperBaseModifier, true,
                                (ActionHandler) semanticsBlock);
                        VerticalAlignment rowAlignment = BitmapUtils.rowAlignment;
                        MeasurePolicy stepperPolicy = RememberHolder.rememberWith(ComposeUtils.rowArrangement,
                                rowAlignment, composer, 48);
                        int stepperKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap stepperLocals = composer.currentCompositionLocalScope();
                        ComposeModifier stepperMaterialized = ModifierChain.materialize(composer, stepperModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, stepperPolicy);
                        Updater.set(setLocalMap, composer, stepperLocals);
                        BezierUtils.setCompositeKey(stepperKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, stepperMaterialized);
                        // The entry speed moves in steps of 5 km/h and stays within 40..120 km/h.
                        int lower = threshold - 5;
                        // For example, threshold 40 gives lower 35, which is raised to 40. Because
                        // lower then equals threshold, the minus button is disabled. Threshold 120
                        // gives upper 125, which is cut to 120, and the plus button is disabled
                        // the same way.
                        if (lower < 40) {
                            lower = 40;
                        }
                        int upper = threshold + 5;
                        if (upper > 120) {
                            upper = 120;
                        }
                        VectorIcon minusIcon = MinusIcon.get();
                        String decreaseLabel = BezierUtils.surround(lower, "Diminuir para ", " km/h");
                        // The callback is keyed on both panelState and the target value. A new
                        // callback capturing the new bound is therefore built whenever the
                        // threshold moves.
                        boolean decreaseChanged = composer.changedInstance(panelState) | composer.changedInt(lower);
                        Object decreaseCallback = composer.rememberedValue();
                        if (decreaseChanged || decreaseCallback == empty) {
                            // ThresholdCallback stores the speed it applies. Kind 1 is used here
                            // for decrease and kind 2 below for increase.
                            decreaseCallback = new ThresholdCallback((byte) 1, lower, panelState);
                            composer.updateRememberedValue(decreaseCallback);
                        }
                        Factory decreaseAction = (Factory) decreaseCallback;
                        boolean controlsEnabled = this.enabled;
                        // The button is active only while controls are enabled and a step is still
                        // possible, meaning the clamped bound differs from the current threshold.
                        ChipComponentsKt.IconAction(minusIcon, decreaseLabel, decreaseAction, null,
                                controlsEnabled && lower != threshold, composer, 0, 8);
                        // The value row between the two buttons has weight 1, so it takes the
                        // width they leave.
                        ComposeModifier valueRowModifier = GraphicsLayerHolder.weight(rowScope, modifier, 1.0F);
                        MeasurePolicy valueRowPolicy = RememberHolder.rememberWith(arrangement,
                                BitmapUtils.valueRowAlignment, composer, 54);
                        int valueRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap valueRowLocals = composer.currentCompositionLocalScope();
                        ComposeModifier valueRowMaterialized = ModifierChain.materialize(composer, valueRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, valueRowPolicy);
                        Updater.set(setLocalMap, composer, valueRowLocals);
                        BezierUtils.setCompositeKey(valueRowKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, valueRowMaterialized);
                        // The threshold number is drawn in headlineMedium at 40 sp, in the enabled
                        // color when controls are enabled and the disabled color otherwise.
                        TextRenderer.render(String.valueOf(threshold), null,
                                TextStyleHolder.copy(AppTypography.headlineMedium, 0L, DashboardUtils.intToSp(40), null, null,
                                        null, 0L, 0, 0L, 16777213),
                                controlsEnabled ? chipColors.enabledColor : chipColors.disabledColor, null, 0, 0,
                                composer, 0, 114);
                        TextRenderer.render("km/h", ModifierChain.padding(modifier, 10.0F, 0.0F, 0.0F, 6.0F, 6),
                                TextStyleHolder.copy(labelStyle, 0L, 0L, Typography.DEFAULT, null, null, 0L, 0, 0L, 16777211),
                                chipColors.disabledColor, null, 0, 0, composer, 54, 112);
                        // Closes the value row.
                        composer.endGroup(true);
                        VectorIcon plusIcon = PlusIcon.get();
                        String increaseLabel = BezierUtils.surround(upper, "Aumentar para ", " km/h");
                        boolean increaseChanged = composer.changedInstance(panelState) | composer.changedInt(upper);
                        Object increaseCallback = composer.rememberedValue();
                        if (increaseChanged || increaseCallback == empty) {
                            increaseCallback = new ThresholdCallback((byte) 2, upper, panelState);
                            composer.updateRememberedValue(increaseCallback);
                        }
                        ChipComponentsKt.IconAction(plusIcon, increaseLabel, (Factory) increaseCallback, null,
                                controlsEnabled && upper != threshold, composer, 0, 8);
                        // Closes the stepper row.
                        composer.endGroup(true);
                        Drawing.spacer(composer, MathUtil.withHeight(modifier, 8.0F));
                        // A full-width divider of height 1.0. Its look comes only from the
                        // ChipCallback drawn behind it.
                        ComposeModifier dividerModifier = ModifierChain.offset(
                                MathUtil.withHeight(MathUtil.fillWidth(modifier, 1.0F), 1.0F), 0.0F, 0.0F, 2);
                        // This uses changed (an equality check) rather than changedInstance. A new
                        // draw callback is made only when the colors differ.
                        boolean colorsChanged = composer.changed(chipColors);
                        Object drawCallback = composer.rememberedValue();
                        if (colorsChanged || drawCallback == empty) {
                            drawCallback = new ChipCallback(chipColors, (byte) 0);
                            composer.updateRememberedValue(drawCallback);
                        }
                        ComposeHelpers.RenderContent(ComposeUtils.drawBehind(dividerModifier, (DrawAction) drawCallback),
                                composer, 0);
                        // Closes the threshold column.
                        composer.endGroup(true);
                        boolean askConfirmation = roadModeSettings.perguntar;
                        boolean askChanged = composer.changedInstance(panelState);
                        Object askCallback = composer.rememberedValue();
                        if (askChanged || askCallback == empty) {
                            askCallback = new PanelCallback(panelState, (byte) 3);
                            composer.updateRememberedValue(askCallback);
                        }
                        // The ask-confirmation toggle is enabled by this.enabled. The frame and
                        // always-on toggles below are enabled by roadModeSettings.enabled instead.
                        ChipComponentsKt.HeaderRow("Perguntar antes de entrar", askConfirmation,
                                (DrawAction) askCallback, ColumnScope.weight(modifier, 1.0F), null, false,
                                controlsEnabled, composer, 6, 48);
                        boolean frame = roadModeSettings.moldura;
                        boolean frameChanged = composer.changedInstance(panelState);
                        Object frameCallback = composer.rememberedValue();
                        if (frameChanged || frameCallback == empty) {
                            frameCallback = new PanelCallback(panelState, (byte) 4);
                            composer.updateRememberedValue(frameCallback);
                        }
                        ChipComponentsKt.HeaderRow("Moldura na estrada", frame, (DrawAction) frameCallback,
                                ColumnScope.weight(modifier, 1.0F), null, false, roadModeSettings.ligado, composer, 6,
                                48);
                        boolean always = roadModeSettings.sempre;
                        boolean alwaysChanged = composer.changedInstance(panelState);
                        Object alwaysCallback = composer.rememberedValue();
                        if (alwaysChanged || alwaysCallback == empty) {
                            alwaysCallback = new PanelCallback(panelState, (byte) 5);
                            composer.updateRememberedValue(alwaysCallback);
                        }
                        // The always-on toggle carries a subtitle in both layouts and, like the
                        // frame toggle, is active only while the mode itself is on.
                        ChipComponentsKt.HeaderRow("Sempre ligado", always, (DrawAction) alwaysCallback,
                                ColumnScope.weight(modifier, 1.0F), "Para testar com o carro parado.", false,
                                roadModeSettings.ligado, composer, 221190, 0);
                        // Closes the settings column; the next endGroup closes the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Nothing is emitted; the group's earlier content stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeSetter setModifier = BitmapUtils.setModifier;
                    NodeSetter setCompositeKeyHash = BitmapUtils.setCompositeKeyHash;
                    NodeSetter setLocalMap = BitmapUtils.setLocalMap;
                    NodeSetter setMeasurePolicy = BitmapUtils.setMeasurePolicy;
                    // Variant 1 reinterprets the shared fields: modeState is an AnimationSpec,
                    // settings a Source, options an Integer id and theme a ComposeSource.
                    DashboardState animationSpec = (DashboardState) modeState;
                    Source source = (Source) settings;
                    Integer sourceId = (Integer) options;
                    ValueState composeSource = (ValueState) theme;
                    ConstraintsScope boxScope = (ConstraintsScope) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changedFlags = (Integer) changed;
                    RowArrangement rowArrangement = ComposeUtils.rowArrangement;
                    BoxAlignment contentAlignment = BitmapUtils.contentAlignment;
                    Integer contentFlags = 54;
                    boxScope.getClass();
                    // When the caller left the receiver bits unset, composer.changed(boxScope)
                    // fills them in: 4 means changed and 2 means same. The skip test below then
                    // covers the scope too.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // Same skip rule as variant 0, with a mask that also includes the receiver
                    // bits set above.
                    if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The full layout subtracts 150 from the height before splitting it; the
                        // compact layout subtracts nothing.
                        float reservedHeight = compact ? 0.0F : 150.0F;
                        float maxWidth = boxScope.getMaxWidth();
                        float widthFraction = compact ? 0.62F : 0.95F;
                        // The width limit is 62% of the box width when compact and 95% otherwise.
                        // For example, a width of 400 gives 248 or 380.
                        DpValue widthLimit = new DpValue(maxWidth * widthFraction + 0.0F);
                        // The height limit is the remaining height divided by 2.6. For example, a
                        // full layout 670 high gives (670 - 150) / 2.6 = 200.
                        float heightValue = (boxScope.getMaxHeight() - reservedHeight + 0.0F) / 2.6F + 0.0F;
                        DpValue heightLimit = new DpValue(heightValue);
                        float capValue = this.enabled ? 230.0F : 150.0F;
                        // clamp combines the two limits with the cap (230 when enabled, 150
                        // otherwise). Any result below 32 is raised to 32, so the bar never
                        // shrinks under 32 even in a tiny box.
                        Comparable smallest = ComposeLayoutUtils.clamp(widthLimit, heightLimit, new DpValue(capValue));
                        Comparable minimum = new DpValue(32.0F);
                        float size = ((DpValue) (smallest.compareTo(minimum) < 0 ? minimum : smallest)).value;
                        // The content lambda is created once here and rendered inside whichever
                        // layout the branch below chooses.
                        RowContent content = MathUtil.composableLambda(-506249946,
                                new ScreenLambda(animationSpec, source, sourceId, composeSource), composer);
                        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
                        // Each layout opens a replaceable group with its own key. Switching
                        // between compact and full therefore replaces the subtree instead of
                        // reusing the other layout's slots.
                        if (compact) {
                            composer.startReplaceableGroup(1228595459);
                            // Compact layout: a full-width column aligned in the box and padded by
                            // 4.0 on one side, holding the bar above a row of content.
                            ComposeModifier columnModifier = ModifierChain.padding(
                                    MathUtil.fillWidth(boxScope.align(modifier, contentAlignment), 1.0F), 0.0F, 0.0F,
                                    0.0F, 4.0F, 7);
                            MeasurePolicy columnPolicy = LayoutKt.measure(ComposeUtils.stackArrangement,
                                    BitmapUtils.columnAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap columnLocals = composer.currentCompositionLocalScope();
                            ComposeModifier columnMaterialized = ModifierChain.materialize(composer, columnModifier);
                            UiNodeDefaults.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, columnLocals);
                            BezierUtils.setCompositeKey(columnKeyHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, columnMaterialized);
                            // The bar is sized by the computed size. A 12.0-high spacer follows,
                            // then a full-width row for the content, so the content sits below the
                            // bar.
                            ComposeLayoutUtils.bar(composeSource, animationSpec.spec, sourceId, size, composer, 0);
                            Drawing.spacer(composer, MathUtil.withHeight(modifier, 12.0F));
                            ComposeModifier rowModifier = MathUtil.fillWidth(modifier, 1.0F);
                            MeasurePolicy rowPolicy = RememberHolder.rememberWith(rowArrangement,
                                    BitmapUtils.rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocals = composer.currentCompositionLocalScope();
                            ComposeModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocalMap, composer, rowLocals);
                            BezierUtils.setCompositeKey(rowKeyHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            content.render(rowScope, composer, contentFlags);
                            LayoutUtils.endNode(composer, true, true, false);
                        } else {
                            // Full layout: one full-width row aligned in the box, holding the bar,
                            // a 12.0-wide spacer and the content side by side.
                            composer.startReplaceableGroup(1228977193);
                            ComposeModifier rowModifier = MathUtil.fillWidth(boxScope.align(modifier, contentAlignment),
                                    1.0F);
                            MeasurePolicy rowPolicy = RememberHolder.rememberWith(rowArrangement,
                                    BitmapUtils.valueRowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocals = composer.currentCompositionLocalScope();
                            ComposeModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                            UiNodeDefaults.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocalMap, composer, rowLocals);
                            BezierUtils.setCompositeKey(rowKeyHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            ComposeLayoutUtils.bar(composeSource, animationSpec.spec, sourceId, size, composer, 0);
                            Drawing.spacer(composer, MathUtil.withWidth(modifier, 12.0F));
                            content.render(rowScope, composer, contentFlags);
                            // endGroup(true) closes the row node and endGroup(false) closes the
                            // replaceable group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor: fixes variant 1 and stores the animation spec, source, id and compose
     * source in the shared Object fields.
     */
    public RoadModeContentLambda(boolean compact, boolean enabled, DashboardState modeState, Source settings,
            Integer options, ValueState theme) {
        variant = 1;
        this.compact = compact;
        this.enabled = enabled;
        this.modeState = modeState;
        this.settings = settings;
        this.options = options;
        this.theme = theme;
    }
}
