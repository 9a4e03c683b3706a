/*
 * Builds about a dozen UI fragments behind one callable block: invoke switches on the byte kind
 * fixed at construction and runs one body that emits UI into the ComposeContext it receives. The
 * three untyped fields carry what that body needs, such as panel state, observable sources, colors
 * or strings, and each body casts them back to the types it expects, so the constructor used and
 * the kind chosen must agree. Every body follows the same order: unpack the fields and the three
 * invoke arguments, null-check the scope argument, ask shouldExecute whether to emit, then either
 * build nodes and cached actions or call skipToGroupEnd. Kinds 9 to 11 hand off to private
 * helpers, and any kind not listed runs the welcome-preview body.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds no mutable state of its own: invoke reads only the final fields and its three arguments,
 * so every result comes from those alone plus what the context and the sources return.
 */
final public class HomeScreenLambda implements Composable
{
    /**
     * The only constructor that sets the kind itself, always 3 (the system screen), and it stores
     * its arguments in field order, which is the order case 3 casts them back in.
     */
    public HomeScreenLambda(PanelState PanelState_S, SystemStatus SystemStatus_S, ChipColors ChipColors_S)
    {
        kind = 3;
        this.first = PanelState_S;
        this.second = SystemStatus_S;
        this.third = ChipColors_S;
    }

    /**
     * The caller's second Object goes to third and the ComposeSource goes to second, so argument
     * order differs from field order. Bodies that cast second to ComposeSource (kinds 0, 1, 4, 5,
     * 10 and the default) fit this overload's typing.
     */
    public HomeScreenLambda(Object Object_, Object Object_p, ValueState ComposeSource_S, byte kindValue)
    {
        kind = kindValue;
        this.first = Object_;
        this.third = Object_p;
        this.second = ComposeSource_S;
    }

    /**
     * The first argument lands in second and the second argument in first, the reverse of the
     * other Object overload. Swapping two arguments at a call site hands a body the wrong objects,
     * which shows up only as a ClassCastException when invoke casts them.
     */
    public HomeScreenLambda(Object Object_, Object Object_p, Object Object_S, byte kindValue)
    {
        kind = kindValue;
        this.second = Object_;
        this.first = Object_p;
        this.third = Object_S;
    }

    /**
     * Chooses the body invoke runs: 0 to 8 are inline cases, 9 to 11 call the private helpers, and
     * every other value, negative bytes included, runs the default welcome preview.
     */
    public final byte kind;

    /**
     * What each slot holds depends on kind. The casts happen at the top of each body, before
     * shouldExecute, so a mismatched object fails before anything is emitted.
     */
    public final Object first, second, third;

