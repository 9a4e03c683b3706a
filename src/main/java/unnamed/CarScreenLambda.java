/*
 * Draws three different screen pieces from one composable lambda class, chosen by the kind byte
 * that each constructor sets. Kind 0 lays out a media panel from a nullable value, kind 1 builds a
 * personal settings section, and any other kind (the third constructor uses 2) draws a compact
 * music card inside a box. Each constructor stores its captured objects in the shared fields first
 * to sixth and flag, and invoke casts them back to the types that branch expects. invoke receives
 * the layout scope, the composer and the changed bitmask, emits groups and layout nodes in a fixed
 * order, and always returns Unit.INSTANCE.
 */
package unnamed;

/**
 * The same class serves all three screens so that one Composable type can carry different
 * captures. Field meanings depend entirely on kind, so a field must only be read through the casts
 * in the matching switch branch.
 */
public final class CarScreenLambda
implements Composable {
    /**
     * Selects the switch branch in invoke: 0 is the panel, 1 is the settings section, and every
     * other value, including 2, falls through to the default music card.
     */
    public final byte kind;
    /**
     * Holds the first capture: a NullableValue for kind 0, a PanelState for kind 1, and an
     * IndicatorStyle for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Boolean capture whose effect depends on kind: for kind 0 it picks the wider artwork sizing,
     * for kind 1 it changes row spacing, form weight and one spacer, and for kind 2 it feeds
     * defaultTitles and decides between the placeholder and the cover art.
     */
    public final boolean flag;

    /**
     * Builds a kind 0 instance, storing the theme in fifth and the label string in sixth, because
     * invoke reads them back from those slots in that order.
     */
    public CarScreenLambda(NullableValue nullableValue, DashboardState animationSettings, ComposeStateHolder composeStateHolder, AppInfo appInfo, boolean bl, Source localTheme, String string) {
        this.kind = 0;
        this.first = nullableValue;
        this.second = animationSettings;
        this.third = composeStateHolder;
        this.fourth = appInfo;
        this.flag = bl;
        this.fifth = localTheme;
        this.sixth = string;
    }

    /**
     * Builds the music card instance with kind 2; the click action in sixth is passed both to the
     * placeholder and to the cover art.
     */
    public CarScreenLambda(IndicatorStyle indicatorStyle, TrackInfo mediaItem, ComposeStateHolder composeStateHolder, AppInfo appInfo, Source localTheme, boolean bl, DrawAction clickAction) {
        this.kind = 2;
        this.first = indicatorStyle;
        this.second = mediaItem;
        this.third = composeStateHolder;
        this.fourth = appInfo;
        this.fifth = localTheme;
        this.flag = bl;
        this.sixth = clickAction;
    }

    /**
     * Builds the settings instance with kind 1. The two CurrentTimeState arguments differ only by
     * position: third drives the welcome toggle and fourth drives the 24 hour clock toggle.
     */
    public CarScreenLambda(PanelState panelState, boolean bl, NameInputState nameInputState, ValueState welcomeState, ValueState clockState, ContentNode contentNode, ChipColors chipColors) {
        this.kind = 1;
        this.first = panelState;
        this.flag = bl;
        this.second = nameInputState;
        this.third = welcomeState;
        this.fourth = clockState;
        this.fifth = contentNode;
        this.sixth = chipColors;
    }

    /**
     * Runs the branch chosen by kind. object is that branch's layout scope, object2 the composer
     * and object3 the changed bitmask; the three arguments are cast without checks, so a caller
     * must pass the types the branch expects or get a ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        // Marker that rememberedValue returns when a slot has never been written; each remember
        // block below compares against it to decide whether to create its callback.
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactory.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 branch: lays out the artwork and details, then a divider and two cards.
                // When the value is missing it shows the empty panel instead.
                NullableValue nullableValue = (NullableValue) first;
                DashboardState animationSettings = (DashboardState) second;
                ComposeStateHolder stateHolder = (ComposeStateHolder) third;
                AppInfo appInfo = (AppInfo) fourth;
                Source theme = (Source) fifth;
                String label = (String) sixth;
                ConstraintsScope constraints = (ConstraintsScope) object;
                ComposeContext composer = (ComposeContext) object2;
                int changed = (Integer) object3;
                RowArrangement rowStart = ComposeUtils.ROW_START;
                VerticalAlignment centerVertically = BitmapUtils.CENTER_VERTICALLY;
                Integer flags54 = 54;
                // getClass is called only for its side effect, which is to throw
                // NullPointerException at once if the scope is null.
                constraints.getClass();
                Integer flags6 = 6;
                // When the caller has not yet described the scope bits (changed & 6 equals 0),
                // this asks the composer whether the scope changed and records 4 for changed or 2
                // for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                // Bit 0 and the masked comparison decide whether the body runs; with changed equal
                // to 18 (2 for an unchanged scope plus 16) the comparison is false, and
                // shouldExecute then decides by bit 0 alone. When the body is skipped,
                // skipToGroupEnd below reuses the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Side-by-side layout when the width exceeds 90% of the height
                    boolean landscape;
                    // The threshold is 0.9 times maxHeight, so a 500 by 500 space compares 500
                    // with 450 and sets landscape, while 400 wide by 500 high compares 400 with
                    // 450 and clears it.
                    if (DpValue.compare(constraints.maxWidth(), constraints.maxHeight() * 0.9F + 0.0F) > 0) {
                        landscape = true;
                    } else {
                        landscape = false;
                    }
                    // A null value takes the empty panel path. The group keys on both paths
                    // differ, so the composer treats switching between them as replacing that
                    // content.
                    if (nullableValue == null) {
                        composer.startGroup(-581498520);
                        // The stability constant is shifted into the flags for the second
                        // parameter slot and combined with 0x200 before being passed on.
                        int stateFlags = ComposeStateHolder.STABILITY << 3;
                        AppInfoCompanion appInfoCompanion = AppInfo.Companion;
                        EmptyStateViews.emptyPanel(animationSettings, stateHolder, appInfo, landscape, composer, stateFlags | 0x200);
                        composer.endGroup(false);
                    } else {
                        // This group is opened and closed empty so that the non-null path still
                        // emits its own keyed group, matching the one the null path opens.
                        composer.startGroup(-581403381);
                        composer.endGroup(false);
                        boolean wide = this.flag;
                        DpValue size;
                        // With the flag set, 42% of the width goes to MathUtils.clamp with 96 and
                        // 220 as the other arguments, so a 400 width gives 168. Without it, the
                        // smaller of 96 and 45% of the width is taken: a 180 width gives 81, and a
                        // 400 width gives 96 because 180 is larger.
                        if (wide) {
                            float fraction = constraints.maxWidth() * 0.42F + 0.0F;
                            size = (DpValue) MathUtils.clamp(new DpValue(fraction), new DpValue(96.0F), new DpValue(220.0F));
                        } else {
                            DpValue fixedSize = new DpValue(96.0F);
                            float fraction = constraints.maxWidth() * 0.45F + 0.0F;
                            DpValue scaledSize = new DpValue(fraction);
                            size = fixedSize.compareTo(scaledSize) > 0 ? scaledSize : fixedSize;
                        }
                        float sizeValue = size.value;
                        // Text size is 56% of the chosen artwork size, turned into sp using the
                        // density read from the composition local; a size of 96 gives 53.76 before
                        // conversion.
                        long textSize = ((Density2) composer.consume(CompositionLocals.density)).toSp(0.56F * sizeValue + 0.0F);
                        // Both lambdas are built before the layout choice so that the stacked and
                        // the row arrangement draw the same artwork and details with the same
                        // captured size, value and theme.
                        ComposableLambda artwork = MathUtil.composableLambda(1470463963, new ComposeAction(stateHolder, sizeValue, nullableValue, theme), composer);
                        ComposableLambda details = MathUtil.composableLambda(2062045426, new ValueLambda(nullableValue, textSize, theme, wide), composer);
                        // The outer column fills the available size, inset by the state holder's
                        // content padding.
                        ComposeModifier paddedModifier = Clicks.clickable(MathUtil.FILL_MAX_SIZE, null, stateHolder.onOpenNavigation, 3);
                        ColumnArrangement columnTop = ComposeUtils.COLUMN_TOP;
                        HorizontalAlignment horizontalStart = BitmapUtils.HORIZONTAL_START;
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(columnTop, horizontalStart, composer, 0);
                        // The composer's current hash is read before startNode so the new layout
                        // node can store the composite key hash of its position.
                        int hashCode = Long.hashCode(composer.hash);
                        LocalMap localMap = composer.currentScope();
                        ComposeModifier modifier = ComposedModifier.composed(composer, paddedModifier);
                        NodeFactories.Default.getClass();
                        // Standard node emission: start the node, create it when inserting or
                        // reuse the existing one otherwise, then apply measure policy, local map,
                        // hash and modifier before any children are emitted. The matching
                        // endGroup(true) at the end of this branch closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ActionInvoker setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
                        MiscUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        ActionInvoker setLocalMap = BitmapUtils.SET_LOCAL_MAP;
                        MiscUtils.updateIfChanged(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        ActionInvoker setCompositeHash = BitmapUtils.SET_COMPOSITE_HASH;
                        MiscUtils.updateIfChanged(setCompositeHash, composer, hash);
                        // Only the outermost emitted node in each branch schedules this effect;
                        // the nested rows and columns instead update their hash through
                        // BezierUtils.updateNode.
                        MiscUtils.scheduleEmptyEffect(composer);
                        ActionInvoker setModifier = BitmapUtils.SET_MODIFIER;
                        MiscUtils.updateIfChanged(setModifier, composer, modifier);
                        ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
                        ModifierFactory columnScope = ModifierFactory.INSTANCE;
                        // With landscape set, the artwork and the details stack vertically with a
                        // 16 unit gap inside the outer column. Otherwise they sit in a row with a
                        // 20 unit gap, and the details column takes all the remaining width
                        // through a weight of 1.
                        if (landscape) {
                            composer.startGroup(-514727772);
                            artwork.draw(composer, flags6);
                            Drawing.spacer(composer, MathUtil.height(emptyModifier, 16.0F));
                            details.render(columnScope, composer, flags54);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-514605508);
                            // The row starts its children at the start edge and centres them
                            // vertically; this same policy is reused for the lower card row.
                            MeasurePolicy rowPolicy = RememberHolder.create(rowStart, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.hash);
                            LocalMap rowLocalMap = composer.currentScope();
                            ComposeModifier rowModifier = ComposedModifier.composed(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MiscUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            MiscUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
                            BezierUtils.updateNode(rowHash, composer, setCompositeHash, composer);
                            MiscUtils.updateIfChanged(setModifier, composer, rowModifier);
                            artwork.draw(composer, flags6);
                            Drawing.spacer(composer, MathUtil.width(emptyModifier, 20.0F));
                            // The second argument to FillWeight is true here, so the details
                            // column fills its weighted share. The music card later builds
                            // FillWeight with false for the track text.
                            FillWeight fillWeight = new FillWeight(1.0F, true);
                            MeasurePolicy innerPolicy = Layouts.columnMeasurePolicy(columnTop, horizontalStart, composer, 0);
                            int innerHash = Long.hashCode(composer.hash);
                            LocalMap innerLocalMap = composer.currentScope();
                            ComposeModifier innerModifier = ComposedModifier.composed(composer, fillWeight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MiscUtils.updateIfChanged(setMeasurePolicy, composer, innerPolicy);
                            MiscUtils.updateIfChanged(setLocalMap, composer, innerLocalMap);
                            BezierUtils.updateNode(innerHash, composer, setCompositeHash, composer);
                            MiscUtils.updateIfChanged(setModifier, composer, innerModifier);
                            details.render(columnScope, composer, flags54);
                            // One call closes three levels at once, the inner column node, the row
                            // node and the group opened for this branch, so no separate endGroup
                            // calls follow here.
                            ComposeGroups.endGroups(composer, true, true, false);
                        }
                        // A weighted spacer takes up the free height, so the divider and the two
                        // cards end up at the bottom of the outer column.
                        Drawing.spacer(composer, ModifierFactory.weight(emptyModifier, 1.0F));
                        // The divider is one unit tall, spans the full width and is filled with
                        // the theme's line colour on a rectangle shape.
                        ComposeHelpers.RenderContent(KotlinUtils.background(MathUtil.height(MathUtil.fillMaxWidth(emptyModifier, 1.0F), 1.0F), theme.colors.lineColor, MathUtil.RECTANGLE_SHAPE), composer, 0);
                        Drawing.spacer(composer, MathUtil.height(emptyModifier, 10.0F));
                        ComposableLambda infoContent = MathUtil.composableLambda(-1324829192, new HomeScreenLambda(stateHolder, label, theme, (byte) 9), composer);
                        ComposableLambda cardContent = MathUtil.composableLambda(972386709, new RouteCard(nullableValue, theme, (byte) 3), composer);
                        // The stacked layout gives both cards the full width with 10 units between
                        // them. The row layout gives the route card a weighted share of the width
                        // and the info content only its natural width, with 12 units between them.
                        if (landscape) {
                            composer.startGroup(-513408009);
                            cardContent.render(MathUtil.fillMaxWidth(emptyModifier, 1.0F), composer, flags54);
                            Drawing.spacer(composer, MathUtil.height(emptyModifier, 10.0F));
                            infoContent.render(MathUtil.fillMaxWidth(emptyModifier, 1.0F), composer, flags54);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-513242841);
                            MeasurePolicy rowPolicy = RememberHolder.create(rowStart, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.hash);
                            LocalMap rowLocalMap = composer.currentScope();
                            ComposeModifier rowModifier = ComposedModifier.composed(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MiscUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            MiscUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
                            BezierUtils.updateNode(rowHash, composer, setCompositeHash, composer);
                            MiscUtils.updateIfChanged(setModifier, composer, rowModifier);
                            cardContent.render(new FillWeight(1.0F, true), composer, 48);
                            Drawing.spacer(composer, MathUtil.width(emptyModifier, 12.0F));
                            infoContent.render(emptyModifier, composer, flags54);
                            // The first call closes the row node and the second closes the group
                            // for this branch. The endGroup(true) below then closes the outer
                            // column node opened at the start of the non-null path.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 branch: a section header, then a scrollable row. On the left is the car
                // preview and on the right a form with the name, two toggles and the car nickname.
                PanelState panelState = (PanelState) first;
                NameInputState nameInputState = (NameInputState) second;
                ValueState welcomeState = (ValueState) third;
                ValueState clockState = (ValueState) fourth;
                ContentNode contentNode = (ContentNode) fifth;
                ChipColors chipColors = (ChipColors) sixth;
                ModifierFactory columnScope = (ModifierFactory) object;
                ComposeContext composer = (ComposeContext) object2;
                int changed = (Integer) object3;
                columnScope.getClass();
                // No scope bits are merged in here, so only the caller's bits reach the check:
                // changed equal to 16 fails the comparison, leaving bit 0 to decide.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettingsWidgets.sectionHeader("Voc\u00ea", panelState.summary, null, false, null,
                            MathUtil.composableLambda(982712770, new ScreenLambda(nameInputState, panelState, welcomeState, clockState, (byte) 7), composer), composer, 196614, 28);
                    ComposeModifier scrollModifier = ComposedModifier.scrollable(MathUtil.FILL_MAX_SIZE, SettingsWidgets.rememberScroll(composer));
                    // The flag widens the gap between the preview and the form from 32 to 36
                    // units.
                    float spacing = flag ? 36.0F : 32.0F;
                    MeasurePolicy rowPolicy = RememberHolder.create(new SpacedArrangement(spacing, true, new Errors((byte) 0)), BitmapUtils.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.hash);
                    LocalMap localMap = composer.currentScope();
                    ComposeModifier modifier = ComposedModifier.composed(composer, scrollModifier);
                    NodeFactories.Default.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionInvoker setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
                    MiscUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    ActionInvoker setLocalMap = BitmapUtils.SET_LOCAL_MAP;
                    MiscUtils.updateIfChanged(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    ActionInvoker setCompositeHash = BitmapUtils.SET_COMPOSITE_HASH;
                    MiscUtils.updateIfChanged(setCompositeHash, composer, hash);
                    MiscUtils.scheduleEmptyEffect(composer);
                    ActionInvoker setModifier = BitmapUtils.SET_MODIFIER;
                    MiscUtils.updateIfChanged(setModifier, composer, modifier);
                    // The typed name is trimmed before the preview gets it, so leading or trailing
                    // spaces never show in the preview caption.
                    String trimmedName = StringUtil.trim(nameInputState.currentValue().text.toString()).toString();
                    CarConfig profile = contentNode.car;
                    CarImageRepository carImages = panelState.carImages;
                    GraphicsLayerHolder rowScope = GraphicsLayerHolder.INSTANCE;
                    ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
                    // The preview and the form share the row by weight. With the flag set the form
                    // gets 1.1 of 2.1 parts, about 52% of the width, and without it 0.95 of 1.95,
                    // about 49%.
                    ComposeModifier previewModifier = MathUtil.fillMaxHeight(GraphicsLayerHolder.weight(rowScope, emptyModifier, 1.0F), 1.0F);
                    ComposableLambda previewContent = MathUtil.composableLambda(-475418201, new HomeScreenLambda(trimmedName, chipColors, welcomeState, (byte) 12), composer);
                    CarConfigCompanion profileCompanion = CarConfig.Companion;
                    CarRequest defaultOptions = CarImageRepository.defaultOptions;
                    DashboardUtils.carPreview(profile, carImages, previewModifier, 0.62F, 0.98F, 0.01F, previewContent, composer, 1797192, 0);
                    ComposeModifier formModifier = MathUtil.fillMaxHeight(GraphicsLayerHolder.weight(rowScope, emptyModifier, flag ? 1.1F : 0.95F), 1.0F);
                    // The form column centres its children vertically and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(ComposeUtils.COLUMN_CENTER, BitmapUtils.HORIZONTAL_START, composer, 6);
                    int columnHash = Long.hashCode(composer.hash);
                    LocalMap columnLocalMap = composer.currentScope();
                    ComposeModifier columnModifier = ComposedModifier.composed(composer, formModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    MiscUtils.updateIfChanged(setLocalMap, composer, columnLocalMap);
                    BezierUtils.updateNode(columnHash, composer, setCompositeHash, composer);
                    MiscUtils.updateIfChanged(setModifier, composer, columnModifier);
                    SettingsWidgets.label("Seu nome", null, null, composer, 6, 6);
                    Drawing.spacer(composer, MathUtil.height(emptyModifier, 12.0F));
                    SettingsWidgets.textField(nameInputState, "Nome (opcional)", 24, null, false, "Seu nome", composer, 197040, 24);
                    // With the flag set, the gap after the name field shrinks from 16 to 4 units.
                    Drawing.spacer(composer, MathUtil.height(emptyModifier, flag ? 4.0F : 16.0F));
                    boolean welcomeEnabled = (Boolean) welcomeState.getValue();
                    // rememberedValue reads the next remembered slot, so the three remember blocks
                    // in this form must keep this order on every recomposition. The welcome toggle
                    // is rebuilt only when its state object changes or the slot is still empty.
                    boolean welcomeChanged = composer.changed(welcomeState);
                    Object welcomeToggle = composer.rememberedValue();
                    if (welcomeChanged || welcomeToggle == empty) {
                        welcomeToggle = new StateAction(welcomeState, (byte) 10);
                        composer.updateRememberedValue(welcomeToggle);
                    }
                    SettingsWidgets.toggleRow("Boas-vindas ao ligar", welcomeEnabled, (ValueCallback) welcomeToggle, ModifierFactory.weight(emptyModifier, 1.0F), null, false, false, composer, 6,
                            112);
                    // The sample time text follows the current 24 hour setting and is shown as
                    // extra text on the clock toggle row, so it changes as soon as the toggle
                    // flips.
                    String clockSample = ClockText.sampleTime((Boolean) clockState.getValue(), composer, 0);
                    boolean use24Hour = (Boolean) clockState.getValue();
                    boolean clockChanged = composer.changed(clockState);
                    Object clockToggle = composer.rememberedValue();
                    if (clockChanged || clockToggle == empty) {
                        clockToggle = new StateAction(clockState, (byte) 11);
                        composer.updateRememberedValue(clockToggle);
                    }
                    SettingsWidgets.toggleRow("Rel\u00f3gio de 24 horas", use24Hour, (ValueCallback) clockToggle, ModifierFactory.weight(emptyModifier, 1.0F), clockSample, false, false, composer,
                            6, 96);
                    ComposeModifier nicknameModifier = ModifierFactory.weight(emptyModifier, 1.0F);
                    String nickname = contentNode.car.nickname;
                    // A blank or empty nickname is replaced by a prompt to edit it in the garage,
                    // so the row never shows an empty value.
                    String nicknameText = StringUtil.isBlank(nickname) ? "Editar na Garagem" : nickname;
                    VectorIcon editIcon = EditIcons.edit();
                    // The edit callback is keyed on the panel state through changedInstance rather
                    // than changed, and it is rebuilt only when that check reports a change or the
                    // slot is empty.
                    boolean panelChanged = composer.changedInstance(panelState);
                    Object editAction = composer.rememberedValue();
                    if (panelChanged || editAction == empty) {
                        editAction = new PanelCallback(panelState, (byte) 6);
                        composer.updateRememberedValue(editAction);
                    }
                    SettingsWidgets.valueRow("Apelido do carro", nicknameModifier, nicknameText, editIcon, false, false, false, (DrawAction) editAction, null, composer, 196614, 720);
                    // These two calls close the form column node and then the outer row node, in
                    // the reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: inside a box, a column with a status line and a row holding the
                // animated track text and the artwork. When a media item is present, playback
                // controls are aligned to the box's bottom end.
                IndicatorStyle indicatorStyle = (IndicatorStyle) first;
                TrackInfo mediaItem = (TrackInfo) second;
                ComposeStateHolder stateHolder = (ComposeStateHolder) third;
                AppInfo appInfo = (AppInfo) fourth;
                Source theme = (Source) fifth;
                DrawAction onClick = (DrawAction) sixth;
                BoxScope boxScope = (BoxScope) object;
                ComposeContext composer = (ComposeContext) object2;
                int changed = (Integer) object3;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
                    // The column's height is capped at the indicator style's scale of 130, after
                    // padding is added.
                    ComposeModifier paddedModifier = ComposedModifier.padding(emptyModifier, 0.0F, 22.0F, 24.0F, 0.0F, 9);
                    indicatorStyle.getClass();
                    ComposeModifier limitedModifier = MathUtil.heightIn(paddedModifier, 0.0F, indicatorStyle.scale(130.0F), 1);
                    HorizontalAlignment horizontalCenter = BitmapUtils.HORIZONTAL_CENTER;
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(ComposeUtils.COLUMN_TOP, horizontalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.hash);
                    LocalMap localMap = composer.currentScope();
                    ComposeModifier modifier = ComposedModifier.composed(composer, limitedModifier);
                    NodeFactories.Default.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionInvoker setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
                    MiscUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ActionInvoker setLocalMap = BitmapUtils.SET_LOCAL_MAP;
                    MiscUtils.updateIfChanged(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    ActionInvoker setCompositeHash = BitmapUtils.SET_COMPOSITE_HASH;
                    MiscUtils.updateIfChanged(setCompositeHash, composer, hash);
                    MiscUtils.scheduleEmptyEffect(composer);
                    ActionInvoker setModifier = BitmapUtils.SET_MODIFIER;
                    MiscUtils.updateIfChanged(setModifier, composer, modifier);
                    VectorIcon musicIcon = MediaIcons.music();
                    String title;
                    // The status line uses the app title when both the app info and its title are
                    // present, and falls back to a fixed music label otherwise.
                    if (appInfo == null || (title = appInfo.title) == null) {
                        title = "M\u00fasica";
                    }
                    NavigationPanelsKt.showStatusLine(musicIcon, title, theme.colors.labelColor, false, composer, 3072);
                    Drawing.spacer(composer, MathUtil.height(emptyModifier, 12.0F));
                    DefaultTitles defaultTitles = MathUtils.defaultTitles(flag, true);
                    TextPair titlePair;
                    // A present item always wins over the defaults: a blank item title becomes a
                    // fixed untitled label, while the subtitle is passed through unchanged.
                    // Without an item, the title and subtitle come from defaultTitles, which
                    // depends on the flag.
                    if (mediaItem != null) {
                        String itemTitle = mediaItem.title;
                        String shownTitle = StringUtil.isBlank(itemTitle) ? "Sem t\u00edtulo" : itemTitle;
                        String itemSubtitle = mediaItem.subtitle;
                        titlePair = new TextPair(shownTitle, itemSubtitle);
                    } else {
                        String defaultTitle = defaultTitles.title;
                        String defaultSubtitle = defaultTitles.subtitle;
                        titlePair = new TextPair(defaultTitle, defaultSubtitle);
                    }
                    String trackTitle = (String) titlePair.first;
                    String trackSubtitle = (String) titlePair.second;
                    VerticalAlignment centerVertically = BitmapUtils.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RememberHolder.create(ComposeUtils.ROW_START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.hash);
                    LocalMap rowLocalMap = composer.currentScope();
                    ComposeModifier rowModifier = ComposedModifier.composed(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    MiscUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
                    BezierUtils.updateNode(rowHash, composer, setCompositeHash, composer);
                    MiscUtils.updateIfChanged(setModifier, composer, rowModifier);
                    // The pair is the animation's target state, so a change to either the title or
                    // the subtitle starts a content transition.
                    TextPair trackPair = new TextPair(trackTitle, trackSubtitle);
                    FillWeight fillWeight = new FillWeight(1.0F, false);
                    Object transitionSpec = composer.rememberedValue();
                    // The transition spec is remembered with no key because the MediaLambdas it
                    // wraps takes only a constant, so it is created once per slot and then reused.
                    if (transitionSpec == empty) {
                        transitionSpec = new MediaLambdas((byte) 24);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    KotlinUtils.animatedContent(trackPair, fillWeight, (ValueCallback) transitionSpec, null, "mostradorTrack", null,
                            MathUtil.composableLambda(362183994, new TrackContent(mediaItem, flag, theme), composer), composer, 1597824, 40);
                    Drawing.spacer(composer, MathUtil.width(emptyModifier, 12.0F));
                    // The placeholder appears only when there is no item and the flag is clear.
                    // With the flag set, coverArt runs even for a null item, receiving null as its
                    // item argument.
                    if (mediaItem == null && !flag) {
                        composer.startGroup(2132138767);
                        Ranges.show(MathUtil.size(emptyModifier, 64.0F), onClick, MathUtil.composableLambda(-565462046, new PlaceholderIcon(theme, (byte) 10), composer), composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2132368415);
                        PlayerLayouts.coverArt(mediaItem, stateHolder, 64.0F, 28.0F, onClick, composer, ComposeStateHolder.STABILITY << 3 | 0xd80);
                        composer.endGroup(false);
                    }
                    // These calls close the row node and then the column node, in that order,
                    // before the controls are emitted directly in the box scope.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    if (mediaItem != null) {
                        composer.startGroup(-1384803767);
                        // The maximum height is the scaled header height plus 10 minus the 18 unit
                        // bottom padding: a header height of 60 gives scale(52).
                        ComposeModifier controlsModifier = MathUtil.heightIn(ComposedModifier.padding(boxScope.align(emptyModifier, BitmapUtils.BOTTOM_END), 0.0F, 0.0F, 18.0F, 18.0F, 3), 0.0F,
                                indicatorStyle.scale(indicatorStyle.headerHeight + 10.0F + 0.0F - 18.0F + 0.0F), 1);
                        // Both slider callbacks are remembered with no key, each in its own slot,
                        // so their order here must stay fixed.
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new MediaLambdas((byte) 25);
                            composer.updateRememberedValue(onChange);
                        }
                        ValueCallback changeCallback = (ValueCallback) onChange;
                        Object onChangeFinished = composer.rememberedValue();
                        if (onChangeFinished == empty) {
                            onChangeFinished = new MediaLambdas((byte) 26);
                            composer.updateRememberedValue(onChangeFinished);
                        }
                        PlayerLayouts.playbackControls(mediaItem, stateHolder, 64.0F, controlsModifier, 0.0F, false, changeCallback, (ValueCallback) onChangeFinished, composer, ComposeStateHolder.STABILITY << 3 | 0xd80180, 48);
                        composer.endGroup(false);
                    } else {
                        // An empty keyed group is emitted when there is no item, so that the
                        // no-item path also produces its own group in place of the controls group.
                        composer.startGroup(-1384417445);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves the previously emitted card unchanged; the unit value is
                    // returned either way.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
