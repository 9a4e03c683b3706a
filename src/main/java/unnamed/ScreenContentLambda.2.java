/*
 * Runs one of two composable bodies picked by variant. Both are called through Composable with a
 * scope, a ComposeContext and an Integer of change bits, and both return Unit.INSTANCE.
 * Variant 0 draws a shortcut editor: a warning card while a pending pair is set, otherwise a
 * header, a fixed-width left column and a weighted, scrollable search list. Variant 1 draws a
 * chart behind a full-width box, then either an unlock tap target or two step buttons, and finally
 * an overlay card. The ten untyped fields are shared by both variants, so each constructor fixes
 * their meaning and invoke casts them back; every callback is rebuilt only when an input changed
 * or its remembered slot still holds the EMPTY token.
 */
package unnamed;

import java.util.Iterator;

/**
 * Instances are immutable: every field is final, and invoke recomputes the whole UI from the
 * fields and its three arguments on each call.
 */
public final class ScreenContentLambda implements Composable {
    // Selects which of the two composable bodies this instance runs.
    public final byte variant;
    /**
     * Variant 0 keeps the header title String here; variant 1 keeps the FontFamilyHolder passed to
     * ChartFrameBuilder.
     */
    public final Object primary;
    /**
     * Variant 0 passes this to AppPickerCallback and compares it with changedBoolean; variant 1
     * reads it as the locked state that swaps the step buttons for an unlock target and shows the
     * lock banner.
     */
    public final boolean flag;
    /**
     * Variant 0 keeps the query source here (a ComposeSource read with getValue); variant 1 keeps
     * the PatternParams.
     */
    public final Object state;
    /**
     * Variant 0 keeps the PanelState here; variant 1 keeps the Integer value that feeds the step
     * labels and the chart.
     */
    public final Object panel;
    /**
     * Variant 0 keeps the ComposeSource whose value is the pending ValuePair; variant 1 keeps the
     * DataSource.
     */
    public final Object pendingState;
    /**
     * Variant 0 keeps the NameInputState here; variant 1 keeps the Source whose color tints the
     * step symbols.
     */
    public final Object nameInput;
    /**
     * Variant 0 keeps the PickerState here; variant 1 keeps the ComposeStateHolder that the unlock
     * and step actions act on.
     */
    public final Object picker;
    /**
     * Variant 0 keeps the Cache whose offset drives the list scroll; variant 1 keeps the
     * GroupState captured by the step actions.
     */
    public final Object scroll;
    /**
     * Variant 0 keeps an AppInfo that may be null and picks the left column's content; variant 1
     * keeps the MotionSpec.
     */
    public final Object selection;
    /**
     * Variant 0 keeps the SortMode, compared by ordinal; variant 1 keeps the SizeSpec.
     */
    public final Object sortMode;

    /**
     * Builds a variant 0 instance. A null appInfo switches the left column to the shortcut
     * section, and a non-null value in composeSource2 replaces the whole body with a warning.
     */
    public ScreenContentLambda(String str, boolean z, ValueState composeSource, PanelState panelState, ValueState composeSource2, NameInputState nameInputState, PickerState pickerState, Cache cache, AppInfo appInfo, SortMode sortMode) {
        this.variant = 0;
        this.primary = str;
        this.flag = z;
        this.state = composeSource;
        this.panel = panelState;
        this.pendingState = composeSource2;
        this.nameInput = nameInputState;
        this.picker = pickerState;
        this.scroll = cache;
        this.selection = appInfo;
        this.sortMode = sortMode;
    }