    /**
     * Draws a surface 52 tall in the panel background color of second's ComposeStateHolder. Its
     * content is a TitleContent built from first (a String) and third (a Source). The parameters
     * arrive in invoke's order: modifier, context, boxed Integer flags.
     */
    private final Object renderPanel(Object Object_, Object Object_p, Object Object_S)
    {
        ComposeStateHolder ComposeStateHolder_S = (ComposeStateHolder) second;
        String String_S = (String) first;
        Source Source_S = (Source) third;
        ComposeModifier CombinableModifier_S = (ComposeModifier) Object_;
        ComposeContext ComposeContext_S = (ComposeContext) Object_p;
        int iii = (Integer) Object_S;
        // getClass throws NullPointerException when the modifier is null, so a missing modifier
        // fails here rather than later inside layout.
        CombinableModifier_S.getClass();
        // When neither bit of 6 is set, the flags gain 4 if the context reports the modifier
        // changed and 2 if not. For example, incoming 0 with an unchanged modifier becomes 2; 2 &
        // 0x13 is 2, not 18, so shouldExecute gets true as its second argument.
        if ((iii & 6) == 0) {
            iii |= ComposeContext_S.changed(CombinableModifier_S) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal exactly 18. When
        // shouldExecute returns false, the body emits nothing and calls skipToGroupEnd instead.
        if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x13) != 18)) {
            ComponentDefaults.surface(ComposeStateHolder_S.panelBackground, MathUtil.height(CombinableModifier_S, 52.0F), null, null, null, null, null,
                    MathUtil.composableLambda(-1996042314, new TitleContent(String_S, Source_S), ComposeContext_S), ComposeContext_S,
                    12582912, 124);
        } else {
            ComposeContext_S.skipToGroupEnd();
        }
        // Every body returns the shared Unit.INSTANCE, so a caller gets no data back, only
        // the effects on the context.
        return Unit.INSTANCE;
    }

    /**
     * Shows a single line of text chosen by the Boolean in second's ComposeSource: true gives
     * "Confirmar?", false gives "Zerar". The color comes from ComponentDefaults.contentColor with
     * first's TintState and third's Source, and the style is the body style at 14 sp.
     */
    private final Object renderConfirmDialog(Object Object_, Object Object_p, Object Object_S)
    {
        Tone TintState_S = (Tone) first;
        Source Source_S = (Source) third;
        ValueSource ReadableSource_S = (ValueState) second;
        ContentTransformer ContentTransformer_S = (ContentTransformer) Object_;
        ComposeContext ComposeContext_S = (ComposeContext) Object_p;
        int iii = (Integer) Object_S;
        ContentTransformer_S.getClass();
        if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x11) != 16)) {
            // The value is cast to Boolean and unboxed, so the source must hold a non-null Boolean
            // or this line throws.
            TextRenderer.text(((Boolean) ReadableSource_S.getValue()).booleanValue() ? "Confirmar?" : "Zerar", null,
                    TextStyleHolder.copy(TextStyles.BODY, 0L, TextUnits.sp(14), null, null, null, 0L, 0, 0L, 16777213),
                    ComponentDefaults.contentColor(TintState_S, Source_S), null, 1, 0, ComposeContext_S,
                    196608, 82);
        } else {
            ComposeContext_S.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row centered both ways: a 22-square icon from first tinted with the Source's
     * primary color, a 10-wide spacer, then third's string in onSurface at 0.88 alpha. It opens a
     * reusable node by hand, so endGroup(true) must close it on the same path.
     */
    private final Object renderSystemInfo(Object Object_, Object Object_p, Object Object_S)
    {
        Source Source_S = (Source) second;
        VectorIcon ComposeGroup_S = (VectorIcon) first;
        String String_S = (String) third;
        ContentTransformer ContentTransformer_S = (ContentTransformer) Object_;
        ComposeContext ComposeContext_S = (ComposeContext) Object_p;
        int iii = (Integer) Object_S;
        ContentTransformer_S.getClass();
        if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x11) != 16)) {
            RememberHolder rowPolicy = RowPolicies.policy(ComposeUtils.CENTER, BitmapUtils.CENTER_VERTICALLY, ComposeContext_S, 54);
            // Node setup always runs in this order: capture the key hash and the local map,
            // resolve the modifier, start the reusable node, then create or reuse it, and finally
            // apply policy, locals, key hash and modifier through the setter keys. Every node in
            // this class repeats this sequence.
            int keyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
            LocalMap localValues = ComposeContext_S.compositionLocalMap();
            ModifierEmpty mod = ModifierEmpty.INSTANCE;
            ComposeModifier modifier = ModifierUtils.resolve(ComposeContext_S, mod);
            ComposeContext_S.startReusableNode();
            // A new node is created with the layout constructor only while the context is
            // inserting; otherwise the node already in place is reused.
            if (ComposeContext_S.inserting) {
                ComposeContext_S.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                ComposeContext_S.useNode();
            }
            ComposeHelpers.set(BitmapUtils.SET_MEASURE_POLICY, ComposeContext_S, rowPolicy);
            ComposeHelpers.set(BitmapUtils.SET_LOCAL_MAP, ComposeContext_S, localValues);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(BitmapUtils.SET_KEY_HASH, ComposeContext_S, keyHashValue);
            // Follows setting the key hash. Other nodes in this class apply the same setter key
            // through BezierUtils.setKeyHash in a single call instead of this pair.
            ComposeHelpers.reconcileKeyHash(ComposeContext_S);
            ComposeHelpers.set(BitmapUtils.SET_MODIFIER, ComposeContext_S, modifier);
            long c3 = Source_S.primaryColor;
            TextRenderer.icon(ComposeGroup_S, null, MathUtil.squareSize(mod, 22.0F), c3, ComposeContext_S, 432, 0);
            Drawing.spacer(ComposeContext_S, MathUtil.width(mod, 10.0F));
            TextRenderer.text(String_S, null, TextStyles.BODY, ColorValue.withAlpha(Source_S.scheme.onSurface, 0.88F), null, 0, 0, ComposeContext_S, 0, 114);
            // Balances the startReusableNode above; the icon, spacer and text are emitted between
            // the two calls.
            ComposeContext_S.endGroup(true);
        } else {
            ComposeContext_S.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the scope or modifier, the ComposeContext and a boxed Integer of flags, and each
     * case casts them itself. A third argument that is not an Integer throws ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object Object_, Object Object_p, Object Object_S)
    {
        // Values shared by the cases follow. EMPTY_ARRAY is what the code compares rememberedValue
        // against to tell that nothing has been cached yet, and mod is the empty base for every
        // size and padding chain.
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        ModifierEmpty mod = ModifierEmpty.INSTANCE;
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        Unit result = Unit.INSTANCE;
        switch (kind)
        {
            // Kind 0 is the driving settings screen with a trip-reset view. The Boolean in
            // second's ComposeSource picks between the reset view and the settings view. first is
            // the PanelState whose actions the controls receive, and third is the ContentNode
            // holding the current settings.
            case 0:
            {
                NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
                NodeSetter setKeyHash = BitmapUtils.SET_KEY_HASH;
                NodeSetter setLocalMap = BitmapUtils.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
                ValueState ComposeSource_S = (ValueState) second;
                PanelState PanelState_S = (PanelState) first;
                ContentNode ContentNode_S = (ContentNode) third;
                LayoutScope LayoutScope_S = (LayoutScope) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                LayoutScope_S.getClass();
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x11) != 16)) {
                    // The source must hold a non-null Boolean; unboxing null here would throw.
                    if ((Boolean) ComposeSource_S.getValue()) {
                        // the reset confirmation is open
                        ComposeContext_S.startReplaceableGroup(234906458);
                        // The close action is rebuilt only when the source changed or nothing is
                        // cached yet; otherwise topBar receives the same TripStateAction object
                        // again.
                        boolean sourceChanged = ComposeContext_S.changed(ComposeSource_S);
                        Object closeAction = ComposeContext_S.rememberedValue();
                        if (sourceChanged || closeAction == empty) {
                            closeAction = new TrackStatsAction(ComposeSource_S, (byte) 17);
                            ComposeContext_S.updateRememberedValue(closeAction);
                        }
                        // Top bar titled "Viagem" with the cached close action (TripStateAction
                        // variant 17). ConfigContent gets the ContentNode with variant byte 1,
                        // while the settings branch uses 2.
                        ButtonLabel.topBar("Viagem", (Factory) closeAction, null, false, null,
                                MathUtil.composableLambda(578947773, new ConfigContent(ContentNode_S, (byte) 1), ComposeContext_S), ComposeContext_S,
                                196614, 28);
                        // The dialog text says distance, moving time, and average and maximum
                        // speed will be erased. ResetDialogContent is built with both the source
                        // and the PanelState.
                        ButtonLabel.confirmDialog(PurgeIcons.resetIcon(), "Zerar a viagem?",
                                "Você vai apagar a distância, o tempo em movimento e as velocidades média e máxima.",
                                null, MathUtil.composableLambda(-909735920, new ResetDialogContent(ComposeSource_S, PanelState_S), ComposeContext_S),
                                ComposeContext_S, 25008);
                        ComposeContext_S.endGroup(false);
                    } else {
                        // Opens and at once closes its own empty replaceable group under a
                        // different key, so both branches leave one group at this position.
                        ComposeContext_S.startReplaceableGroup(235353323);
                        ComposeContext_S.endGroup(false);
                        ButtonLabel.topBar("Condução", PanelState_S.drivingAction, null, false, null,
                                MathUtil.composableLambda(-1329472990, new ConfigContent(ContentNode_S, (byte) 2), ComposeContext_S), ComposeContext_S,
                                196614, 28);
                        // LOCAL_COMPACT is read as a Boolean and sets three sizes: row spacing 40
                        // instead of 46, left weight 0.8 instead of 0.94, and title top padding 0
                        // instead of 20.
                        boolean compact = (Boolean) ComposeContext_S.consume(ButtonLabel.LOCAL_COMPACT);
                        ComposeModifier screenModifier = ModifierUtils.withPadding(MathUtil.FILL_WIDTH, ButtonLabel.screenPadding(ComposeContext_S));
                        float rowSpacing = compact ? 40.0F : 46.0F;
                        SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing, true, new ArrangementAlignment((byte) 0));
                        BiasAlignment topAlignment = BitmapUtils.TOP;
                        // The outer row uses screen padding on full width, spacing taken from the
                        // compact flag and top alignment. It stays open until the last of the two
                        // endGroup(true) calls at the end of this branch.
                        RememberHolder rowPolicy = RowPolicies.policy(rowArrangement, topAlignment, ComposeContext_S, 0);
                        int rowKeyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                        LocalMap rowLocals = ComposeContext_S.compositionLocalMap();
                        ComposeModifier rowModifier = ModifierUtils.resolve(ComposeContext_S, screenModifier);
                        ComposeContext_S.startReusableNode();
                        if (ComposeContext_S.inserting) {
                            ComposeContext_S.createNode(nodeFactory);
                        } else {
                            ComposeContext_S.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ComposeContext_S, rowPolicy);
                        ComposeHelpers.set(setLocalMap, ComposeContext_S, rowLocals);
                        BezierUtils.setKeyHash(rowKeyHash, ComposeContext_S, setKeyHash, ComposeContext_S);
                        ComposeHelpers.set(setModifier, ComposeContext_S, rowModifier);
                        float leftWeight = compact ? 0.8F : 0.94F;
                        GraphicsLayerHolder rowScope = GraphicsLayerHolder.INSTANCE;
                        // GraphicsLayerHolder.layer gives the left column leftWeight, while the
                        // right column later gets 1.0; both fill the full height.
                        ComposeModifier leftModifier = MathUtil.fillMaxHeight(GraphicsLayerHolder.layer(rowScope, mod, leftWeight), 1.0F);
                        BiasAlignment centerHorizontally = BitmapUtils.CENTER_HORIZONTALLY;
                        // The left column stacks from the top, centered horizontally: the section
                        // title, the limit display and the step buttons.
                        MeasurePolicy leftPolicy = RowLayout.policy(ComposeUtils.TOP, centerHorizontally, ComposeContext_S, 48);
                        int leftKeyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                        LocalMap leftLocals = ComposeContext_S.compositionLocalMap();
                        ComposeModifier leftResolved = ModifierUtils.resolve(ComposeContext_S, leftModifier);
                        ComposeContext_S.startReusableNode();
                        if (ComposeContext_S.inserting) {
                            ComposeContext_S.createNode(nodeFactory);
                        } else {
                            ComposeContext_S.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ComposeContext_S, leftPolicy);
                        ComposeHelpers.set(setLocalMap, ComposeContext_S, leftLocals);
                        BezierUtils.setKeyHash(leftKeyHash, ComposeContext_S, setKeyHash, ComposeContext_S);
                        ComposeHelpers.set(setModifier, ComposeContext_S, leftResolved);
                        ButtonLabel.sectionTitle("Limite do aviso", ModifierUtils.paddingValues(mod, 0.0F, compact ? 0.0F : 20.0F, 0.0F, 0.0F, 13), null,
                                ComposeContext_S, 6, 4);
                        // The current limit from the ContentNode drives both the displayed number
                        // and every step target below.
                        int speedLimit = ContentNode_S.speedLimit;
                        SpeedDisplay.limitValue(speedLimit, 0, ComposeContext_S,
                                ModifierUtils.paddingAll(MathUtil.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 0.0F, 6.0F, 1));
                        ComposeModifier stepsModifier = MathUtil.fillMaxWidth(mod, 1.0F);
                        // A third nested node, a full-width row spaced by 10, holds the four step
                        // buttons.
                        RememberHolder stepsPolicy = RowPolicies.policy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 0)), topAlignment, ComposeContext_S, 6);
                        int stepsKeyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                        LocalMap stepsLocals = ComposeContext_S.compositionLocalMap();
                        ComposeModifier stepsResolved = ModifierUtils.resolve(ComposeContext_S, stepsModifier);
                        ComposeContext_S.startReusableNode();
                        if (ComposeContext_S.inserting) {
                            ComposeContext_S.createNode(nodeFactory);
                        } else {
                            ComposeContext_S.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ComposeContext_S, stepsPolicy);
                        ComposeHelpers.set(setLocalMap, ComposeContext_S, stepsLocals);
                        BezierUtils.setKeyHash(stepsKeyHash, ComposeContext_S, setKeyHash, ComposeContext_S);
                        ComposeHelpers.set(setModifier, ComposeContext_S, stepsResolved);
                        // The loop's buttons are wrapped in their own replaceable group, which
                        // must be closed before the right column opens.
                        ComposeContext_S.startReplaceableGroup(1109523130);
                        // one button per step, the new limit kept between 20 and 200
                        Iterator iterator = KotlinUtils.listOf(new Integer[]{-10, -5, 5, 10}).iterator();
                        while (iterator.hasNext()) {
                            int step = ((Number) iterator.next()).intValue();
                            // Each target is the clamped sum. For example, limit 195 with step +10
                            // gives 205, which is clamped to 200, and limit 20 with step −10 stays
                            // at 20.
                            int target = RangeUtils.clamp(speedLimit + step, 20, 200);
                            // A positive step gets the "+" prefix and its own value; a negative
                            // step gets the other prefix with the value negated, so −5 is shown as
                            // that prefix followed by 5.
                            String stepLabel = step > 0 ? BezierUtils.signed("+", step) : BezierUtils.signed("\u2212", -step);
                            // The bitwise | makes both change checks run on every iteration,
                            // whatever the first one returns.
                            boolean targetChanged = ComposeContext_S.changedInstance(PanelState_S) | ComposeContext_S.changedInt(target);
                            Object setAction = ComposeContext_S.rememberedValue();
                            // A new SpeedStepAction capturing the PanelState and the clamped
                            // target is built when either input changed or nothing is cached.
                            if (targetChanged || setAction == empty) {
                                setAction = new SpeedStepAction(PanelState_S, target);
                                ComposeContext_S.updateRememberedValue(setAction);
                            }
                            Factory stepAction = (Factory) setAction;
                            ComposeModifier buttonModifier = MathUtil.height(GraphicsLayerHolder.layer(rowScope, mod, 1.0F), ButtonLabel.BUTTON_HEIGHT);
                            boolean stepChanged = ComposeContext_S.changedInt(step);
                            Object semantics = ComposeContext_S.rememberedValue();
                            if (stepChanged || semantics == empty) {
                                // The click semantics depend only on the step, so this
                                // SpeedOffsetAction is rebuilt only when changedInt reports a
                                // different step.
                                semantics = new SpeedOffsetAction((byte) 0, step);
                                ComposeContext_S.updateRememberedValue(semantics);
                            }
                            // The seventh argument is target != speedLimit, which is false
                            // whenever clamping leaves the limit unchanged. For example, at limit
                            // 200 the +5 and +10 buttons get false, while −5 and −10 get true.
                            ButtonLabel.button(stepLabel, stepAction, ClickModifiers.clickableWith(buttonModifier, false, (ValueCallback) semantics), null,
                                    false, false, target != speedLimit, ComposeContext_S, 0, 56);
                        }
                        // The right column is opened next, and the two endGroup(true) calls at the
                        // end of this branch close only it and the outer row. So this call must
                        // leave just the outer row open, closing the loop group, the step row and
                        // the left column.
                        ComposeSpacing.endNodes(ComposeContext_S, false, true, true);
                        ComposeModifier rightModifier = MathUtil.fillMaxHeight(GraphicsLayerHolder.layer(rowScope, mod, 1.0F), 1.0F);
                        // The right column centers its content vertically, aligns it to the start,
                        // and fills the full height with weight 1.0.
                        MeasurePolicy rightPolicy = RowLayout.policy(ComposeUtils.CENTER, BitmapUtils.START, ComposeContext_S, 6);
                        int rightKeyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                        LocalMap rightLocals = ComposeContext_S.compositionLocalMap();
                        ComposeModifier rightResolved = ModifierUtils.resolve(ComposeContext_S, rightModifier);
                        ComposeContext_S.startReusableNode();
                        if (ComposeContext_S.inserting) {
                            ComposeContext_S.createNode(nodeFactory);
                        } else {
                            ComposeContext_S.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, ComposeContext_S, rightPolicy);
                        ComposeHelpers.set(setLocalMap, ComposeContext_S, rightLocals);
                        BezierUtils.setKeyHash(rightKeyHash, ComposeContext_S, setKeyHash, ComposeContext_S);
                        ComposeHelpers.set(setModifier, ComposeContext_S, rightResolved);
                        // The sound-alert switch shows the ContentNode flag and toggles through
                        // SettingToggle variant 0, which is rebuilt only when the PanelState
                        // instance changes.
                        boolean soundAlert = ContentNode_S.soundAlert;
                        boolean soundPanelChanged = ComposeContext_S.changedInstance(PanelState_S);
                        Object soundToggle = ComposeContext_S.rememberedValue();
                        if (soundPanelChanged || soundToggle == empty) {
                            soundToggle = new SettingToggle(PanelState_S, (byte) 0);
                            ComposeContext_S.updateRememberedValue(soundToggle);
                        }
                        ButtonLabel.switchRow("Aviso sonoro", soundAlert, (ValueCallback) soundToggle, LayoutScope.fillFraction(mod, 1.0F),
                                "Acima do limite por duas leituras, soa a cada 10 s.", false, false, ComposeContext_S, 24582, 96);
                        ComposeModifier roadModeModifier = LayoutScope.fillFraction(mod, 1.0F);
                        RoadModeSettings RoadModeSettings_S = ContentNode_S.roadMode;
                        // Throws NullPointerException if the ContentNode has no road-mode
                        // settings, before any of its fields are read.
                        RoadModeSettings_S.getClass();
                        // Picks one of three summaries. Disabled gives "Desligado"; enabled with
                        // always set gives the test text; otherwise formatLabel gets the
                        // threshold, a prefix chosen by askConfirmation, and " km/h". For example,
                        // threshold 80 with askConfirmation passes 80, "Pergunta a partir de " and
                        // " km/h".
                        String roadModeSummary;
                        if (!RoadModeSettings_S.ligado) {
                            roadModeSummary = "Desligado";
                        } else if (RoadModeSettings_S.sempre) {
                            roadModeSummary = "Sempre ligado (teste)";
                        } else {
                            boolean askConfirmation = RoadModeSettings_S.perguntar;
                            roadModeSummary = BezierUtils.formatLabel(RoadModeSettings_S.limiarKmh,
                                    askConfirmation ? "Pergunta a partir de " : "Entra sozinho a partir de ", " km/h");
                        }
                        VectorIcon roadModeIcon = (VectorIcon) SpeedDisplay.lazyIcon.getValue();
                        boolean roadPanelChanged = ComposeContext_S.changedInstance(PanelState_S);
                        Object roadModeAction = ComposeContext_S.rememberedValue();
                        if (roadPanelChanged || roadModeAction == empty) {
                            // Opening road-mode setup uses ModeAction variant 4; the system
                            // screen's first-use button uses variant 5 of the same class.
                            roadModeAction = new PanelAction(PanelState_S, (byte) 4);
                            ComposeContext_S.updateRememberedValue(roadModeAction);
                        }
                        ButtonLabel.actionRow("Modo Estrada", roadModeModifier, roadModeSummary, roadModeIcon, false, false, false, (Factory) roadModeAction,
                                null, ComposeContext_S, 6, 752);
                        // The flat-triptych switch appears only for ShapeType.Triptico; other
                        // shapes open and close an empty group with their own key.
                        if (ContentNode_S.shape == ShapeType.Triptico) {
                            ComposeContext_S.startReplaceableGroup(-154628971);
                            boolean flatTriptych = ContentNode_S.flatTriptych;
                            boolean flatPanelChanged = ComposeContext_S.changedInstance(PanelState_S);
                            Object flatToggle = ComposeContext_S.rememberedValue();
                            if (flatPanelChanged || flatToggle == empty) {
                                flatToggle = new SettingToggle(PanelState_S, (byte) 1);
                                ComposeContext_S.updateRememberedValue(flatToggle);
                            }
                            ButtonLabel.switchRow("Tríptico plano", flatTriptych, (ValueCallback) flatToggle, LayoutScope.fillFraction(mod, 1.0F),
                                    "Retira a inclinação dos painéis laterais.", false, false, ComposeContext_S,
                                    24582, 96);
                            ComposeContext_S.endGroup(false);
                        } else {
                            ComposeContext_S.startReplaceableGroup(-154408902);
                            ComposeContext_S.endGroup(false);
                        }
                        Object[] formatArgs = new Object[1];
                        // Converts TripStats.distanceMeters to kilometers. For example, 12345
                        // meters gives 12.345, which pt-BR formatting renders as "12,3 km
                        // percorridos" with a comma as the decimal separator.
                        double distanceKm = ((LocationState) PanelState_S.trip.getValue()).distance / 1000.0;
                        ComposeModifier resetModifier = LayoutScope.fillFraction(mod, 1.0F);
                        Locale locale = Locale.forLanguageTag("pt-BR");
                        formatArgs[0] = distanceKm;
                        String distanceText = String.format(locale, "%.1f km percorridos", Arrays.copyOf(formatArgs, 1));
                        VectorIcon resetIcon = PurgeIcons.resetIcon();
                        // Opening the reset view uses TripStateAction variant 14 on the same
                        // source and is cached the same way as the close action.
                        boolean resetSourceChanged = ComposeContext_S.changed(ComposeSource_S);
                        Object openReset = ComposeContext_S.rememberedValue();
                        if (resetSourceChanged || openReset == empty) {
                            openReset = new TrackStatsAction(ComposeSource_S, (byte) 14);
                            ComposeContext_S.updateRememberedValue(openReset);
                        }
                        ButtonLabel.actionRow("Zerar viagem", resetModifier, distanceText, resetIcon, false, false, false, (Factory) openReset, null,
                                ComposeContext_S, 196614, 720);
                        // Closes the right column, then the outer row.
                        ComposeContext_S.endGroup(true);
                        ComposeContext_S.endGroup(true);
                    }
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            // Kind 1 is a full-width column: an expandable panel 54 tall, an 8 spacer, then a
            // mosaic area that takes the remaining height with weight 1. first is PanelData,
            // second the ComposeSource holding the MosaicValue, and third the ComposeStateHolder.
            case 1:
            {
                DashboardState PanelData_S = (DashboardState) first;
                ComposeStateHolder ComposeStateHolder_S = (ComposeStateHolder) third;
                ValueState ComposeSource_S = (ValueState) second;
                ConstraintsScope ConstraintsScope_S = (ConstraintsScope) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                ConstraintsScope_S.getClass();
                // Same flag completion as the other constraint bodies: 4 when the scope changed, 2
                // when it did not, applied only if neither bit was set.
                if ((iii & 6) == 0) {
                    iii |= ComposeContext_S.changed(ConstraintsScope_S) ? 4 : 2;
                }
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x13) != 18)) {
                    // wide layout when the area is at least 2.2 times wider than tall
                    boolean wide = ConstraintsScope_S.maxWidth() / ConstraintsScope_S.maxHeight() >= 2.2F;
                    FillModifier fillWidth = MathUtil.FILL_WIDTH;
                    MeasurePolicy columnPolicy = RowLayout.policy(ComposeUtils.TOP, BitmapUtils.START, ComposeContext_S, 0);
                    int keyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                    LocalMap localValues = ComposeContext_S.compositionLocalMap();
                    ComposeModifier modifier = ModifierUtils.resolve(ComposeContext_S, fillWidth);
                    ComposeContext_S.startReusableNode();
                    if (ComposeContext_S.inserting) {
                        ComposeContext_S.createNode(nodeFactory);
                    } else {
                        ComposeContext_S.useNode();
                    }
                    ComposeHelpers.set(BitmapUtils.SET_MEASURE_POLICY, ComposeContext_S, columnPolicy);
                    ComposeHelpers.set(BitmapUtils.SET_LOCAL_MAP, ComposeContext_S, localValues);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.set(BitmapUtils.SET_KEY_HASH, ComposeContext_S, keyHashValue);
                    ComposeHelpers.reconcileKeyHash(ComposeContext_S);
                    ComposeHelpers.set(BitmapUtils.SET_MODIFIER, ComposeContext_S, modifier);
                    ComposeLayoutUtils.expandablePanel(PanelData_S, ComposeStateHolder_S, MathUtil.height(MathUtil.fillMaxWidth(mod, 1.0F), 54.0F), ComposeContext_S,
                            ComposeStateHolder.STABLE_FLAGS << 3 | 0x180);
                    Drawing.spacer(ComposeContext_S, MathUtil.height(mod, 8.0F));
                    ComposeModifier mosaicModifier = MathUtil.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                    // The expand action has no change key, so it is built once from the
                    // ComposeSource seen at that time and reused for as long as it stays cached.
                    Object expandAction = ComposeContext_S.rememberedValue();
                    if (expandAction == empty) {
                        expandAction = new StateAction(ComposeSource_S, (byte) 7);
                        ComposeContext_S.updateRememberedValue(expandAction);
                    }
                    ValueCallback onExpand = (ValueCallback) expandAction;
                    // The current MosaicValue is the state passed to animatedContent, labelled
                    // "mosaicoExpand". The transition object, a NullAction with variant 21, is
                    // likewise built only once.
                    MosaicValue mosaicValue = (MosaicValue) ComposeSource_S.getValue();
                    Object transition = ComposeContext_S.rememberedValue();
                    if (transition == empty) {
                        transition = new NullAction((byte) 21);
                        ComposeContext_S.updateRememberedValue(transition);
                    }
                    KotlinUtils.animatedContent(mosaicValue, mosaicModifier, (ValueCallback) transition, null, "mosaicoExpand", null,
                            MathUtil.composableLambda(-675513442, new MosaicContent(wide, PanelData_S, ComposeStateHolder_S, onExpand, ComposeSource_S), ComposeContext_S),
                            ComposeContext_S, 1597824, 40);
                    // Closes the full-width column opened above.
                    ComposeContext_S.endGroup(true);
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            // Kind 2 is the dashboard. It derives the side-panel width, the content width and the
            // paddings from the available width and the wide flag, then places the chart, summary,
            // photo card, side panel and main view. second is the ChartStyle, first the PanelData
            // and third the ComposeStateHolder.
            case 2:
            {
                ChartStyle ChartStyle_S = (ChartStyle) second;
                DashboardState PanelData_S = (DashboardState) first;
                TrackInfo photo = PanelData_S.photo;
                ComposeStateHolder ComposeStateHolder_S = (ComposeStateHolder) third;
                ConstraintsScope ConstraintsScope_S = (ConstraintsScope) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                ConstraintsScope_S.getClass();
                if ((iii & 6) == 0) {
                    iii |= ComposeContext_S.changed(ConstraintsScope_S) ? 4 : 2;
                }
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x13) != 18)) {
                    boolean wide;
                    if (ConstraintsScope_S.maxWidth() / ConstraintsScope_S.maxHeight() >= 2.2F) {
                        wide = true;
                    } else {
                        wide = false;
                    }
                    float sideWidth;
                    float horizontalPadding;
                    float maxContentWidth;
                    // In wide mode the side width is ComposeLayoutUtils.min of a cap of 605 and
                    // 38% of maxWidth; for example, width 1400 gives a share of 532. Narrow mode
                    // uses a fixed side of 274, padding 39 and a content cap of 642. The + 0.0F
                    // terms add nothing.
                    if (wide) {
                        DpValue sideLimit = new DpValue(605.0F);
                        float sideShare = ConstraintsScope_S.maxWidth() * 0.38F + 0.0F;
                        sideWidth = ((DpValue) ComposeLayoutUtils.min(sideLimit, new DpValue(sideShare))).value;
                        horizontalPadding = 47.0F;
                        maxContentWidth = 696.0F;
                    } else {
                        horizontalPadding = 39.0F;
                        sideWidth = 274.0F;
                        maxContentWidth = 642.0F;
                    }
                    DpValue contentLimit = new DpValue(maxContentWidth);
                    // The available width is maxWidth minus the side, twice the padding, and 28.
                    // For example, narrow at 1000 gives 1000 − 274 − 78 − 28 = 620, which is then
                    // passed to min with the content cap.
                    float availableWidth = ConstraintsScope_S.maxWidth() - sideWidth + 0.0F - (horizontalPadding * 2.0F + 0.0F) + 0.0F - 28.0F + 0.0F;
                    float contentWidth = ((DpValue) ComposeLayoutUtils.min(contentLimit, new DpValue(availableWidth))).value;
                    float endPadding;
                    float bottomPadding;
                    if (wide) {
                        // In wide mode the end padding is half of what is left after start
                        // padding, side and content. For example, maxWidth 1600, side 605 and
                        // content 696 give (1600 − 47 − 605 − 696) / 2 = 126. Narrow mode uses a
                        // fixed 35 end and 40 bottom.
                        endPadding = (ConstraintsScope_S.maxWidth() - horizontalPadding + 0.0F - sideWidth + 0.0F - contentWidth + 0.0F) / 2.0F + 0.0F;
                        bottomPadding = 31.0F;
                    } else {
                        endPadding = 35.0F;
                        bottomPadding = 40.0F;
                    }
                    // Chart area: uniform padding of 14 when ChartStyle.padded is set and 0
                    // otherwise, with ChartStyleContent variant 7 receiving the wide flag.
                    ComponentDefaults.visibleContent(ModifierUtils.paddingUniform(MathUtil.FILL_WIDTH, ChartStyle_S.padded ? 14.0F : 0.0F), true, null, null, null,
                            MathUtil.composableLambda(465432042, new ChartStyleContent(ChartStyle_S, wide, (byte) 7), ComposeContext_S), ComposeContext_S, 196656, 28);
                    // The summary row is padded horizontally, offset down 30 when wide or 37 when
                    // narrow, fills the width and is 130 tall.
                    ComposeModifier summaryModifier = MathUtil.height(MathUtil.fillMaxWidth(
                            TextRenderer.offsetDefaulted(ModifierUtils.paddingAll(mod, horizontalPadding, 0.0F, 2), 0.0F, wide ? 30.0F : 37.0F, 1), 1.0F), 130.0F);
                    // The summary row, side panel and main view all get this same shifted flag
                    // value.
                    int stableFlags = ComposeStateHolder.STABLE_FLAGS << 3;
                    DashboardComposables.summaryRow(stableFlags, ComposeContext_S, ComposeStateHolder_S, PanelData_S, summaryModifier, wide);
                    // the photo card is shown only for a valid photo
                    TrackInfo validPhoto = null;
                    // Valid means capacity above zero and used not negative; for example, capacity
                    // 0 hides the card.
                    if (photo != null && photo.capacity > 0L && photo.used >= 0L) {
                        validPhoto = photo;
                    }
                    if (validPhoto == null) {
                        // Both branches open a group, with keys that differ by one, and close it,
                        // so the group count is the same whichever branch runs.
                        ComposeContext_S.startReplaceableGroup(242947747);
                        ComposeContext_S.endGroup(false);
                    } else {
                        ComposeContext_S.startReplaceableGroup(242947748);
                        // The photo card is offset down 174 when wide or 181 when narrow, and is
                        // 73 tall.
                        DashboardComposables.photoCard(validPhoto, MathUtil.height(MathUtil.fillMaxWidth(
                                TextRenderer.offsetDefaulted(ModifierUtils.paddingAll(mod, horizontalPadding, 0.0F, 2), 0.0F, wide ? 174.0F : 181.0F, 1), 1.0F),
                                73.0F), ComposeContext_S, 0);
                        ComposeContext_S.endGroup(false);
                    }
                    // The side panel's vertical offset tests validPhoto for null. No valid
                    // photo gives 208; a photo that passed the check above
                    // gives 264 when wide or 268 when narrow. Its width is sideWidth.
                    DashboardComposables.sidePanel(stableFlags, ComposeContext_S, ComposeStateHolder_S, PanelData_S,
                            MathUtil.width(TextRenderer.offset(mod, horizontalPadding, validPhoto == null ? 208.0F : wide ? 264.0F : 268.0F), sideWidth), wide);
                    // The main view is aligned bottom end, padded by endPadding and bottomPadding,
                    // and sized contentWidth by contentWidth / 2.14. For example, a width of 620
                    // gives about 289.7 tall.
                    PanelViews.mainView(PanelData_S, ComposeStateHolder_S,
                            MathUtil.size(ModifierUtils.paddingValues(ConstraintsScope_S.align(mod, BitmapUtils.BOTTOM_END), 0.0F, 0.0F, endPadding, bottomPadding, 3),
                                    contentWidth, contentWidth / 2.14F + 0.0F), ComposeContext_S,
                            stableFlags);
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            // Kind 3 is the system screen. A top bar "Sistema" uses the PanelState's drivingAction
            // and PrimaryAction variant 7, above a row holding a permissions column (weight 1.42)
            // and an about column (weight 1.0) split by a divider.
            case 3:
            {
                PanelState PanelState_S = (PanelState) this.first;
                SystemStatus SystemStatus_S = (SystemStatus) this.second;
                ChipColors ChipColors_S = (ChipColors) this.third;
                LayoutScope LayoutScope_S = (LayoutScope) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                LayoutScope_S.getClass();
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x11) != 16)) {
                    ButtonLabel.topBar("Sistema", PanelState_S.drivingAction, null, false, null,
                            MathUtil.composableLambda(350273084, new PrimaryAction(PanelState_S, (byte) 7), ComposeContext_S), ComposeContext_S, 196614,
                            28);
                    ComposeModifier screenModifier = ModifierUtils.withPadding(MathUtil.FILL_WIDTH, ButtonLabel.screenPadding(ComposeContext_S));
                    RememberHolder rowPolicy = RowPolicies.policy(ComposeUtils.START, BitmapUtils.TOP, ComposeContext_S, 0);
                    int rowKeyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                    LocalMap rowLocals = ComposeContext_S.compositionLocalMap();
                    ComposeModifier rowModifier = ModifierUtils.resolve(ComposeContext_S, screenModifier);
                    ComposeContext_S.startReusableNode();
                    if (ComposeContext_S.inserting) {
                        ComposeContext_S.createNode(nodeFactory);
                    } else {
                        ComposeContext_S.useNode();
                    }
                    NodeSetter setMeasurePolicy = BitmapUtils.SET_MEASURE_POLICY;
                    ComposeHelpers.set(setMeasurePolicy, ComposeContext_S, rowPolicy);
                    NodeSetter setLocalMap = BitmapUtils.SET_LOCAL_MAP;
                    ComposeHelpers.set(setLocalMap, ComposeContext_S, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = BitmapUtils.SET_KEY_HASH;
                    ComposeHelpers.set(setKeyHash, ComposeContext_S, rowKeyHashValue);
                    ComposeHelpers.reconcileKeyHash(ComposeContext_S);
                    NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
                    ComposeHelpers.set(setModifier, ComposeContext_S, rowModifier);
                    GraphicsLayerHolder rowScope = GraphicsLayerHolder.INSTANCE;
                    ComposeModifier permissionsModifier = MathUtil.fillMaxHeight(GraphicsLayerHolder.layer(rowScope, mod, 1.42F), 1.0F);
                    Arrangements centerArrangement = ComposeUtils.CENTER;
                    MeasurePolicy permissionsPolicy = RowLayout.policy(centerArrangement, BitmapUtils.START, ComposeContext_S, 6);
                    int permissionsKeyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                    LocalMap permissionsLocals = ComposeContext_S.compositionLocalMap();
                    ComposeModifier permissionsResolved = ModifierUtils.resolve(ComposeContext_S, permissionsModifier);
                    ComposeContext_S.startReusableNode();
                    if (ComposeContext_S.inserting) {
                        ComposeContext_S.createNode(nodeFactory);
                    } else {
                        ComposeContext_S.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, ComposeContext_S, permissionsPolicy);
                    ComposeHelpers.set(setLocalMap, ComposeContext_S, permissionsLocals);
                    BezierUtils.setKeyHash(permissionsKeyHash, ComposeContext_S, setKeyHash, ComposeContext_S);
                    ComposeHelpers.set(setModifier, ComposeContext_S, permissionsResolved);
                    ButtonLabel.sectionTitle("Acessos do Android", ModifierUtils.paddingValues(mod, 0.0F, 0.0F, 0.0F, 6.0F, 7), null, ComposeContext_S, 54, 4);
                    // SettingToggle variant 6 is rebuilt only when the PanelState instance
                    // changes, then handed to permissionsList along with the SystemStatus.
                    boolean permissionPanelChanged = ComposeContext_S.changedInstance(PanelState_S);
                    Object permissionToggle = ComposeContext_S.rememberedValue();
                    if (permissionPanelChanged || permissionToggle == empty) {
                        permissionToggle = new SettingToggle(PanelState_S, (byte) 6);
                        ComposeContext_S.updateRememberedValue(permissionToggle);
                    }
                    PurgeIcons.permissionsList(SystemStatus_S, (ValueCallback) permissionToggle, ComposeContext_S, 6);
                    // Closes the permissions column before the divider, so the divider is emitted
                    // in the row between the two columns.
                    ComposeContext_S.endGroup(true);
                    ButtonLabel.divider(ModifierUtils.paddingSymmetric(mod, 34.0F, 48.0F), ComposeContext_S, 6);
                    ComposeModifier aboutModifier = MathUtil.fillMaxHeight(GraphicsLayerHolder.layer(rowScope, mod, 1.0F), 1.0F);
                    // The about column centers its content both ways: logo 96 by 58, title,
                    // version text and a button, separated by spacers of 24, 12 and 28.
                    MeasurePolicy aboutPolicy = RowLayout.policy(centerArrangement, BitmapUtils.CENTER_HORIZONTALLY, ComposeContext_S, 54);
                    int aboutKeyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                    LocalMap aboutLocals = ComposeContext_S.compositionLocalMap();
                    ComposeModifier aboutResolved = ModifierUtils.resolve(ComposeContext_S, aboutModifier);
                    ComposeContext_S.startReusableNode();
                    if (ComposeContext_S.inserting) {
                        ComposeContext_S.createNode(nodeFactory);
                    } else {
                        ComposeContext_S.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, ComposeContext_S, aboutPolicy);
                    ComposeHelpers.set(setLocalMap, ComposeContext_S, aboutLocals);
                    BezierUtils.setKeyHash(aboutKeyHash, ComposeContext_S, setKeyHash, ComposeContext_S);
                    ComposeHelpers.set(setModifier, ComposeContext_S, aboutResolved);
                    ButtonLabel.logo(MathUtil.size(mod, 96.0F, 58.0F), ComposeContext_S, 6);
                    Drawing.spacer(ComposeContext_S, MathUtil.height(mod, 24.0F));
                    TextRenderer.text("Painel", null, AppTypography.TITLE, ChipColors_S.primaryText, null, 0, 0, ComposeContext_S, 6, 114);
                    Drawing.spacer(ComposeContext_S, MathUtil.height(mod, 12.0F));
                    TextRenderer.text("Versão 0.6.0-alpha2", null,
                            TextStyleHolder.copy(AppTypography.SUBTITLE, 0L, TextUnits.sp(19), null, null, null, 0L, 0, 0L, 16777213), ChipColors_S.secondaryText, null, 0, 0,
                            ComposeContext_S, 0, 114);
                    Drawing.spacer(ComposeContext_S, MathUtil.height(mod, 28.0F));
                    boolean setupPanelChanged = ComposeContext_S.changedInstance(PanelState_S);
                    Object setupAction = ComposeContext_S.rememberedValue();
                    if (setupPanelChanged || setupAction == empty) {
                        setupAction = new PanelAction(PanelState_S, (byte) 5);
                        ComposeContext_S.updateRememberedValue(setupAction);
                    }
                    // The first-use button runs ModeAction variant 5, which is rebuilt when the
                    // PanelState instance changes.
                    ButtonLabel.button("Refazer primeiro uso", (Factory) setupAction, null, PurgeIcons.resetIcon(), false, false, false, ComposeContext_S, 6, 116);
                    // Closes the about column, then the row.
                    ComposeContext_S.endGroup(true);
                    ComposeContext_S.endGroup(true);
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            // Kind 4 picks an editor from the selected index of third's PageList: 0 gives the
            // shape picker, 1 the color picker, anything else the layout editor. All three read
            // the PageState in second's ComposeSource, while the layout editor takes its index and
            // PageAction from first's PageList.
            case 4:
            {
                Cache pages = (Cache) first;
                Cache currentPages = (Cache) this.third;
                ValueState changedValue = (ValueState) this.second;
                LayoutScope LayoutScope_S = (LayoutScope) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                LayoutScope_S.getClass();
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x11) != 16)) {
                    int currentIndex = currentPages.selectedIndex();
                    // Each branch opens its own replaceable group key and closes it before
                    // leaving, so switching editors replaces the group.
                    if (currentIndex != 0) {
                        if (currentIndex != 1) {
                            ComposeContext_S.startReplaceableGroup(-977443271);
                            ToggleSettings pageState = (ToggleSettings) changedValue.getValue();
                            int selectedIndex = pages.selectedIndex();
                            boolean pagesChanged = ComposeContext_S.changed(pages);
                            Object pageAction = ComposeContext_S.rememberedValue();
                            // PageAction variant 0 is rebuilt when the PageList changed; the
                            // StateAction variants 4, 3 and 2 below have no change key and are
                            // built only once.
                            if (pagesChanged || pageAction == empty) {
                                pageAction = new PageAction(pages, (byte) 0);
                                ComposeContext_S.updateRememberedValue(pageAction);
                            }
                            ValueCallback onPage = (ValueCallback) pageAction;
                            Object stateAction = ComposeContext_S.rememberedValue();
                            if (stateAction == empty) {
                                stateAction = new StateAction(changedValue, (byte) 4);
                                ComposeContext_S.updateRememberedValue(stateAction);
                            }
                            ValueCallback onState = (ValueCallback) stateAction;
                            VehicleLookCompanion colorChoicesFactory = VehicleLook.Companion;
                            SettingsPanels.layoutEditor(pageState, selectedIndex, onPage, onState, ComposeContext_S, 3072);
                            ComposeContext_S.endGroup(false);
                        } else {
                            ComposeContext_S.startReplaceableGroup(-977446042);
                            // The current color choices are read from the PageState and passed
                            // with the cached StateAction variant 3.
                            VehicleLook choices = ((ToggleSettings) changedValue.getValue()).choices;
                            Object choicesAction = ComposeContext_S.rememberedValue();
                            if (choicesAction == empty) {
                                choicesAction = new StateAction(changedValue, (byte) 3);
                                ComposeContext_S.updateRememberedValue(choicesAction);
                            }
                            ValueCallback onChoices = (ValueCallback) choicesAction;
                            VehicleLookCompanion colorChoicesFactory = VehicleLook.Companion;
                            SettingsPanels.colorPicker(choices, onChoices, ComposeContext_S, 48);
                            ComposeContext_S.endGroup(false);
                        }
                    } else {
                        ComposeContext_S.startReplaceableGroup(-977448358);
                        // The shape shown is read from the PageState; changes go back through
                        // StateAction variant 2.
                        ShapeType shape = ((ToggleSettings) changedValue.getValue()).shape;
                        Object shapeAction = ComposeContext_S.rememberedValue();
                        if (shapeAction == empty) {
                            shapeAction = new StateAction(changedValue, (byte) 2);
                            ComposeContext_S.updateRememberedValue(shapeAction);
                        }
                        SettingsPanels.shapePicker(shape, (ValueCallback) shapeAction, ComposeContext_S, 48);
                        ComposeContext_S.endGroup(false);
                    }
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            // Kind 5 shows two buttons. "Voltar" runs TripStateAction variant 2, cached once.
            // "Editar atalho" runs a ShortcutAction built from the PanelState, the ShortcutTarget
            // and the source.
            case 5:
            {
                PanelState PanelState_S = (PanelState) this.first;
                ValuePair ShortcutTarget_S = (ValuePair) this.third;
                ValueState ComposeSource_S = (ValueState) this.second;
                GraphicsLayerHolder GraphicsLayerHolder_S = (GraphicsLayerHolder) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                GraphicsLayerHolder_S.getClass();
                // The ternary yields the condition itself, the same test used by the other bodies.
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x11) != 16 ? true : false)) {
                    Object backAction = ComposeContext_S.rememberedValue();
                    if (backAction == empty) {
                        backAction = new TrackStatsAction(ComposeSource_S, (byte) 2);
                        ComposeContext_S.updateRememberedValue(backAction);
                    }
                    ButtonLabel.button("Voltar", (Factory) backAction, null, null, false, false, false, ComposeContext_S, 54, 124);
                    // Only the PanelState and ShortcutTarget instances are checked; a changed
                    // source alone does not rebuild the edit action.
                    boolean shortcutChanged = ComposeContext_S.changedInstance(PanelState_S) | ComposeContext_S.changedInstance(ShortcutTarget_S);
                    Object editAction = ComposeContext_S.rememberedValue();
                    if (shortcutChanged || editAction == empty) {
                        editAction = new ShortcutAction(PanelState_S, ShortcutTarget_S, ComposeSource_S, (byte) 1);
                        ComposeContext_S.updateRememberedValue(editAction);
                    }
                    ButtonLabel.button("Editar atalho", (Factory) editAction, null, null, true, false, false, ComposeContext_S, 24582, 108);
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            // Kind 6 shows an app tile with weight 1 and 20 start padding, then a segmented
            // selector over sortLabels whose selected index comes from the PageList.
            case 6:
            {
                NameInputState nameInput = (NameInputState) this.second;
                FormState listState = (FormState) this.first;
                Cache pages = (Cache) this.third;
                GraphicsLayerHolder layerHolder = (GraphicsLayerHolder) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                layerHolder.getClass();
                if ((iii & 6) == 0) {
                    iii |= ComposeContext_S.changed(layerHolder) ? 4 : 2;
                }
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x13) == 18 ? false : true)) {
                    AppPickerComposables.AppTile(nameInput,
                            ModifierUtils.paddingValues(GraphicsLayerHolder.layer(layerHolder, mod, 1.0F), 20.0F, 0.0F, 0.0F, 0.0F, 14), ComposeContext_S, 0);
                    List sortLabels = AppPickerComposables.sortLabels;
                    int selectedIndex = pages.selectedIndex();
                    // SelectAction variant 4 is rebuilt when the ListState instance or the
                    // PageList changed; the | makes both checks run.
                    boolean selectionChanged = ComposeContext_S.changedInstance(listState) | ComposeContext_S.changed(pages);
                    Object selectAction = ComposeContext_S.rememberedValue();
                    if (selectionChanged || selectAction == empty) {
                        selectAction = new SelectAction(listState, pages, (byte) 4);
                        ComposeContext_S.updateRememberedValue(selectAction);
                    }
                    // Forwards the flags masked with 0xe, which keeps the 2 or 4 added above for
                    // the layer holder.
                    ButtonLabel.segmentedSelector(layerHolder, sortLabels, selectedIndex, (ValueCallback) selectAction, ComposeContext_S, iii & 0xe);
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            // Kind 7 shows second's string as a bold headline at 26 sp with a 30 sp line height
            // and 16 horizontal padding. Its color comes from contentColor with the TintState and
            // Source, as in renderConfirmDialog.
            case 7:
            {
                String String_S = (String) this.second;
                Tone TintState_S = (Tone) this.first;
                Source Source_S = (Source) this.third;
                ContentTransformer ContentTransformer_S = (ContentTransformer) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                ContentTransformer_S.getClass();
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x11) != 16 ? true : false)) {
                    ComposeModifier padding = ModifierUtils.paddingAll(mod, 16.0F, 0.0F, 2);
                    TextStyleHolder headline = TextStyles.HEADLINE;
                    long fontSize = TextUnits.sp(26);
                    long lineHeight = TextUnits.sp(30);
                    TextRenderer.text(String_S, padding,
                            TextStyleHolder.copy(headline, 0L, fontSize, FontWeight.Bold, null, null, 0L, 0, lineHeight, 16646137),
                            ComponentDefaults.contentColor(TintState_S, Source_S), null, 1, 2,
                            ComposeContext_S, 1769520, 16);
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            // Kind 8 is a column centered horizontally: the entry's icon at 28 in the state
            // holder's accent, then its label at 13 sp with 0.3 em letter spacing in onSurface
            // color.
            case 8:
            {
                AppEntry entry = (AppEntry) this.second;
                ComposeStateHolder stateHolder = (ComposeStateHolder) this.first;
                Source Source_S = (Source) this.third;
                ContentTransformer ContentTransformer_S = (ContentTransformer) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                ContentTransformer_S.getClass();
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x11) != 16 ? true : false)) {
                    BiasAlignment centerHorizontally = BitmapUtils.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = RowLayout.policy(ComposeUtils.TOP, centerHorizontally, ComposeContext_S, 48);
                    int keyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                    LocalMap localValues = ComposeContext_S.compositionLocalMap();
                    ComposeModifier modifier = ModifierUtils.resolve(ComposeContext_S, mod);
                    ComposeContext_S.startReusableNode();
                    if (ComposeContext_S.inserting) {
                        ComposeContext_S.createNode(nodeFactory);
                    } else {
                        ComposeContext_S.useNode();
                    }
                    ComposeHelpers.set(BitmapUtils.SET_MEASURE_POLICY, ComposeContext_S, columnPolicy);
                    ComposeHelpers.set(BitmapUtils.SET_LOCAL_MAP, ComposeContext_S, localValues);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.set(BitmapUtils.SET_KEY_HASH, ComposeContext_S, keyHashValue);
                    ComposeHelpers.reconcileKeyHash(ComposeContext_S);
                    ComposeHelpers.set(BitmapUtils.SET_MODIFIER, ComposeContext_S, modifier);
                    TextRenderer.entryIcon(entry, stateHolder.accent, 28.0F, null, ComposeContext_S, 448, 8);
                    String label = entry.label;
                    TextStyleHolder labelStyle = TextStyleHolder.copy(TextStyles.LABEL, 0L, TextUnits.sp(13), null, null, null, TextUnits.em(0.3), 0, 0L, 16777085);
                    long labelColor = Source_S.scheme.onSurface;
                    // The label padding values are 4, 4, 4 and 0, separating the label from the
                    // icon above it.
                    TextRenderer.text(label, ModifierUtils.paddingValues(mod, 4.0F, 4.0F, 4.0F, 0.0F, 8), labelStyle, labelColor, null, 1, 2, ComposeContext_S, 1769472, 16);
                    ComposeContext_S.endGroup(true);
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
            case 9:
                // Kinds 9 to 11 hand the three arguments unchanged to the private helpers, which
                // cast the fields in their own order.
                return this.renderPanel(Object_, Object_p, Object_S);
            case 10:
                return this.renderConfirmDialog(Object_, Object_p, Object_S);
            case 11:
                return this.renderSystemInfo(Object_, Object_p, Object_S);
            // The default body is the welcome preview. first is the name, second a ComposeSource
            // holding a Boolean for the enabled state, and third the ChipColors. The column sits
            // at the top start through ContentTransformer.transform, padded 30 on two sides.
            default:
            {
                String String_S = (String) this.first;
                ChipColors ChipColors_S = (ChipColors) this.third;
                ValueSource ReadableSource_S = (ValueState) this.second;
                ContentTransformer ContentTransformer_S = (ContentTransformer) Object_;
                ComposeContext ComposeContext_S = (ComposeContext) Object_p;
                int iii = (Integer) Object_S;
                ContentTransformer_S.getClass();
                // Same flag completion as the other bodies, here for the ContentTransformer
                // argument.
                if ((iii & 6) == 0) {
                    iii |= ComposeContext_S.changed(ContentTransformer_S) ? 4 : 2;
                }
                if (ComposeContext_S.shouldExecute(iii & 1, (iii & 0x13) != 18)) {
                    ComposeModifier previewModifier = ModifierUtils.paddingValues(ContentTransformer_S.transform(mod, BitmapUtils.TOP_START), 30.0F, 30.0F, 0.0F, 0.0F, 12);
                    MeasurePolicy columnPolicy = RowLayout.policy(ComposeUtils.TOP, BitmapUtils.START, ComposeContext_S, 0);
                    int keyHash = Long.hashCode(ComposeContext_S.compoundKeyHash);
                    LocalMap localValues = ComposeContext_S.compositionLocalMap();
                    ComposeModifier modifier = ModifierUtils.resolve(ComposeContext_S, previewModifier);
                    ComposeContext_S.startReusableNode();
                    if (ComposeContext_S.inserting) {
                        ComposeContext_S.createNode(nodeFactory);
                    } else {
                        ComposeContext_S.useNode();
                    }
                    ComposeHelpers.set(BitmapUtils.SET_MEASURE_POLICY, ComposeContext_S, columnPolicy);
                    ComposeHelpers.set(BitmapUtils.SET_LOCAL_MAP, ComposeContext_S, localValues);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.set(BitmapUtils.SET_KEY_HASH, ComposeContext_S, keyHashValue);
                    ComposeHelpers.reconcileKeyHash(ComposeContext_S);
                    ComposeHelpers.set(BitmapUtils.SET_MODIFIER, ComposeContext_S, modifier);
                    // The title reads "Prévia ao ligar" when the source is true and "Boas-vindas
                    // desligadas" when it is false; the value is unboxed, so it must not be null.
                    ButtonLabel.sectionTitle(((Boolean) ReadableSource_S.getValue()).booleanValue() ? "Prévia ao ligar"
                            : "Boas-vindas desligadas", null, null, ComposeContext_S, 0, 6);
                    if ((Boolean) ReadableSource_S.getValue()) {
                        ComposeContext_S.startReplaceableGroup(-1543346829);
                        // A blank name, as reported by StringChecks.isBlank, gives just
                        // "Bem-vindo"; any other name N gives "Bem-vindo, " followed by N.
                        TextRenderer.text(StringUtil.isBlank(String_S) ? "Bem-vindo" : "Bem-vindo, ".concat(String_S), null,
                                TextStyleHolder.copy(AppTypography.DISPLAY, 0L, TextUnits.sp(34), null, null, null, 0L, 0, 0L, 16777213), ChipColors_S.primaryText, null, 1, 0,
                                ComposeContext_S, 196608, 82);
                    } else {
                        // The disabled branch opens an empty group under another key; the single
                        // endGroup(false) after the if closes whichever group was opened.
                        ComposeContext_S.startReplaceableGroup(-598986511);
                    }
                    ComposeContext_S.endGroup(false);
                    // Closes the column node started above.
                    ComposeContext_S.endGroup(true);
                } else {
                    ComposeContext_S.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
