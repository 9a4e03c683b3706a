/*
 * A three-argument UI body that draws either a garage screen or a dial screen, chosen by switchId,
 * which each constructor fixes: the first sets it to 0, the second to 1. The nine Object fields
 * are shared slots whose meaning depends on the constructor, and each branch casts them back to
 * the types its constructor stored. invoke receives a constraints scope, a composition context and
 * an integer of change flags, derives sizes from the scope's maximum width and height, and emits
 * background, header, content and icon elements. Objects built from the fields are cached with the
 * context's remembered values and rebuilt only when their inputs change.
 */
package unnamed;

public final class GarageScreenLambda implements Composable {
    /**
     * Holds the nullable vehicle value under switchId 0. Under 1 it holds the AnimationSpec, whose
     * lastFix feeds the location card.
     */
    public final Object vehicleState;

    public final ChartStyle config;

    public final Source theme;

    /**
     * Holds the CarImageRepository in the garage branch, and the Density2 handed to the dial's
     * indicator row in the other.
     */
    public final Object navState;

    public final Object settingsState;

    public final Object onBack;

    public final Object onSettings;

    public final Object onSave;

    /**
     * Carries the CarEntry for the garage image, or the CurrentTimeState that the dial branch
     * reads as the dial-mode Boolean.
     */
    public final Object dialState;
    /**
     * 0 selects the garage layout in invoke; any other value falls through to the default dial
     * layout.
     */
    public final byte switchId;

