/*
 * A composable content lambda that draws one of two settings panels, with the branch picked by the
 * kind set in its constructor. Kind 0 shows a back button and, when an app is selected, a row
 * holding the list of apps next to a box that shows either the shortcut panel or the icon-name
 * picker, depending on the cache page. Kind 1 shows a marker slot next to a side panel that
 * switches between a grid of color chips and the marker navigator, driven by the shared visible
 * source. invoke receives the scope, the composer and the change flags, and it must open and close
 * composer groups and nodes in matched pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsPanelContent implements Composable {
    /**
     * Chooses which branch of invoke runs: 0 for the app shortcut panel built by the first
     * constructor, and any other value for the marker color panel built by the second.
     */
    public final byte kind;
    public final PanelState state;
    public final Object item;
    public final ValueState visible;
    /**
     * Holds a Cache for kind 0 and a ColorSet for kind 1; invoke casts it according to kind.
     */
    public final Object colorSet;
    public final boolean compact;

    public SettingsPanelContent(PanelState state, AppInfo item, boolean compact, Cache cache, ValueState visible) {
        this.kind = 0;
        this.state = state;
        this.item = item;
        this.visible = visible;
        this.colorSet = cache;
        this.compact = compact;
    }

    public SettingsPanelContent(PanelState state, CarSelection item, ValueState visible, ColorSet colorSet, boolean compact) {
        this.kind = 1;
        this.state = state;
        this.item = item;
        this.visible = visible;
        this.colorSet = colorSet;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The flag bits are passed to shouldExecute; when it answers false, the composer
                // skips to the end of this group and keeps what was emitted before.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PanelState panelState = this.state;
                    Cache cache = (Cache) this.colorSet;
                    // The back button with the Atalhos title is emitted on every run that
                    // executes, even when no app is selected.
                    ChipComponentsKt.BackButton("Atalhos", panelState.backAction, null, false,
                            MathUtil.composableLambda(144116033, new CacheContent(cache, (byte) 1), composer),
                            MathUtil.composableLambda(-740619774, new PanelContent(panelState, (byte) 3), composer),
                            composer, 221190, 12);
                    AppInfo appModel = (AppInfo) this.item;
                    // With no selected app, only the back button is shown and no row nodes or
                    // groups are opened.
                    if (appModel != null) {
                        // Compact layout pads 28 on each side and 14 above and below; otherwise it
                        // pads 24 on each side, 18 on top and 12 below.
                        float vertical = this.compact ? 14 : 18;
                        float horizontal = this.compact ? 28 : 24;
                        ComposeModifier paddedModifier = SizeModifiers.padding(MathUtil.baseModifier, horizontal, vertical, horizontal, this.compact ? 14 : 12);
                        VerticalAlignment rowAlignment = BitmapUtils.rowAlignment;
                        MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.defaultRowArrangement, rowAlignment, composer, 0);
                        NodeSetter setModifier = BitmapUtils.setModifier;
                        NodeSetter setKeyHash = BitmapUtils.setKeyHash;
                        NodeSetter setLocals = BitmapUtils.setLocals;
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap locals = composer.currentLocals();
                        NodeSetter setMeasurePolicy = BitmapUtils.setMeasurePolicy;
                        ComposeModifier modifier = SizeModifiers.materialize(composer, paddedModifier);
                        Holders.INSTANCE.getClass();
                        // Every layout node follows the same sequence: start a reusable node,
                        // create it while inserting or reuse the existing one otherwise, then
                        // apply the measure policy, locals, key hash and modifier. Each such node
                        // is later closed with endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.applyUpdate(setMeasurePolicy, composer, rowPolicy);
                        MiscUtils.applyUpdate(setLocals, composer, locals);
                        BezierUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        MiscUtils.applyUpdate(setModifier, composer, modifier);
                        // The list column is 324 wide in compact mode and 254 otherwise, and it
                        // fills the available height.
                        float columnWidth = this.compact ? 324.0f : 254.0f;
                        ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
                        ComposeModifier columnModifier = MathUtil.fillHeight(MathUtil.width(modifierEmpty, columnWidth), 1.0f);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.defaultColumnArrangement, BitmapUtils.columnAlignment, composer, 6);
                        int keyHash2 = Long.hashCode(composer.keyHash);
                        LocalMap locals2 = composer.currentLocals();
                        ComposeModifier modifier2 = SizeModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.applyUpdate(setMeasurePolicy, composer, columnPolicy);
                        MiscUtils.applyUpdate(setLocals, composer, locals2);
                        BezierUtils.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                        MiscUtils.applyUpdate(setModifier, composer, modifier2);
                        // The loop's rows are wrapped in one group so the composer can track a
                        // varying number of list items.
                        composer.startGroup(-698205188);
                        ArrayList apps = panelState.apps();
                        int size = apps.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = apps.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index becomes negative only after Integer.MAX_VALUE items, and that
                            // case is reported as an overflow.
                            if (index < 0) {
                                KotlinUtils.indexOverflow();
                                throw null;
                            }
                            AppInfo appInfo = (AppInfo) element;
                            // The row whose id matches the selected app's id is shown as selected.
                            boolean selected = KotlinUtils.areEqual(appInfo.id, appModel.id);
                            String targetKey = appInfo.targetKey();
                            String subtitle;
                            // With no target key the subtitle is Escolher app; a key whose
                            // registry entry is missing, or whose label is null, gives App
                            // removido; otherwise the entry's label is used.
                            if (targetKey != null) {
                                AppEntry appEntry = panelState.registry.find(targetKey);
                                if (appEntry != null) {
                                    subtitle = appEntry.label;
                                    if (subtitle == null) {
                                        subtitle = "App removido";
                                    }
                                } else {
                                    subtitle = "App removido";
                                }
                            } else {
                                subtitle = "Escolher app";
                            }
                            String label = appInfo.label;
                            WeightModifier weightModifier = new WeightModifier(1.0f, true);
                            VectorIcon icon = TextRenderer.iconFor(appInfo.iconName);
                            // hasNext is false only for the last app, compared against a fresh
                            // apps() size.
                            boolean hasNext = index < panelState.apps().size() - 1;
                            boolean changed = composer.changed(this.visible) | composer.changedInstance(appInfo);
                            Object action = composer.rememberedValue();
                            // The click action is rebuilt only when visible or this appInfo
                            // instance changed, or when nothing has been remembered yet, so
                            // recompositions otherwise reuse the same object.
                            if (changed || action == ComposerEmpty.EMPTY) {
                                action = new SelectAction(appInfo, this.visible, (byte) 7);
                                composer.updateRememberedValue(action);
                            }
                            ChipComponentsKt.LabeledIconItem(label, weightModifier, subtitle, icon, selected, hasNext, false, (Factory) action,
                                    MathUtil.composableLambda(2025571922, new AppContent(appInfo, (byte) 4), composer), composer, 805306368, 192);
                            index = nextIndex;
                        }
                        // Closes the list group first and then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        ChipComponentsKt.InsetBox(SizeModifiers.paddingDefaults(modifierEmpty, 18.0f, 0.0f, 30.0f, 0.0f, 10), composer, 6);
                        // The content box takes the remaining width by weight and fills the
                        // height; the animated scroll fraction is given cache.page() and the
                        // selected app's id.
                        ComposeModifier boxModifier = MiscUtils.rememberAnimatedScrollFraction(MathUtil.fillHeight(new WeightModifier(1.0f, true), 1.0f), cache.page(), appModel.id, composer, 0, 0);
                        MeasurePolicy boxPolicy = ComposeHelpers.styleFor(BitmapUtils.boxAlignment, false);
                        int keyHash3 = Long.hashCode(composer.keyHash);
                        LocalMap locals3 = composer.currentLocals();
                        ComposeModifier modifier3 = SizeModifiers.materialize(composer, boxModifier);
                        Holders.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.applyUpdate(setMeasurePolicy, composer, boxPolicy);
                        MiscUtils.applyUpdate(setLocals, composer, locals3);
                        BezierUtils.applyKeyHash(keyHash3, composer, setKeyHash, composer);
                        MiscUtils.applyUpdate(setModifier, composer, modifier3);
                        // Page 0 shows the shortcut panel and any other page shows the icon-name
                        // picker; each branch opens a group with its own key.
                        if (cache.page() == 0) {
                            composer.startGroup(-389121926);
                            AppLauncherUi.ShortcutPanel(panelState, appModel, composer, PanelState.stability | 64);
                        } else {
                            composer.startGroup(-389120997);
                            AppLauncherUi.IconNamePicker(panelState, appModel, composer, PanelState.stability | 64);
                        }
                        // Closes the branch group, the box node and the outer row node, in that
                        // order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                VerticalAlignment rowAlignment = BitmapUtils.rowAlignment;
                constraintsScope.getClass();
                // When the caller passed no change bits for the scope (bits 1 and 2 clear), they
                // are worked out here: 4 if the composer sees the scope as changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Density2 density = (Density2) composer.consume(CompositionLocals.density);
                    // The slot size is 62% of the maximum width, passed through roundToPx and
                    // clamped to at least 1, so a zero-width constraint still gives a positive
                    // size; a maxWidth of 100 gives 62 before rounding.
                    int roundedPx = density.roundToPx((constraintsScope.maxWidth() * 0.62f) + 0.0f);
                    int slotSize = roundedPx < 1 ? 1 : roundedPx;
                    ComposeModifier paddedModifier = SizeModifiers.applyPadding(MathUtil.baseModifier, ChipComponentsKt.chipPadding(composer));
                    SpacedArrangement iconSpec = new SpacedArrangement(24.0f, true, new Errors((byte) 0));
                    PanelState panelState = this.state;
                    CarSelection markerItem = (CarSelection) this.item;
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(iconSpec, rowAlignment, composer, 6);
                    NodeSetter setModifier = BitmapUtils.setModifier;
                    NodeSetter setKeyHash = BitmapUtils.setKeyHash;
                    NodeSetter setLocals = BitmapUtils.setLocals;
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    NodeSetter setMeasurePolicy = BitmapUtils.setMeasurePolicy;
                    ComposeModifier modifier = SizeModifiers.materialize(composer, paddedModifier);
                    Holders.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.applyUpdate(setMeasurePolicy, composer, rowPolicy);
                    MiscUtils.applyUpdate(setLocals, composer, locals);
                    BezierUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
                    MiscUtils.applyUpdate(setModifier, composer, modifier);
                    // The marker's current color may be null, which stands for the original color
                    // in the chip grid below.
                    Integer color = markerItem.color();
                    AppLauncherUi.AppSlot(panelState, markerItem, color, slotSize, MathUtil.fillHeight(new WeightModifier(1.0f, true), 1.0f), 0.0f, 0.0f, 0.0f, 0.0f,
                            MathUtil.composableLambda(-1092230794, new ColorSetContent((ColorSet) this.colorSet, this.compact, (byte) 5), composer),
                            composer, PanelState.stability | 0x30000030, 480);
                    ValueState visibleSource = this.visible;
                    ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
                    // The side panel is 320 wide and fills the height; its animated fraction
                    // target is 1 while visible and 0 when hidden.
                    ComposeModifier panelModifier = MiscUtils.rememberAnimatedScrollFraction(MathUtil.fillHeight(MathUtil.width(modifierEmpty, 320.0f), 1.0f),
                            ((Boolean) visibleSource.getValue()).booleanValue() ? 1 : 0, null, composer, 6, 2);
                    // When visible, the color picker and a Modelo button are shown; when hidden,
                    // the marker navigator is shown. Both toggles act on the same visible source.
                    if (((Boolean) visibleSource.getValue()).booleanValue()) {
                        composer.startGroup(581296521);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.defaultColumnArrangement, BitmapUtils.columnAlignment, composer, 6);
                        int keyHash2 = Long.hashCode(composer.keyHash);
                        LocalMap locals2 = composer.currentLocals();
                        ComposeModifier modifier2 = SizeModifiers.materialize(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.applyUpdate(setMeasurePolicy, composer, columnPolicy);
                        MiscUtils.applyUpdate(setLocals, composer, locals2);
                        BezierUtils.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                        MiscUtils.applyUpdate(setModifier, composer, modifier2);
                        ChipComponentsKt.UppercaseLabel("Pintura \u00b7 ".concat(PanelUi.variantLabel(markerItem.color())), null, null, composer, 0, 6);
                        Drawing.spacer(composer, MathUtil.height(modifierEmpty, 12.0f));
                        // A single null entry leads the options and stands for the original color;
                        // it is followed by the int values taken from each named color pair's
                        // second element.
                        List originalOption = KotlinUtils.listOf(null);
                        Iterable namedColors = VehicleColors.namedColors;
                        ArrayList colorValues = new ArrayList(CollectionSizes.collectionSizeOrDefault(namedColors, 10));
                        for (Pair pair : (Iterable<Pair>) namedColors) {
                            colorValues.add(Integer.valueOf(((Number) pair.second).intValue()));
                        }
                        ArrayList options = ListUtil.plus(originalOption, colorValues);
                        composer.startGroup(-1666580638);
                        // The options are laid out in rows of four
                        ArrayList rows = ListUtil.chunked(4, options);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowElement = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowElement;
                            ComposeModifier rowModifier = MathUtil.fillWidth(modifierEmpty, 1.0f);
                            MeasurePolicy chipRowPolicy = RememberHolder.rowPolicy(ComposeUtils.evenRowArrangement, rowAlignment, composer, 6);
                            int keyHash3 = Long.hashCode(composer.keyHash);
                            LocalMap locals3 = composer.currentLocals();
                            ComposeModifier modifier3 = SizeModifiers.materialize(composer, rowModifier);
                            Holders.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MiscUtils.applyUpdate(setMeasurePolicy, composer, chipRowPolicy);
                            MiscUtils.applyUpdate(setLocals, composer, locals3);
                            BezierUtils.applyKeyHash(keyHash3, composer, setKeyHash, composer);
                            MiscUtils.applyUpdate(setModifier, composer, modifier3);
                            composer.startGroup(-2107059194);
                            for (Integer option : (List<Integer>) row) {
                                ColorValue swatch;
                                String name;
                                if (option != null) {
                                    // The int color is shifted into the high 32 bits of the long
                                    // that ColorValue holds.
                                    swatch = new ColorValue((long) option.intValue() << 32);
                                    name = PanelUi.variantLabel(option);
                                } else {
                                    name = "Cor original";
                                    swatch = null;
                                }
                                // The null option counts as selected when the marker has no color,
                                // since both sides are null.
                                boolean selected = KotlinUtils.areEqual(markerItem.color(), option);
                                // The chip's action is remembered per option and rebuilt only when
                                // the option changes or nothing has been remembered yet.
                                boolean changed = composer.changed(option);
                                Object action = composer.rememberedValue();
                                if (changed || action == ComposerEmpty.EMPTY) {
                                    action = new SelectAction(markerItem, option, (byte) 17);
                                    composer.updateRememberedValue(action);
                                }
                                ChipComponentsKt.Chip(swatch, name, selected, (Factory) action, null, 52.0f, 46.0f, composer, 1769472, 16);
                            }
                            composer.endGroup(false);
                            composer.startGroup(-2107053560);
                            // Short rows are padded with 66-wide spacers so every row keeps four
                            // columns; a row of 2 gets two spacers.
                            int missing = 4 - row.size();
                            for (int i = 0; i < missing; i++) {
                                Drawing.spacer(composer, MathUtil.width(modifierEmpty, 66.0f));
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        Drawing.spacer(composer, MathUtil.height(modifierEmpty, 8.0f));
                        ComposeModifier buttonModifier = MathUtil.fillWidth(modifierEmpty, 1.0f);
                        MeasurePolicy boxPolicy = ComposeHelpers.styleFor(BitmapUtils.boxAlignment, false);
                        int keyHash4 = Long.hashCode(composer.keyHash);
                        LocalMap locals4 = composer.currentLocals();
                        ComposeModifier modifier4 = SizeModifiers.materialize(composer, buttonModifier);
                        Holders.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.applyUpdate(setMeasurePolicy, composer, boxPolicy);
                        MiscUtils.applyUpdate(setLocals, composer, locals4);
                        BezierUtils.applyKeyHash(keyHash4, composer, setKeyHash, composer);
                        MiscUtils.applyUpdate(setModifier, composer, modifier4);
                        boolean changedVisible = composer.changed(visibleSource);
                        Object toggle = composer.rememberedValue();
                        // The toggle is remembered and rebuilt only when visibleSource changes or
                        // nothing is remembered yet; the hidden branch builds its own with a
                        // different kind byte.
                        if (changedVisible || toggle == ComposerEmpty.EMPTY) {
                            toggle = new TrackStatsAction(visibleSource, (byte) 23);
                            composer.updateRememberedValue(toggle);
                        }
                        ChipComponentsKt.IconTextButton("Modelo", (Factory) toggle, MathUtil.fillWidth(modifierEmpty, 1.0f), IconSet.modelIcon(), false, false, false, composer, 390, 112);
                        ComposeSpacing.endNodes(composer, true, true, false);
                    } else {
                        composer.startGroup(582349405);
                        boolean changedVisible = composer.changed(visibleSource);
                        Object toggle = composer.rememberedValue();
                        if (changedVisible || toggle == ComposerEmpty.EMPTY) {
                            toggle = new TrackStatsAction(visibleSource, (byte) 24);
                            composer.updateRememberedValue(toggle);
                        }
                        // The navigator gets the same animated 320-wide panel modifier as the
                        // color picker, so both occupy the same space.
                        AppLauncherUi.MarkerNavigator(panelState, markerItem, panelModifier, (Factory) toggle, composer, PanelState.stability | 48, 0);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened before the slot.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