    /**
     * Builds a variant 1 instance. Here num goes to panel and dataSource to pendingState, so a
     * field's name says nothing about what it holds in this variant.
     */
    public ScreenContentLambda(FontFamilyHolder fontFamilyHolder, boolean z, PatternParams patternParams, DataSource dataSource, Integer num, Source source, ComposeStateHolder composeStateHolder, GroupState groupState, MotionSpec motionSpec, SizeSpec sizeSpec) {
        this.variant = 1;
        this.primary = fontFamilyHolder;
        this.flag = z;
        this.state = patternParams;
        this.pendingState = dataSource;
        this.panel = num;
        this.nameInput = source;
        this.picker = composeStateHolder;
        this.scroll = groupState;
        this.selection = motionSpec;
        this.sortMode = sizeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every value other than 0 falls to the default branch, so the second constructor's value
        // 1 selects it.
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                // obj3 carries the change bits; it must be an Integer or the cast throws.
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, so a null argument fails
                // before any group is opened.
                itemScope.getClass();
                // The second argument is false only when the bits under mask 17 are exactly 16: 16
                // gives false, while 0, 1 or 17 give true. When shouldExecute returns false, the
                // else branch calls skipToGroupEnd and nothing is rebuilt.
                if (composeContext.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = (String) this.primary;
                    ValueState composeSource = (ValueState) this.state;
                    boolean z = this.flag;
                    PanelState panelState = (PanelState) this.panel;
                    ValueState composeSource2 = (ValueState) this.pendingState;
                    NameInputState nameInputState = (NameInputState) this.nameInput;
                    PickerState pickerState = (PickerState) this.picker;
                    Cache cache = (Cache) this.scroll;
                    AppInfo appInfo = (AppInfo) this.selection;
                    SortMode sortMode = (SortMode) this.sortMode;
                    // A non-null pending pair replaces the editor with a header and a message card
                    // built from the pair's AppEntry label and AppInfo title.
                    ValuePair pair = (ValuePair) composeSource2.getValue();
                    if (pair != null) {
                        composeContext.startReplaceGroup(265895095);
                        Object backAction = composeContext.rememberedValue();
                        ComposeStateToken composeStateToken = ComposerEmpty.EMPTY;
                        // The back action captures only composeSource2, which is never
                        // change-checked, so it is built once while the slot holds the EMPTY token
                        // and reused from then on.
                        if (backAction == composeStateToken) {
                            backAction = new TrackStatsAction(composeSource2, (byte) 1);
                            composeContext.updateRememberedValue(backAction);
                        }
                        SheetComponents.header("Atalhos", (Factory) backAction, null, false, null, MathUtil.composableLambda(484177039, new ListContent(panelState, (byte) 1), composeContext), composeContext, 196662, 28);
                        // pair.first must be an AppInfo and pair.second an AppEntry, or the casts
                        // throw; the card's action lambda receives the panel, the pair and
                        // composeSource2.
                        SheetComponents.messageCard(AppIcons.warning(), "Este atalho j\u00e1 tem 6 apps.", StringFormatter.concat("Remova um app antes de tornar ", ((AppEntry) pair.second).label, " o principal de ", ((AppInfo) pair.first).title, "."), null, MathUtil.composableLambda(1914946716, new HomeScreenLambda(panelState, pair, composeSource2, (byte) 5), composeContext), composeContext, 24576);
                        // The replace group has to be closed before the early return, or the start
                        // and end calls would not pair up.
                        composeContext.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    // An empty group under a different key takes the warning branch's place, so
                    // the two branches never share a group key when the pending pair comes or
                    // goes.
                    composeContext.startReplaceGroup(266377517);
                    composeContext.endGroup(false);
                    boolean z2 = z;
                    // The non-short-circuit | runs every changed call on every pass, so the checks
                    // happen in the same order whatever the earlier results. The select action is
                    // rebuilt when z, composeSource or panelState differs from the last pass.
                    boolean changedFlags = composeContext.changedBoolean(z2) | composeContext.changed(composeSource) | composeContext.changedInstance(panelState);
                    Object selectAction = composeContext.rememberedValue();
                    ComposeStateToken composeStateToken2 = ComposerEmpty.EMPTY;
                    if (changedFlags || selectAction == composeStateToken2) {
                        selectAction = new AppPickerCallback(z2, panelState, composeSource2, composeSource, (byte) 1);
                        composeContext.updateRememberedValue(selectAction);
                    }
                    // This header gets the title str, true as its fourth argument and a trailing
                    // lambda over the name input, the picker and the cache, where the warning
                    // header got false and a lambda over the panel.
                    SheetComponents.header(str, (Factory) (ButtonHandler) selectAction, null, true, MathUtil.composableLambda(1426779785, new HomeScreenLambda(nameInputState, pickerState, cache, (byte) 6), composeContext), null, composeContext, 27648, 36);
                    // The wide-layout flag is read once and drives the padding, the column width
                    // and the boolean passed to ShortcutSection.
                    boolean booleanValue = ((Boolean) composeContext.consume(SheetComponents.LocalWideLayout)).booleanValue();
                    Padding padding = MathUtil.FILL_MAX_WIDTH;
                    // Wide layout gives 28 for the first and third values and 6 for the second and
                    // fourth; otherwise they are 24 and 12.
                    ComposeModifier headerPadding = ModifierFactory.padding(padding, booleanValue ? 28.0f : 24.0f, booleanValue ? 6.0f : 12.0f, booleanValue ? 28.0f : 24.0f, booleanValue ? 6.0f : 12.0f);
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.ROW_START, BitmapUtils.ROW_TOP, composeContext, 0);
                    int hashCode = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap rowLocals = composeContext.currentLocals();
                    ComposeModifier rowModifier = ModifierFactory.materialize(composeContext, headerPadding);
                    NodeFactory nodeFactory = Slots.NODE_FACTORY;
                    ComposerUtils.COMPANION.getClass();
                    // Each layout node takes the same steps: start a reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier in that order. A later endGroup(true) closes it.
                    composeContext.startReusableNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    NodeSetter keyC = BitmapUtils.SET_MEASURE_POLICY;
                    MiscUtils.updateNode(keyC, composeContext, rowPolicy);
                    NodeSetter keyB = BitmapUtils.SET_LOCALS;
                    MiscUtils.updateNode(keyB, composeContext, rowLocals);
                    Integer integer = hashCode;
                    NodeSetter keyD = BitmapUtils.SET_KEY_HASH;
                    MiscUtils.updateNode(keyD, composeContext, integer);
                    // finishKeyHash follows the key-hash update; the later nodes use
                    // StringFormatter.setKeyHash for this step instead.
                    MiscUtils.finishKeyHash(composeContext);
                    NodeSetter keyA = BitmapUtils.SET_MODIFIER;
                    MiscUtils.updateNode(keyA, composeContext, rowModifier);
                    // The left column is 324 wide in wide layout and 272 otherwise, and it fills
                    // the full height.
                    float panelWidth = booleanValue ? 324.0f : 272.0f;
                    ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
                    ComposeModifier columnBase = MathUtil.fillMaxHeight(MathUtil.width(modifierEmpty, panelWidth), 1.0f);
                    VerticalArrangement arrangement = ComposeUtils.COLUMN_TOP;
                    HorizontalAlignment alignment = BitmapUtils.COLUMN_START;
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(arrangement, alignment, composeContext, 0);
                    int hashCode2 = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap columnLocals = composeContext.currentLocals();
                    ComposeModifier columnModifier = ModifierFactory.materialize(composeContext, columnBase);
                    composeContext.startReusableNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    MiscUtils.updateNode(keyC, composeContext, columnPolicy);
                    MiscUtils.updateNode(keyB, composeContext, columnLocals);
                    StringFormatter.setKeyHash(hashCode2, composeContext, keyD, composeContext);
                    MiscUtils.updateNode(keyA, composeContext, columnModifier);
                    // With an AppInfo the column shows its title and a hint line; without one it
                    // shows the shortcut section instead.
                    if (appInfo != null) {
                        composeContext.startReplaceGroup(-1354966883);
                        ComposeModifier titlePadding = ModifierFactory.paddingMasked(padding, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        MeasurePolicy titlePolicy = LayoutHelper.columnPolicy(ComposeUtils.COLUMN_CENTER, alignment, composeContext, 6);
                        int hashCode3 = Long.hashCode(composeContext.compoundKeyHash);
                        LocalMap titleLocals = composeContext.currentLocals();
                        ComposeModifier titleModifier = ModifierFactory.materialize(composeContext, titlePadding);
                        composeContext.startReusableNode();
                        if (composeContext.inserting) {
                            composeContext.createNode(nodeFactory);
                        } else {
                            composeContext.useNode();
                        }
                        MiscUtils.updateNode(keyC, composeContext, titlePolicy);
                        MiscUtils.updateNode(keyB, composeContext, titleLocals);
                        StringFormatter.setKeyHash(hashCode3, composeContext, keyD, composeContext);
                        MiscUtils.updateNode(keyA, composeContext, titleModifier);
                        TextRenderer.text(appInfo.title, null, AppTypography.TITLE, SheetComponents.colors(composeContext).primaryText, null, 0, 0, composeContext, 0, 114);
                        Drawing.spacer(composeContext, MathUtil.height(modifierEmpty, 12.0f));
                        // The first hint is used when appInfo.apps is empty and the second when it
                        // already has entries; the body style is copied with the sp(18) and sp(28)
                        // values.
                        TextRenderer.text(appInfo.entries.isEmpty() ? "Escolha o app que vai abrir com um toque." : "Escolha outro app para este atalho.", null, TextStyleHolder.copy(AppTypography.BODY, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, DashboardUtils.sp(28), 16646141), SheetComponents.colors(composeContext).secondaryText, null, 0, 0, composeContext, 0, 114);
                        // The first endGroup closes the title column node and the second closes
                        // the replace group.
                        composeContext.endGroup(true);
                        composeContext.endGroup(false);
                    } else {
                        composeContext.startReplaceGroup(-1354421004);
                        // The current query is read from composeSource here and passed down as a
                        // plain String.
                        String query = (String) composeSource.getValue();
                        // The sort mode is compared by its ordinal, so the sort callback is
                        // rebuilt when the picker instance, the query source or the mode changes.
                        boolean changedSort = composeContext.changedInstance(pickerState) | composeContext.changed(composeSource) | composeContext.changedInt(sortMode.ordinal());
                        Object sortCallback = composeContext.rememberedValue();
                        if (changedSort || sortCallback == composeStateToken2) {
                            sortCallback = new DispatchFunction2(pickerState, sortMode, composeSource, (byte) 0);
                            composeContext.updateRememberedValue(sortCallback);
                        }
                        AppPickerComposables.ShortcutSection(panelState, query, booleanValue, (DrawAction) sortCallback, composeContext, 6 | PanelState.STABILITY << 3);
                        composeContext.endGroup(false);
                    }
                    // Closes the left column node, so the divider and list are placed beside it in
                    // the row.
                    composeContext.endGroup(true);
                    SheetComponents.verticalDivider(ModifierFactory.paddingMasked(modifierEmpty, 18.0f, 0.0f, 4.0f, 0.0f, 10), composeContext, 6);
                    // Weight 1 with fill true gives the list all the row width left after the
                    // column and divider; its scroll position comes from cache.offset().
                    ComposeModifier listModifier = MiscUtils.scrollable(MathUtil.fillMaxHeight(new LayoutWeight(1.0f, true), 1.0f), cache.offset(), null, composeContext, 0, 2);
                    ComposablePlaceholder boxPolicy = ComposeHelpers.boxPolicy(BitmapUtils.TOP_CENTER, false);
                    int hashCode4 = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap boxLocals = composeContext.currentLocals();
                    ComposeModifier boxModifier = ModifierFactory.materialize(composeContext, listModifier);
                    composeContext.startReusableNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    MiscUtils.updateNode(keyC, composeContext, boxPolicy);
                    MiscUtils.updateNode(keyB, composeContext, boxLocals);
                    StringFormatter.setKeyHash(hashCode4, composeContext, keyD, composeContext);
                    MiscUtils.updateNode(keyA, composeContext, boxModifier);
                    // The same cache offset also goes to AppSearchResults, next to the scroll
                    // callback built from this cache.
                    int offset = cache.offset();
                    boolean changedCache = composeContext.changed(cache);
                    Object scrollCallback = composeContext.rememberedValue();
                    // The scroll callback captures only the cache, so it is rebuilt only when the
                    // cache instance changes.
                    if (changedCache || scrollCallback == composeStateToken2) {
                        scrollCallback = new ValueLookup(cache, (byte) 2);
                        composeContext.updateRememberedValue(scrollCallback);
                    }
                    // The selection callback captures both state sources, but it is rebuilt only
                    // when the query source, panel, appInfo or sort ordinal changes, not when
                    // composeSource2 changes.
                    boolean changedSelection = composeContext.changed(composeSource) | composeContext.changedInstance(panelState) | composeContext.changedInstance(appInfo) | composeContext.changedInt(sortMode.ordinal());
                    Object selectionCallback = composeContext.rememberedValue();
                    if (changedSelection || selectionCallback == composeStateToken2) {
                        AppPickerLambdaCallback appPickerLambdaCallback = new AppPickerLambdaCallback(panelState, appInfo, sortMode, composeSource, composeSource2);
                        composeContext.updateRememberedValue(appPickerLambdaCallback);
                        selectionCallback = appPickerLambdaCallback;
                    }
                    byte stability = PanelState.STABILITY;
                    AppInfoCompanion companion = AppInfo.Companion;
                    AppPickerComposables.AppSearchResults(panelState, nameInputState, offset, appInfo, (Factory) scrollCallback, (DrawAction) (ButtonHandler) selectionCallback, composeContext, stability | 0x1000);
                    // Closes the list box first, then the outer row.
                    composeContext.endGroup(true);
                    composeContext.endGroup(true);
                } else {
                    composeContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // These change bits may gain bit 2 or bit 4 below before they are tested.
                int changedBits = ((Integer) obj3).intValue();
                PatternParams patternParams = (PatternParams) this.state;
                DataSource dataSource = (DataSource) this.pendingState;
                Integer num = (Integer) this.panel;
                Source source = (Source) this.nameInput;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.picker;
                GroupState groupState = (GroupState) this.scroll;
                MotionSpec motionSpec = (MotionSpec) this.selection;
                SizeSpec sizeSpec = (SizeSpec) this.sortMode;
                ContentTransformer contentTransformer = (ContentTransformer) obj;
                ComposeContext composeContext2 = (ComposeContext) obj2;
                contentTransformer.getClass();
                // When the caller left bits 2 and 4 clear, the transformer is compared here: bit 4
                // is set if it changed, bit 2 if not.
                if ((changedBits & 6) == 0) {
                    changedBits |= composeContext2.changed(contentTransformer) ? 4 : 2;
                }
                // Worked case: input 16 with an unchanged transformer becomes 18, and 18 & 19 is
                // 18, so the second argument is false. A changed transformer gives 20, and 20 & 19
                // is 16, so it is true.
                if (composeContext2.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
                    ComposeModifier drawModifier = ComposeUtils.graphicsLayer(MathUtil.FILL_MAX_WIDTH, 0.0f, null, 1048575);
                    FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) this.primary;
                    boolean changedHolder = composeContext2.changed(fontFamilyHolder);
                    boolean locked = this.flag;
                    PatternParams patternParams2 = patternParams;
                    // The frame builder captures six inputs and is rebuilt when any of them
                    // changes; | keeps all six checks running on every pass.
                    boolean changedInputs = changedHolder | composeContext2.changedBoolean(locked) | composeContext2.changed(patternParams2) | composeContext2.changedInstance(dataSource) | composeContext2.changed(num) | composeContext2.changed(source);
                    Object frameBuilder = composeContext2.rememberedValue();
                    ComposeStateToken composeStateToken3 = ComposerEmpty.EMPTY;
                    if (changedInputs || frameBuilder == composeStateToken3) {
                        frameBuilder = new ChartFrameBuilder(fontFamilyHolder, locked, patternParams2, dataSource, num, source);
                        composeContext2.updateRememberedValue(frameBuilder);
                    }
                    // The chart is drawn behind a full-width box through the remembered frame
                    // builder.
                    ComposeHelpers.box(ComposeUtils.drawBehind(drawModifier, (DrawAction) frameBuilder), composeContext2, 0);
                    ModifierEmpty empty = ModifierEmpty.INSTANCE;
                    boolean showUnlock = locked;
                    // When locked, this area becomes a single tap target; otherwise it holds the
                    // two step buttons.
                    if (showUnlock) {
                        composeContext2.startReplaceGroup(-1067714902);
                        Object resetAction = composeContext2.rememberedValue();
                        // ResetAction and the Dispatcher take no inputs, so each is built once per
                        // slot and kept from then on.
                        if (resetAction == composeStateToken3) {
                            resetAction = new ResetAction((byte) 0);
                            composeContext2.updateRememberedValue(resetAction);
                        }
                        ComposeModifier unlockModifier = ClickModifiers.semantics(MathUtil.FILL_MAX_WIDTH, false, (DrawAction) resetAction);
                        Object unlockInteractions = composeContext2.rememberedValue();
                        if (unlockInteractions == composeStateToken3) {
                            unlockInteractions = new Dispatcher();
                            composeContext2.updateRememberedValue(unlockInteractions);
                        }
                        Dispatcher dispatcher = (Dispatcher) unlockInteractions;
                        boolean changedState = composeContext2.changedInstance(composeStateHolder);
                        Object unlockAction = composeContext2.rememberedValue();
                        if (changedState || unlockAction == composeStateToken3) {
                            unlockAction = new CleanupAction2(composeStateHolder, (byte) 3);
                            composeContext2.updateRememberedValue(unlockAction);
                        }
                        // A tap runs CleanupAction2 on composeStateHolder, with the fixed label
                        // string as the click label.
                        ComposeHelpers.box(ModifierFactory.clickable(unlockModifier, dispatcher, "Liberar GPS", (Factory) unlockAction, 20), composeContext2, 0);
                        composeContext2.endGroup(false);
                    } else {
                        composeContext2.startReplaceGroup(-1067331835);
                        MeasurePolicy stepPolicy = LayoutHelper.columnPolicy(ComposeUtils.COLUMN_TOP, BitmapUtils.COLUMN_START, composeContext2, 0);
                        int hashCode5 = Long.hashCode(composeContext2.compoundKeyHash);
                        LocalMap stepLocals = composeContext2.currentLocals();
                        NodeFactory nodeFactory2 = Slots.NODE_FACTORY;
                        ComposeModifier stepModifier = ModifierFactory.materialize(composeContext2, MathUtil.FILL_MAX_WIDTH);
                        ComposerUtils.COMPANION.getClass();
                        composeContext2.startReusableNode();
                        if (composeContext2.inserting) {
                            composeContext2.createNode(nodeFactory2);
                        } else {
                            composeContext2.useNode();
                        }
                        NodeSetter keyC2 = BitmapUtils.SET_MEASURE_POLICY;
                        MiscUtils.updateNode(keyC2, composeContext2, stepPolicy);
                        NodeSetter keyB2 = BitmapUtils.SET_LOCALS;
                        MiscUtils.updateNode(keyB2, composeContext2, stepLocals);
                        NodeSetter keyD2 = BitmapUtils.SET_KEY_HASH;
                        StringFormatter.setKeyHash(hashCode5, composeContext2, keyD2, composeContext2);
                        NodeSetter keyA2 = BitmapUtils.SET_MODIFIER;
                        MiscUtils.updateNode(keyA2, composeContext2, stepModifier);
                        Object stepInteractions = composeContext2.rememberedValue();
                        if (stepInteractions == composeStateToken3) {
                            stepInteractions = new Dispatcher();
                            composeContext2.updateRememberedValue(stepInteractions);
                        }
                        Dispatcher dispatcher2 = (Dispatcher) stepInteractions;
                        composeContext2.startReplaceGroup(-1699688130);
                        // Two steps in order: 10 with a plus sign, then -10 with a minus sign.
                        // Index 0 is the top button and index 1 the bottom one.
                        Iterator it = KotlinUtils.listOf(new ValuePair(10, "+"), new ValuePair(-10, "\u2212")).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // Guards against the index wrapping negative after Integer.MAX_VALUE
                            // items; with two items it never fires.
                            if (index < 0) {
                                KotlinUtils.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair step = (ValuePair) next;
                            int delta = ((Number) step.first).intValue();
                            String symbol = (String) step.second;
                            // The label joins the step with num through SignFormatter and serves
                            // as both the semantics text and the click label.
                            String label = SignFormatter.format(delta, num);
                            // Weight 1 with fill true inside the column splits its space equally
                            // between the two buttons.
                            ComposeModifier buttonBase = MathUtil.fillMaxWidth(new LayoutWeight(1.0f, true), 1.0f);
                            boolean changedLabel = composeContext2.changed(label);
                            Object labelSemantics = composeContext2.rememberedValue();
                            if (changedLabel || labelSemantics == composeStateToken3) {
                                labelSemantics = new LabelProvider(label, (byte) 1);
                                composeContext2.updateRememberedValue(labelSemantics);
                            }
                            ComposeModifier buttonSemantics = ClickModifiers.semantics(buttonBase, false, (DrawAction) labelSemantics);
                            // The step action captures the delta, so each button's action is
                            // rebuilt when groupState, composeStateHolder or its own delta
                            // changes.
                            boolean changedStep = composeContext2.changedInstance(groupState) | composeContext2.changedInstance(composeStateHolder) | composeContext2.changedInt(delta);
                            Object stepAction = composeContext2.rememberedValue();
                            if (changedStep || stepAction == composeStateToken3) {
                                stepAction = new ShortcutAction((byte) 2, delta, groupState, composeStateHolder);
                                composeContext2.updateRememberedValue(stepAction);
                            }
                            ComposeModifier buttonModifier = ModifierFactory.clickable(buttonSemantics, dispatcher2, label, (Factory) stepAction, 20);
                            BoxAlignment topAlign = BitmapUtils.TOP_CENTER;
                            ComposablePlaceholder buttonPolicy = ComposeHelpers.boxPolicy(topAlign, false);
                            int hashCode6 = Long.hashCode(composeContext2.compoundKeyHash);
                            LocalMap buttonLocals = composeContext2.currentLocals();
                            ComposeModifier buttonContent = ModifierFactory.materialize(composeContext2, buttonModifier);
                            ComposerUtils.COMPANION.getClass();
                            composeContext2.startReusableNode();
                            if (composeContext2.inserting) {
                                composeContext2.createNode(nodeFactory2);
                            } else {
                                composeContext2.useNode();
                            }
                            NodeSetter keyC3 = BitmapUtils.SET_MEASURE_POLICY;
                            MiscUtils.updateNode(keyC3, composeContext2, buttonPolicy);
                            NodeSetter keyB3 = BitmapUtils.SET_LOCALS;
                            MiscUtils.updateNode(keyB3, composeContext2, buttonLocals);
                            NodeSetter keyD3 = BitmapUtils.SET_KEY_HASH;
                            StringFormatter.setKeyHash(hashCode6, composeContext2, keyD3, composeContext2);
                            NodeSetter keyA3 = BitmapUtils.SET_MODIFIER;
                            MiscUtils.updateNode(keyA3, composeContext2, buttonContent);
                            TextStyleHolder colorLens = TextStyles.LABEL;
                            // The plus sign sits at the top of its button and the minus at the
                            // bottom; each gets 8 of extra padding on that outer edge.
                            BoxAlignment textAlign = index == 0 ? topAlign : BitmapUtils.BOTTOM_CENTER;
                            // The symbol is drawn in source.color at 0.72 alpha and size sp(18).
                            TextRenderer.text(symbol, ModifierFactory.paddingMasked(Paddings.SCOPE.align(empty, textAlign), 12.0f, index == 0 ? 8.0f : 0.0f, 0.0f, index == 1 ? 8.0f : 0.0f, 4), TextStyleHolder.copy(colorLens, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, 0L, 16777213), ColorValue.withAlpha(source.color, 0.72f), null, 0, 0, composeContext2, 0, 112);
                            composeContext2.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the loop group, the column node and the replace group opened in
                        // this branch.
                        Spacers.endGroups(composeContext2, false, true, false);
                    }
                    // The lock banner appears only when locked; the other path opens an empty
                    // group, so both paths open and close one group here.
                    if (showUnlock) {
                        composeContext2.startReplaceGroup(242708922);
                        UiComponents.lockBanner(MathUtil.FILL_MAX_WIDTH, composeContext2, 6);
                    } else {
                        composeContext2.startReplaceGroup(-1065930139);
                    }
                    composeContext2.endGroup(false);
                    // The overlay card is placed at the bottom end through the transformer and is
                    // at least UiComponents.MIN_WIDTH wide and 102 high. Its content is built from
                    // the motion, state, pattern, value, size and source fields plus the lock
                    // flag.
                    UiComponents.overlayCard(MathUtil.minSize(contentTransformer.transform(empty, BitmapUtils.BOTTOM_END), UiComponents.MIN_WIDTH, 102.0f), MathUtil.composableLambda(-60458479, new SpeedDisplayContent(motionSpec, composeStateHolder, patternParams, num, sizeSpec, showUnlock, source), composeContext2), composeContext2, 48);
                } else {
                    composeContext2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