    /**
     * Sets switchId to 0. The garage branch reads settingsState as the settings callback and
     * onBack as the back callback, while onSettings and onSave hold plain strings handed to the
     * header.
     */
    public GarageScreenLambda(ChartStyle chartStyle, Source source, NullableValue nullableValue, Factory factory, Factory factory2, String str, String str2, CarConfig carEntry, CarImageRepository carImageRepository) {
        this.switchId = (byte)0;
        this.config = chartStyle;
        this.theme = source;
        this.vehicleState = nullableValue;
        this.settingsState = factory;
        this.onBack = factory2;
        this.onSettings = str;
        this.onSave = str2;
        this.dialState = carEntry;
        this.navState = carImageRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every path returns this Unit. gradients is the marker that rememberedValue is compared
        // against to detect a slot that has not been filled yet.
        Unit unit = Unit.INSTANCE;
        ModifierEmpty modifierCompanion = ModifierEmpty.INSTANCE;
        ComposeStateToken gradients = ComposerEmpty.EMPTY;
        switch (this.switchId) {
            case 0: {
                FillModifier fillModifier = MathUtil.fillMaxSize;
                NullableValue nullableValue = (NullableValue) this.vehicleState;
                Factory settingsFactory = (Factory) this.settingsState;
                Factory backFactory = (Factory) this.onBack;
                String str = (String) this.onSettings;
                String str2 = (String) this.onSave;
                CarConfig carEntry = (CarConfig) this.dialState;
                CarImageRepository carImageRepository = (CarImageRepository) this.navState;
                ConstraintsScope scope = (ConstraintsScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // When bits 2 and 4 of the flags are both clear, the caller gave no change
                // information for the scope. The context is then asked, and 4 (changed) or 2
                // (unchanged) is merged in.
                if ((intValue & 6) == 0) {
                    intValue |= composeContext.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18. For example, incoming
                // 16 plus 2 for an unchanged scope gives 18 & 19 = 18, so skipToGroupEnd runs. A
                // changed scope (4) or bit value 1 forces execution.
                if (composeContext.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    float fD0 = scope.maxWidth();
                    float fC = scope.maxHeight();
                    ChartStyle chartStyle = this.config;
                    Source source = this.theme;
                    // Each background path opens its own group key, so the enabled and disabled
                    // layouts keep separate remembered values.
                    if (chartStyle.enabled) {
                        composeContext.startGroup(-2040572030);
                        boolean sourceChanged = composeContext.changed(source);
                        Object objA = composeContext.rememberedValue();
                        // The action is rebuilt when the theme source changes or the slot is still
                        // empty; otherwise the SourceAction cached from the previous pass is
                        // reused.
                        if (sourceChanged || objA == gradients) {
                            objA = new SourceAction(source, (byte) 3);
                            composeContext.updateRememberedValue(objA);
                        }
                        // The first layer is a full-size area carrying the SourceAction built with
                        // 3.
                        ComposeHelpers.RenderContent(ComposeUtils.mergedAction(fillModifier, (DrawAction) objA), composeContext, 0);
                        // The second layer clips the full-size area, adds the chart style's
                        // typography and the SourceAction built with 1, then passes it to
                        // surfaceModifier along with source.primary.
                        ComposeModifier styledModifier = TextRenderer.combine(BlendMode.clipped(fillModifier), ComponentDefaults.typographyFor(chartStyle));
                        boolean sourceChanged2 = composeContext.changed(source);
                        Object objA2 = composeContext.rememberedValue();
                        if (sourceChanged2 || objA2 == gradients) {
                            objA2 = new SourceAction(source, (byte) 1);
                            composeContext.updateRememberedValue(objA2);
                        }
                        ComposeHelpers.RenderContent(ComponentDefaults.surfaceModifier(ComposeUtils.withAction(styledModifier, (DrawAction) objA2), chartStyle, source.palette, true, null, null, 40), composeContext, 0);
                        composeContext.endGroup(false);
                    } else {
                        // When the style is disabled, only one full-size layer is drawn, carrying
                        // the SourceAction built with 2.
                        composeContext.startGroup(-2040149190);
                        boolean sourceChanged = composeContext.changed(source);
                        Object objA = composeContext.rememberedValue();
                        if (sourceChanged || objA == gradients) {
                            objA = new SourceAction(source, (byte) 2);
                            composeContext.updateRememberedValue(objA);
                        }
                        ComposeHelpers.RenderContent(ComposeUtils.withAction(fillModifier, (DrawAction) objA), composeContext, 0);
                        composeContext.endGroup(false);
                    }
                    // hasVehicle is the value passed to animatedContent under the label
                    // stageHeader, and it is true only for a non-null vehicle. The header lambda
                    // receives the vehicle, the back callback, the theme and both strings.
                    boolean z = nullableValue != null;
                    BoxAlignment headerAlignment = BitmapUtils.headerAlignment;
                    ComposeModifier headerModifier = Paddings.padding(scope.align(modifierCompanion, headerAlignment), 20.0f, 16.0f, 82.0f, 0.0f, 8);
                    Boolean hasVehicle = z;
                    Object objA3 = composeContext.rememberedValue();
                    // This handler has no inputs, so the ActionHandler is created once, on the
                    // first pass, and reused afterwards.
                    if (objA3 == gradients) {
                        objA3 = new ActionHandler((byte) 17);
                        composeContext.updateRememberedValue(objA3);
                    }
                    KotlinUtils.animatedContent(hasVehicle, headerModifier, (DrawAction) objA3, null, "stageHeader", null, MathUtil.rememberLambda(902872626, new StageHeaderContent(nullableValue, backFactory, source, str, str2), composeContext), composeContext, 1597824, 40);
                    // The content box is 96% of the width wide. Its height is the smaller of that
                    // width divided by 2.1 and 74% of the height. For example, width 400 and
                    // height 300 give 384 by min(182.9, 222) = 182.9.
                    float f = 0.96f * fD0 + 0.0f;
                    DpValue dpValue = new DpValue(f / 2.1f + 0.0f);
                    DpValue dpValue2 = new DpValue(fC * 0.74f + 0.0f);
                    // compareTo > 0 picks dpValue2 only when it is strictly smaller; on equal
                    // values dpValue is kept.
                    DpValue dpValue3 = dpValue.compareTo(dpValue2) > 0 ? dpValue2 : dpValue;
                    ComposeModifier combinableModifierM = MathUtil.sized(TextRenderer.offset(scope.align(modifierCompanion, BitmapUtils.contentAlignment), fD0 * 0.0f + 0.0f, 6.0f), f, dpValue3.value);
                    Object objA4 = composeContext.rememberedValue();
                    if (objA4 == gradients) {
                        objA4 = new ActionHandler((byte) 18);
                        composeContext.updateRememberedValue(objA4);
                    }
                    // The settings callback is attached to the content box through
                    // applyModifierWithDefault, wrapped around the once-created ActionHandler
                    // built with 18.
                    ComposeModifier combinableModifierApplyModifierWithDefault = ModifierUtils.applyModifierWithDefault(ComposeUtils.withAction(combinableModifierM, (DrawAction) objA4), null, settingsFactory, 3);
                    MeasurePolicy measurePolicy = ComposeHelpers.measurePolicyFor(headerAlignment, false);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, then written into it once it exists.
                    int hashCode = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap localsMap = composeContext.currentLocals();
                    ComposeModifier materializedModifier = Paddings.materialize(composeContext, combinableModifierApplyModifierWithDefault);
                    NodeDefaults.INSTANCE.getClass();
                    // A new UiNode is created only while the context is inserting. On later passes
                    // the existing node is reused, and updateIfChanged writes each property only
                    // when it differs.
                    composeContext.startNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composeContext.useNode();
                    }
                    MiscUtils.updateIfChanged(BitmapUtils.applyMeasurePolicy, composeContext, measurePolicy);
                    MiscUtils.updateIfChanged(BitmapUtils.applyLocals, composeContext, localsMap);
                    Integer keyHash = hashCode;
                    MiscUtils.updateIfChanged(BitmapUtils.applyKeyHash, composeContext, keyHash);
                    MiscUtils.scheduleEmptyEffect(composeContext);
                    MiscUtils.updateIfChanged(BitmapUtils.applyModifier, composeContext, materializedModifier);
                    CarConfigCompanion carEntryCompanion = CarConfig.Companion;
                    CarRequest carRequest = CarImageRepository.defaultOptions;
                    // The car image fills the node, and endGroup(true) then closes the node opened
                    // by startNode.
                    ComposeUtils.showCarImage(carEntry, carImageRepository, fillModifier, composeContext, 456);
                    composeContext.endGroup(true);
                    // The garage title icon is aligned at titleAlignment with padding 14, passes
                    // 52 and calls the settings callback.
                    ComponentDefaults.SegmentIcon(IconSet.garageIcon(), "Minha garagem", Paddings.paddingAll(scope.align(modifierCompanion, BitmapUtils.titleAlignment), 14.0f), 52.0f, settingsFactory, composeContext, 3120, 0);
                } else {
                    composeContext.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In the dial layout the slots hold the AnimationSpec, the state holder, an
                // Integer, the time state, a ContentNode and the dial-mode state, as set by the
                // second constructor.
                DashboardState animationSpec = (DashboardState) this.vehicleState;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.settingsState;
                Integer num = (Integer) this.onBack;
                ValueState currentTimeState = (ValueState) this.onSettings;
                ContentNode contentNode = (ContentNode) this.onSave;
                ValueSource dialModeState = (ValueState) this.dialState;
                Density2 density2 = (Density2) this.navState;
                ConstraintsScope scope2 = (ConstraintsScope) obj;
                ComposeContext composeContext2 = (ComposeContext) obj2;
                int i3 = (Integer) obj3;
                if ((i3 & 6) == 0) {
                    i3 |= composeContext2.changed(scope2) ? 4 : 2;
                }
                if (composeContext2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    float fD02 = scope2.maxWidth();
                    float fC2 = scope2.maxHeight();
                    // Uses | rather than ||, so changedFloat runs for both dimensions on every
                    // pass. The IndicatorStyle is rebuilt whenever either maximum changes.
                    boolean zC = composeContext2.changedFloat(fD02) | composeContext2.changedFloat(fC2);
                    Object objA2 = composeContext2.rememberedValue();
                    if (zC || objA2 == gradients) {
                        objA2 = new IndicatorStyle(scope2.maxWidth(), scope2.maxHeight());
                        composeContext2.updateRememberedValue(objA2);
                    }
                    IndicatorStyle indicatorStyle = (IndicatorStyle) objA2;
                    NavigationPanelsKt.showSensorPanel(animationSpec, composeStateHolder, indicatorStyle, composeContext2, ComposeStateHolder.STABLE_FLAGS << 3);
                    float f2 = indicatorStyle.centerX;
                    float f3 = indicatorStyle.centerX;
                    float f4 = indicatorStyle.centerY;
                    float f5 = indicatorStyle.radius;
                    // The dial is a square of indicatorStyle.size whose corner is moved to
                    // (centerX - radius, centerY - radius), then inset by 2. For example, center
                    // (200, 180) and radius 150 place it at (50, 30).
                    ComposeModifier dialModifier = ModifierInsets.inset(MathUtil.squareSized(TextRenderer.offset(modifierCompanion, f2 - f5 + 0.0f, f4 - f5 + 0.0f), indicatorStyle.size), 2.0f);
                    FontFamilyHolder fontFamilyHolderRememberLayoutKey = DashboardUtils.rememberLayoutKey(16, composeContext2);
                    ComposeModifier combinableModifierW = BlendMode.clipped(dialModifier);
                    ChartStyle chartStyle = this.config;
                    boolean styleChanged = composeContext2.changed(chartStyle);
                    Source source = this.theme;
                    // The ActionLambda depends on both style and theme, so a change to either one
                    // rebuilds it.
                    boolean zF = styleChanged | composeContext2.changed(source);
                    Object objA3 = composeContext2.rememberedValue();
                    if (zF || objA3 == gradients) {
                        objA3 = new ActionLambda(chartStyle, source, (byte) 12);
                        composeContext2.updateRememberedValue(objA3);
                    }
                    ComposeModifier combinableModifierR = ComposeUtils.withAction(combinableModifierW, (DrawAction) objA3);
                    PatternParams sourceValue = source.palette;
                    PatternParams sourceValue2 = source.palette;
                    ComposeModifier combinableModifierSurfaceModifier = ComponentDefaults.surfaceModifier(combinableModifierR, chartStyle, sourceValue, true, null, ComponentDefaults.cornerShapeFor(chartStyle), 24);
                    // All four changed calls always run, and a new GaugeDrawAction is built if any
                    // input changed. gaugeFont ends up as the remembered layout key on both paths.
                    boolean zF2 = composeContext2.changed(source) | composeContext2.changed(num) | composeContext2.changed(chartStyle) | composeContext2.changed(fontFamilyHolderRememberLayoutKey);
                    Object objA4 = composeContext2.rememberedValue();
                    FontFamilyHolder gaugeFont;
                    if (!zF2 && objA4 != gradients) {
                        gaugeFont = fontFamilyHolderRememberLayoutKey;
                    } else {
                        objA4 = new GaugeDrawAction(source, num, chartStyle, gaugeFont = fontFamilyHolderRememberLayoutKey, (byte) 2);
                        composeContext2.updateRememberedValue(objA4);
                    }
                    ComposeHelpers.RenderContent(ComposeUtils.withAction(combinableModifierSurfaceModifier, (DrawAction) objA4), composeContext2, 0);
                    boolean timeChanged = composeContext2.changed(currentTimeState);
                    Object objA5 = composeContext2.rememberedValue();
                    if (timeChanged || objA5 == gradients) {
                        // The derived value is remembered per time state. The three
                        // IntStateProviders below, built with 2, 3 and 4, each read from it and
                        // are rebuilt only when the derived object itself changes.
                        objA5 = DerivedStates.derive(new StateValueProvider(currentTimeState, (byte) 4));
                        composeContext2.updateRememberedValue(objA5);
                    }
                    ValueSource derivedValue = (ValueSource) objA5;
                    boolean derivedChanged = composeContext2.changed(derivedValue);
                    Object objA6 = composeContext2.rememberedValue();
                    if (derivedChanged || objA6 == gradients) {
                        objA6 = new IntStateProvider(derivedValue, (byte) 2);
                        composeContext2.updateRememberedValue(objA6);
                    }
                    // The heading indicator, speed gauge and speed digits all share the same
                    // dialModifier square.
                    NavigationPanelsKt.showHeadingIndicator((Factory) objA6, sourceValue2, dialModifier, composeContext2, 0);
                    boolean derivedChanged2 = composeContext2.changed(derivedValue);
                    Object objA7 = composeContext2.rememberedValue();
                    if (derivedChanged2 || objA7 == gradients) {
                        objA7 = new IntStateProvider(derivedValue, (byte) 3);
                        composeContext2.updateRememberedValue(objA7);
                    }
                    NavigationPanelsKt.showSpeedGauge((Factory) objA7, sourceValue2, source.secondary, gaugeFont, dialModifier, composeContext2, 0);
                    NavigationPanelsKt.showSpeedDigits(currentTimeState, num, dialModifier, composeContext2, 0);
                    NavigationInfo locationFix = animationSpec.lastFix;
                    // A fix with time 0 or less is treated like no fix, so the card stays hidden
                    // until a positive time arrives.
                    if (locationFix == null || locationFix.time <= 0L) {
                        locationFix = null;
                    }
                    // The two branches open groups with different keys, so switching between
                    // having a card and having none changes the group identity.
                    if (locationFix == null) {
                        composeContext2.startGroup(914286763);
                    } else {
                        composeContext2.startGroup(914286764);
                        NavigationPanelsKt.showLocationCard(locationFix, dialModifier, composeContext2, 0);
                    }
                    composeContext2.endGroup(false);
                    ComposeModifier combinableModifierW2 = TextRenderer.combine(dialModifier, RoundedCorner.circle);
                    Object objA8 = composeContext2.rememberedValue();
                    if (objA8 == gradients) {
                        objA8 = new Dispatcher();
                        composeContext2.updateRememberedValue(objA8);
                    }
                    // A circular clip over the dial sends taps to
                    // composeStateHolder.onCenterClick. The InteractionTracker is created once and
                    // reused.
                    ComposeHelpers.RenderContent(Paddings.clickable(combinableModifierW2, (Dispatcher) objA8, null, composeStateHolder.onCenterClick, 28), composeContext2, 0);
                    boolean derivedChanged3 = composeContext2.changed(derivedValue);
                    Object objA9 = composeContext2.rememberedValue();
                    if (derivedChanged3 || objA9 == gradients) {
                        objA9 = new IntStateProvider(derivedValue, (byte) 4);
                        composeContext2.updateRememberedValue(objA9);
                    }
                    // The label is 140 wide and starts at centerX - 70, so it is centered
                    // horizontally on the dial. For example, centerX 200 makes it span 130 to 270.
                    NavigationPanelsKt.showHeadingLabel((Factory) objA9, ModifierInsets.inset(MathUtil.sized(TextRenderer.offset(modifierCompanion, f3 - 70.0f + 0.0f, FloatMath.blend(f5, 0.8f, 0.0f, f4, 0.0f)), 140.0f, 22.0f), 3.0f), composeContext2, 0);
                    String strFormatTime = TimeDisplayUtils.formatTime(contentNode.use24Hour, composeContext2, 0);
                    // The current dial-mode Boolean is the value given to the dialMode
                    // animatedContent, whose row content also receives the formatted time string.
                    Boolean dialMode = (Boolean) dialModeState.getValue();
                    ComposeModifier insetFill = ModifierInsets.inset(MathUtil.fillMaxSize, 3.0f);
                    Object objA10 = composeContext2.rememberedValue();
                    if (objA10 == gradients) {
                        objA10 = new ContentTransforms((byte) 28);
                        composeContext2.updateRememberedValue(objA10);
                    }
                    KotlinUtils.animatedContent(dialMode, insetFill, (DrawAction) objA10, null, "dialMode", null, MathUtil.rememberLambda(1386066588, new IndicatorRowContent(density2, indicatorStyle, animationSpec, composeStateHolder, currentTimeState, num, strFormatTime, source), composeContext2), composeContext2, 1597872, 40);
                    // The icon is centered (minus 26 for a size of 52) on a point 0.574 radius
                    // right of and 0.819 radius above the center. That point lies on the rim,
                    // since 0.574 squared plus 0.819 squared is about 1. The icon is then shifted
                    // 12 right and 4 up. For example, center (200, 180) and radius 150 give
                    // (272.1, 27.15).
                    ComponentDefaults.SegmentIcon(Ranges.settingsIcon(), "Ajustes", ModifierInsets.inset(TextRenderer.offset(modifierCompanion, 0.574f * f5 + 0.0f + f3 + 0.0f - 26.0f + 0.0f + 12.0f + 0.0f, f4 - (f5 * 0.819f + 0.0f) + 0.0f - 26.0f + 0.0f - 4.0f + 0.0f), 4.0f), 52.0f, composeStateHolder.onSettingsClick, composeContext2, 3120, 0);
                } else {
                    composeContext2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets switchId to 1 and fills the same slots with the dial inputs. dialModeState is typed
     * CurrentTimeState here but is read as an ObservableValue in invoke.
     */
    public GarageScreenLambda(DashboardState animationSpec, ComposeStateHolder composeStateHolder, ChartStyle chartStyle, Source source, Integer num, ValueState currentTimeState, ContentNode contentNode, ValueState dialModeState, Density2 density2) {
        this.switchId = (byte)1;
        this.vehicleState = animationSpec;
        this.settingsState = composeStateHolder;
        this.config = chartStyle;
        this.theme = source;
        this.onBack = num;
        this.onSettings = currentTimeState;
        this.onSave = contentNode;
        this.dialState = dialModeState;
        this.navState = density2;
    }
}
