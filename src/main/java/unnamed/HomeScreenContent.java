/*
 * Implements one three-argument composable callback whose drawing is picked by the kind byte fixed
 * at construction, with three untyped slots and a compact flag holding each kind's captured
 * values. Each branch casts the slots back to its own types, takes the ComposeContext from the
 * second argument and an int of flags from the third, and either emits UI or skips to the group
 * end. Kind 0 lays out a grid of app shortcut tiles, 1 a track player that switches between a
 * stacked and a side-by-side layout by aspect ratio, 2 artwork or a placeholder box, 3 a title
 * block, 4 an icon-and-label chip, and every other kind a garage info card. Layout nodes are
 * always emitted the same way: start a reusable node, create or reuse it, set measure policy,
 * locals, key hash and modifier, and later close it with endGroup(true).
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable: one of the constructors sets kind and the three slots once. Slot
 * meaning differs per kind, so a slot must only be read with the cast its kind's branch uses.
 */
public final class HomeScreenContent implements Composable {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases. Every other value takes
     * the default branch, including the 5 set by the ColorSet constructor.
     */
    public final byte kind;
    /**
     * first, second and third hold the captured values. For example, kind 0 stores AppInfo,
     * PanelState and ChipColors, kind 1 TrackInfo, MediaState and ComposeStateHolder, and kind 4
     * AppInfo, the label String and ChipColors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changes sizes and content in every branch, and not always toward smaller values: kind 1
     * passes 84 to the controls when compact and 66 otherwise, while kind 0 uses 100 instead of
     * 124 for tile height.
     */
    public final boolean compact;

    /**
     * Builds the default-branch variant. The ContentNode goes into third and the PanelState into
     * second, the reverse of parameter order, which matches the casts in the default branch.
     */
    public HomeScreenContent(ColorSet colorSet, ContentNode contentNode, PanelState panelState, boolean z) {
        this.kind = (byte) 5;
        this.first = colorSet;
        this.third = contentNode;
        this.second = panelState;
        this.compact = z;
    }

    /**
     * obj is the layout scope, read only by kind 1 and the default branch. obj1 is the
     * ComposeContext and obj2 a boxed int of flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // empty is the marker that rememberedValue is compared against; a match, or a changed key,
        // makes each remember step below build and store a fresh value.
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        // nodeFactory is used only while the composer is inserting; on recomposition the existing
        // node is reused instead.
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        ComposeModifier baseModifier = UiModifiers.NONE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Shortcut grid: lists the apps for the panel and drops those without an AppEntry. It
            // then shows either an empty-state card or rows of up to three tiles, with the current
            // app's tile marked selected.
            case 0: {
                NodeSetter setModifier = UiConstants.SET_MODIFIER;
                NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                NodeSetter setLocals = UiConstants.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                AppInfo appInfo = (AppInfo) this.first;
                PanelState panelState = (PanelState) this.second;
                ChipColors chipColors = (ChipColors) this.third;
                ComposeContext composeContext = (ComposeContext) obj1;
                int intValue = (Integer) obj2;
                // The flags are split into their lowest bit and a test of bits 0x11 against 16.
                // shouldExecuteComposable decides from these whether to emit content; otherwise
                // the else branch skips the whole group.
                if (composeContext.shouldExecuteComposable(intValue & 1, (intValue & 0x11) != 16)) {
                    // The back button is drawn before the entries are built, so it also appears in
                    // the empty state.
                    ScreenWidgets.BackButton(appInfo.title, panelState.onBack, null, false, null, AutomationIcons.composableLambda(-793374353, new LayerLambda(panelState, appInfo, (byte) 0), composeContext), composeContext, 196608, 28);
                    ArrayList entries = AppEntryLists.buildAppEntries(panelState, appInfo);
                    ArrayList arrayList = new ArrayList<>();
                    int entryCount = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        EntryPair pair = (EntryPair) entries.get(entryIndex);
                        entryIndex++;
                        String str = (String) pair.first;
                        AppEntry appEntry = (AppEntry) pair.second;
                        // A null AppEntry drops the pair. Kept entries are rewrapped in a new
                        // EntryPair with the same two values, so arrayList holds only non-null
                        // entries in their original order.
                        EntryPair pair2 = appEntry != null ? new EntryPair(str, appEntry) : null;
                        if (pair2 != null) {
                            arrayList.add(pair2);
                        }
                    }
                    // With no usable entry the empty-state card is shown. Its content lambda
                    // captures panelState and appInfo through LayerLambda kind 1.
                    if (arrayList.isEmpty()) {
                        composeContext.startGroup(-1678306294);
                        ScreenWidgets.IconCard(Bitmaps.emptyIcon(), "Atalho vazio", "Escolha o app que vai abrir com um toque.", null, AutomationIcons.composableLambda(943879361, new LayerLambda(panelState, appInfo, (byte) 1), composeContext), composeContext, 25008);
                        composeContext.endGroup(false);
                    } else {
                        // This branch opens an empty group and closes it at once, then emits the
                        // column outside any branch group.
                        composeContext.startGroup(-1678031448);
                        composeContext.endGroup(false);
                        FillModifier fill = AutomationIcons.FILL;
                        boolean compact = this.compact;
                        // Column modifier: FILL with sizeIn given 64 in compact mode and 70
                        // otherwise.
                        ComposeModifier columnModifier = ModifierFactory.sizeIn(fill, compact ? 64.0f : 70.0f, 0.0f, 2);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiKit.TOP, UiConstants.HORIZONTAL_START, composeContext, 6);
                        // The key hash and locals are read and the modifier materialized before
                        // the node is started. They are then written into the node in a fixed
                        // order: measure policy, locals, key hash, modifier.
                        int hash = Long.hashCode(composeContext.key);
                        LocalMap locals = composeContext.updateModifier();
                        ComposeModifier materializeModifier = ModifierFactory.materializeModifier(composeContext, columnModifier);
                        composeContext.startReusableNode();
                        // inserting is true when the node must be created. Otherwise useNode picks
                        // up the node already there.
                        if (composeContext.inserting) {
                            composeContext.createNode(nodeFactory);
                        } else {
                            composeContext.useNode();
                        }
                        DecorAction.setWith(setMeasurePolicy, composeContext, columnPolicy);
                        DecorAction.setWith(setLocals, composeContext, locals);
                        NodeKeys.setKeyHash(hash, composeContext, setKeyHash, composeContext);
                        DecorAction.setWith(setModifier, composeContext, materializeModifier);
                        // the favourite is still among the shortcuts
                        String str2 = "Escolha um novo favorito em Editar";
                        // Linear scan for the current package. For example, with entries a, b, c
                        // and appInfo.packageName() equal to b, the label becomes "Abrir app";
                        // otherwise the edit hint stays. Only the filtered list is scanned, so an
                        // app whose AppEntry was null counts as absent.
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (KotlinUtils.areEqual(((EntryPair) arrayList.get(i)).first, appInfo.targetKey())) {
                                str2 = "Abrir app";
                                break;
                            }
                        }
                        ScreenWidgets.UppercaseLabel(str2, null, null, composeContext, 0, 6);
                        // 16-high gap between the label and the first row.
                        Drawing.spacer(composeContext, AutomationIcons.height(baseModifier, 16.0f));
                        composeContext.startGroup(-1591840592);
                        // Rows come from ListUtil.chunked with size 3. Each row list becomes one
                        // horizontal row node.
                        ArrayList rows = ListUtil.chunked(3, arrayList);
                        int rowCount = rows.size();
                        int i11 = 0;
                        int rowPosition = 0;
                        while (rowPosition < rowCount) {
                            Object row = rows.get(rowPosition);
                            rowPosition++;
                            // i11 is the row index used for the first-row test. i14 holds its next
                            // value and is written back at the end of the loop body.
                            int i14 = i11 + 1;
                            // Guard against the index wrapping to a negative int, checked before
                            // anything for the row is drawn.
                            if (i11 < 0) {
                                KotlinUtils.throwIndexOverflow();
                                throw null;
                            }
                            List list = (List) row;
                            // Only rows after the first get a 16-high spacer above them. Both
                            // paths open a group with its own key, and that group is closed right
                            // after.
                            if (i11 > 0) {
                                composeContext.startGroup(-2083157719);
                                Drawing.spacer(composeContext, AutomationIcons.height(baseModifier, 16.0f));
                            } else {
                                composeContext.startGroup(-153351017);
                            }
                            composeContext.endGroup(false);
                            // Each row fills the full width, spaces its tiles 18 apart and aligns
                            // them to the top.
                            ComposeModifier rowModifier = AutomationIcons.fillWidth(baseModifier, 1.0f);
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(18.0f, true, new ArrangementAlignment((byte) 0)), UiConstants.VERTICAL_TOP, composeContext, 6);
                            int hash2 = Long.hashCode(composeContext.key);
                            LocalMap locals2 = composeContext.updateModifier();
                            ComposeModifier materializeModifier2 = ModifierFactory.materializeModifier(composeContext, rowModifier);
                            composeContext.startReusableNode();
                            if (composeContext.inserting) {
                                composeContext.createNode(nodeFactory);
                            } else {
                                composeContext.useNode();
                            }
                            DecorAction.setWith(setMeasurePolicy, composeContext, rowPolicy);
                            DecorAction.setWith(setLocals, composeContext, locals2);
                            NodeKeys.setKeyHash(hash2, composeContext, setKeyHash, composeContext);
                            DecorAction.setWith(setModifier, composeContext, materializeModifier2);
                            composeContext.startGroup(1783483699);
                            Iterator it = list.iterator();
                            RowLayoutScope rowScope;
                            // rowScope is assigned before the exit test, so it is set for the
                            // filler spacers after the loop even when a row is empty.
                            while (true) {
                                boolean hasNext = it.hasNext();
                                rowScope = RowLayoutScope.INSTANCE;
                                if (!hasNext) {
                                    break;
                                }
                                EntryPair pair3 = (EntryPair) it.next();
                                String str3 = (String) pair3.first;
                                AppEntry appEntry2 = (AppEntry) pair3.second;
                                // selected compares this tile's package with the current app's
                                // package. It drives both the semantics and the tile content.
                                boolean selected = KotlinUtils.areEqual(str3, appInfo.targetKey());
                                // The non-short-circuit | makes both change checks run on every
                                // pass; with || a changed panelState would skip changed(str3).
                                boolean changed = composeContext.changedInstance(panelState) | composeContext.changed(str3);
                                Object onClick = composeContext.rememberedValue();
                                // The click action is rebuilt only when panelState or the package
                                // changed, or nothing is remembered yet. Otherwise the remembered
                                // OpenAppAction is reused across recompositions.
                                if (changed || onClick == empty) {
                                    onClick = new OpenAppAction(panelState, str3);
                                    composeContext.updateRememberedValue(onClick);
                                }
                                Factory action = (Factory) onClick;
                                // Every tile takes weight 1 in the row and a fixed height of 100
                                // when compact, 124 otherwise.
                                ComposeModifier tileModifier = AutomationIcons.height(RowLayoutScope.weight(rowScope, baseModifier, 1.0f), compact ? 100.0f : 124.0f);
                                // The semantics lambda is remembered with selected as its only
                                // key, so a selection change replaces it and other changes keep
                                // it.
                                boolean selectedChanged = composeContext.changed(selected);
                                Object semantics = composeContext.rememberedValue();
                                if (selectedChanged || semantics == empty) {
                                    semantics = new SelectionSemantics(selected, (byte) 0);
                                    composeContext.updateRememberedValue(semantics);
                                }
                                // Each tile is a card that fires the remembered action. Its
                                // content is drawn by AppTileContent from the entry, panel state,
                                // compact flag, colors and selection.
                                ComponentDefaults.card(action, Semantics.semantics(tileModifier, false, (DrawAction) semantics), null, null, null, null, null, AutomationIcons.composableLambda(-1306689268, new AppTileContent(appEntry2, panelState, compact, chipColors, selected), composeContext), composeContext, 12582912, 124);
                            }
                            composeContext.endGroup(false);
                            composeContext.startGroup(1783513565);
                            // fill the row up to three slots
                            int size = 3 - list.size();
                            // For a row holding one entry, size is 2, so two weight-1 spacers
                            // follow the tile and it keeps a third of the row width instead of
                            // stretching. A full row gets none.
                            for (int i16 = 0; i16 < size; i16++) {
                                Drawing.spacer(composeContext, RowLayoutScope.weight(rowScope, baseModifier, 1.0f));
                            }
                            composeContext.endGroup(false);
                            // The true flag closes the row node opened by startReusableNode; the
                            // false calls close plain groups.
                            composeContext.endGroup(true);
                            i11 = i14;
                        }
                        // Closes the group around all rows, then the column node.
                        composeContext.endGroup(false);
                        composeContext.endGroup(true);
                    }
                } else {
                    composeContext.skipToGroupEnd();
                }
                return unit;
            }
            // Player layout: with no track an idle panel is drawn. With a track, the scope's
            // maximum size picks either a stacked column or a row with the artwork beside the
            // text.
            case 1: {
                NodeSetter setModifier = UiConstants.SET_MODIFIER;
                NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                NodeSetter setLocals = UiConstants.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                FillModifier fill = AutomationIcons.FILL;
                TrackInfo trackInfo = (TrackInfo) this.first;
                PlayerState mediaState = (PlayerState) this.second;
                ComposeStateHolder stateHolder = (ComposeStateHolder) this.third;
                // obj is a ConstraintsScope here, the source of maxWidth and maxHeight.
                ConstraintsScope scope = (ConstraintsScope) obj;
                ComposeContext composeContext2 = (ComposeContext) obj1;
                int integerValue = (Integer) obj2;
                HorizontalAlignment start = UiConstants.HORIZONTAL_START;
                VerticalArrangement columnArrangement = UiKit.CENTER;
                // If the caller left bits 2 and 4 clear, the scope's change state is filled in
                // here before the skip test reads the flags: 4 when the scope changed, 2
                // otherwise.
                if ((integerValue & 6) == 0) {
                    integerValue |= composeContext2.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, 18 and 22 give false, while 20 gives true.
                if (composeContext2.shouldExecuteComposable(integerValue & 1, (integerValue & 0x13) != 18)) {
                    // taller than 90% of the width: stack the player vertically
                    boolean tall = DpValue.compare(scope.maxHeight(), scope.maxWidth() * 0.9f + 0.0f) > 0;
                    // With no track, idlePanel still receives the tall flag, so the idle view
                    // follows the same aspect test.
                    if (trackInfo == null) {
                        composeContext2.startGroup(769524248);
                        PlayerLayouts.idlePanel(mediaState, stateHolder, tall, composeContext2, ComposeStateHolder.STABLE_FLAGS << 3);
                        composeContext2.endGroup(false);
                    } else {
                        composeContext2.startGroup(769612660);
                        composeContext2.endGroup(false);
                        // f goes to PlayerLayouts.controls in both layouts: 84 when compact, 66
                        // otherwise.
                        float f = this.compact ? 84.0f : 66.0f;
                        // For example, at width 400 and height 380, 380 > 360 so tall is true and
                        // the stacked branch runs. At height 360 it is false, since compare must
                        // return a strictly positive result.
                        if (tall) {
                            composeContext2.startGroup(769704110);
                            float maxWidth = scope.maxWidth();
                            DpValue widthDp = new DpValue(maxWidth);
                            // The art candidates are the full width and 42% of the height. For
                            // example, 400 wide and 600 high gives 400 and 252, and
                            // PlayerLayouts.minOf picks the value used for the art size.
                            float heightShare = scope.maxHeight() * 0.42f + 0.0f;
                            float artSize = ((DpValue) PlayerLayouts.minOf(widthDp, new DpValue(heightShare))).value;
                            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composeContext2, 0);
                            int hash3 = Long.hashCode(composeContext2.key);
                            LocalMap locals3 = composeContext2.updateModifier();
                            ComposeModifier materializeModifier3 = ModifierFactory.materializeModifier(composeContext2, fill);
                            composeContext2.startReusableNode();
                            if (composeContext2.inserting) {
                                composeContext2.createNode(nodeFactory);
                            } else {
                                composeContext2.useNode();
                            }
                            DecorAction.setWith(setMeasurePolicy, composeContext2, columnPolicy);
                            DecorAction.setWith(setLocals, composeContext2, locals3);
                            NodeKeys.setKeyHash(hash3, composeContext2, setKeyHash, composeContext2);
                            DecorAction.setWith(setModifier, composeContext2, materializeModifier3);
                            // Only the stacked artwork gets an extra ArtworkModifier chained after
                            // its size.
                            TrackWidgets.artwork(trackInfo, stateHolder.artState, AutomationIcons.size(baseModifier, artSize).then(new ArtworkModifier()), composeContext2, 0);
                            Drawing.spacer(composeContext2, AutomationIcons.height(baseModifier, 14.0f));
                            PlayerLayouts.trackTitle(trackInfo, this.compact, composeContext2, 0);
                            // A weight-1 spacer takes the remaining column height, pushing
                            // progress and controls to the bottom below the title.
                            Drawing.spacer(composeContext2, new WeightModifier(1.0f, true));
                            TrackWidgets.progress(trackInfo, composeContext2, 0);
                            Drawing.spacer(composeContext2, AutomationIcons.height(baseModifier, 10.0f));
                            PlayerLayouts.controls(trackInfo, stateHolder, f, composeContext2, ComposeStateHolder.STABLE_FLAGS << 3);
                            // true closes the column node; false closes the branch group.
                            composeContext2.endGroup(true);
                            composeContext2.endGroup(false);
                        } else {
                            composeContext2.startGroup(770196328);
                            float maxHeight = scope.maxHeight();
                            DpValue heightDp = new DpValue(maxHeight);
                            float maxWidth = scope.maxWidth();
                            // share is 0.5 when compact and 0.36 otherwise. For example, 800 wide
                            // and 300 high, not compact, offers 300 and 288 to minOf for the art
                            // size.
                            float share = this.compact ? 0.5f : 0.36f;
                            float artSize = ((DpValue) PlayerLayouts.minOf(heightDp, new DpValue(maxWidth * share + 0.0f))).value;
                            VerticalAlignment center = UiConstants.VERTICAL_CENTER;
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiKit.START, center, composeContext2, 48);
                            int hash4 = Long.hashCode(composeContext2.key);
                            LocalMap locals4 = composeContext2.updateModifier();
                            ComposeModifier materializeModifier4 = ModifierFactory.materializeModifier(composeContext2, fill);
                            composeContext2.startReusableNode();
                            if (composeContext2.inserting) {
                                composeContext2.createNode(nodeFactory);
                            } else {
                                composeContext2.useNode();
                            }
                            DecorAction.setWith(setMeasurePolicy, composeContext2, rowPolicy);
                            DecorAction.setWith(setLocals, composeContext2, locals4);
                            NodeKeys.setKeyHash(hash4, composeContext2, setKeyHash, composeContext2);
                            DecorAction.setWith(setModifier, composeContext2, materializeModifier4);
                            TrackWidgets.artwork(trackInfo, stateHolder.artState, AutomationIcons.size(baseModifier, artSize), composeContext2, 0);
                            Drawing.spacer(composeContext2, AutomationIcons.width(baseModifier, 18.0f));
                            // The text column takes the row's remaining width by weight 1 and
                            // fills its height, so its own weight spacer can push progress and
                            // controls down.
                            ComposeModifier weight = AutomationIcons.fillHeight(new WeightModifier(1.0f, true), 1.0f);
                            MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composeContext2, 0);
                            int hash5 = Long.hashCode(composeContext2.key);
                            LocalMap locals5 = composeContext2.updateModifier();
                            ComposeModifier materializeModifier5 = ModifierFactory.materializeModifier(composeContext2, weight);
                            composeContext2.startReusableNode();
                            if (composeContext2.inserting) {
                                composeContext2.createNode(nodeFactory);
                            } else {
                                composeContext2.useNode();
                            }
                            DecorAction.setWith(setMeasurePolicy, composeContext2, columnPolicy2);
                            DecorAction.setWith(setLocals, composeContext2, locals5);
                            NodeKeys.setKeyHash(hash5, composeContext2, setKeyHash, composeContext2);
                            DecorAction.setWith(setModifier, composeContext2, materializeModifier5);
                            PlayerLayouts.trackTitle(trackInfo, this.compact, composeContext2, 0);
                            Drawing.spacer(composeContext2, new WeightModifier(1.0f, true));
                            TrackWidgets.progress(trackInfo, composeContext2, 0);
                            Drawing.spacer(composeContext2, AutomationIcons.height(baseModifier, 8.0f));
                            PlayerLayouts.controls(trackInfo, stateHolder, f, composeContext2, ComposeStateHolder.STABLE_FLAGS << 3);
                            // The true, true, false arguments match what is open at this point:
                            // the text column node, the row node, then the branch group.
                            GroupEnds.close(composeContext2, true, true, false);
                        }
                    }
                } else {
                    composeContext2.skipToGroupEnd();
                }
                return unit;
            }
            // Artwork slot: draws the bitmap cropped to fill when there is one, otherwise a
            // centred box with SettingsItemContent kind 2. trackInfo is read only in the bitmap path.
            case 2: {
                Bitmap bitmap = (Bitmap) this.first;
                TrackInfo trackInfo = (TrackInfo) this.second;
                Source source = (Source) this.third;
                ComposeContext composeContext3 = (ComposeContext) obj1;
                int integerValue2 = (Integer) obj2;
                if (composeContext3.shouldExecuteComposable(integerValue2 & 1, (integerValue2 & 0x11) != 16)) {
                    if (bitmap != null) {
                        composeContext3.startGroup(1141874378);
                        // The painter is rebuilt only for a different bitmap or on first use, so
                        // recomposition with the same bitmap reuses it.
                        boolean changed = composeContext3.changed(bitmap);
                        Object painter = composeContext3.rememberedValue();
                        if (changed || painter == empty) {
                            painter = UiKit.bitmapPainter(new ImageBitmap(bitmap), 3);
                            composeContext3.updateRememberedValue(painter);
                        }
                        // trackInfo.description is passed alongside the painter, and the image
                        // fills the slot using Scales.CROP.
                        Images.image((ImagePainter) painter, trackInfo.description, AutomationIcons.FILL, null, Scales.CROP, 0.0f, null, composeContext3, 24968, 104);
                        composeContext3.endGroup(false);
                    } else {
                        composeContext3.startGroup(1142143272);
                        ComposeModifier fill = AutomationIcons.FILL;
                        ComposeModifier modifier = baseModifier;
                        // Each arm opens its own group, which is closed right after, before the
                        // shared box call below. Only the compact arm attaches a click action.
                        if (!this.compact) {
                            composeContext3.startGroup(-1348621193);
                        } else {
                            composeContext3.startGroup(-1348620052);
                            boolean changed = composeContext3.changed(source);
                            Object action = composeContext3.rememberedValue();
                            if (changed || action == empty) {
                                // The SourceAction is remembered with source as its key. It is
                                // attached with UiKit.withAction to the plain base modifier.
                                action = new SourceAction(source, (byte) 5);
                                composeContext3.updateRememberedValue(action);
                            }
                            modifier = UiKit.withAction(modifier, (DrawAction) action);
                        }
                        composeContext3.endGroup(false);
                        // The box fills the slot, chained with the optional action modifier, and
                        // centres SettingsItemContent kind 2 built from the compact flag and source.
                        MathUtil.box(fill.then(modifier), UiConstants.BOX_CENTER, AutomationIcons.composableLambda(-511076055, new SettingsItemContent(this.compact, source, (byte) 2), composeContext3), composeContext3, 3120, 4);
                        composeContext3.endGroup(false);
                    }
                } else {
                    composeContext3.skipToGroupEnd();
                }
                return unit;
            }
            // Title block: the icon and title come from the AppInfo. A subtitle from
            // CardSupport.subtitle is added only in compact mode while mediaState has no active
            // item; otherwise null is passed.
            case 3: {
                PlayerState mediaState2 = (PlayerState) this.second;
                AppInfo appInfo2 = (AppInfo) this.first;
                ComposeStateHolder stateHolder2 = (ComposeStateHolder) this.third;
                ComposeContext composeContext4 = (ComposeContext) obj1;
                int integerValue3 = (Integer) obj2;
                if (composeContext4.shouldExecuteComposable(integerValue3 & 1, (integerValue3 & 0x11) != 16)) {
                    boolean compact = this.compact;
                    String subtitle = compact && mediaState2.activeItem == null ? CardSupport.subtitle(appInfo2, stateHolder2.details) : null;
                    PlayerScreenKt.titleBlock(TextRenderer.iconFor(appInfo2.iconName), appInfo2.title, subtitle, compact, composeContext4, 0);
                } else {
                    composeContext4.skipToGroupEnd();
                }
                return unit;
            }
            // Label chip: an icon tinted with chipColors.iconColor and the label text in
            // chipColors.textColor. It is laid out as a row when compact and as a centred column
            // otherwise.
            case 4: {
                NodeSetter setModifier = UiConstants.SET_MODIFIER;
                NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                NodeSetter setLocals = UiConstants.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                AppInfo appInfo3 = (AppInfo) this.first;
                ChipColors chipColors2 = (ChipColors) this.third;
                String str4 = (String) this.second;
                ComposeContext composeContext5 = (ComposeContext) obj1;
                int integerValue4 = (Integer) obj2;
                if (composeContext5.shouldExecuteComposable(integerValue4 & 1, (integerValue4 & 0x11) != 16)) {
                    if (this.compact) {
                        composeContext5.startGroup(-1419883602);
                        VerticalAlignment center = UiConstants.VERTICAL_CENTER;
                        // Compact layout: children sit 12 apart and are vertically centred, with
                        // sizeIn given 8.
                        SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 0));
                        ComposeModifier padded = ModifierFactory.sizeIn(baseModifier, 8.0f, 0.0f, 2);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, center, composeContext5, 54);
                        int hash6 = Long.hashCode(composeContext5.key);
                        LocalMap locals6 = composeContext5.updateModifier();
                        ComposeModifier materializeModifier6 = ModifierFactory.materializeModifier(composeContext5, padded);
                        composeContext5.startReusableNode();
                        if (composeContext5.inserting) {
                            composeContext5.createNode(nodeFactory);
                        } else {
                            composeContext5.useNode();
                        }
                        DecorAction.setWith(setMeasurePolicy, composeContext5, rowPolicy);
                        DecorAction.setWith(setLocals, composeContext5, locals6);
                        NodeKeys.setKeyHash(hash6, composeContext5, setKeyHash, composeContext5);
                        DecorAction.setWith(setModifier, composeContext5, materializeModifier6);
                        VectorIcon icon = TextRenderer.iconFor(appInfo3.iconName);
                        long iconColor = chipColors2.iconColor;
                        TextRenderer.icon(icon, null, AutomationIcons.size(baseModifier, 29.0f), iconColor, composeContext5, 432, 0);
                        // The title style is copied with an 18 sp value passed in; the column
                        // branch passes 16 sp.
                        TextRenderer.text(str4, null, TextStyleHolder.copy(AppTypography.titleStyle, 0L, DashboardUtils.intToSp(18), null, null, null, 0L, 0, 0L, 16777213), chipColors2.textColor, null, 1, 2, composeContext5, 1769472, 18);
                        composeContext5.endGroup(true);
                        composeContext5.endGroup(false);
                    } else {
                        // Non-compact layout: children are stacked 6 apart and centred
                        // horizontally, with sizeIn given 4 and the same 29-size icon.
                        composeContext5.startGroup(-1419450966);
                        HorizontalAlignment centerHorizontally = UiConstants.HORIZONTAL_CENTER;
                        SpacedArrangement spacing = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 0));
                        ComposeModifier padded = ModifierFactory.sizeIn(baseModifier, 4.0f, 0.0f, 2);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, centerHorizontally, composeContext5, 54);
                        int hash7 = Long.hashCode(composeContext5.key);
                        LocalMap locals7 = composeContext5.updateModifier();
                        ComposeModifier materializeModifier7 = ModifierFactory.materializeModifier(composeContext5, padded);
                        composeContext5.startReusableNode();
                        if (composeContext5.inserting) {
                            composeContext5.createNode(nodeFactory);
                        } else {
                            composeContext5.useNode();
                        }
                        DecorAction.setWith(setMeasurePolicy, composeContext5, columnPolicy);
                        DecorAction.setWith(setLocals, composeContext5, locals7);
                        NodeKeys.setKeyHash(hash7, composeContext5, setKeyHash, composeContext5);
                        DecorAction.setWith(setModifier, composeContext5, materializeModifier7);
                        VectorIcon icon = TextRenderer.iconFor(appInfo3.iconName);
                        long iconColor = chipColors2.iconColor;
                        TextRenderer.icon(icon, null, AutomationIcons.size(baseModifier, 29.0f), iconColor, composeContext5, 432, 0);
                        TextRenderer.text(str4, null, TextStyleHolder.copy(AppTypography.titleStyle, 0L, DashboardUtils.intToSp(16), null, null, null, 0L, 0, 0L, 16777213), chipColors2.textColor, null, 1, 2, composeContext5, 1769472, 18);
                        composeContext5.endGroup(true);
                        composeContext5.endGroup(false);
                    }
                } else {
                    composeContext5.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 5 and for any kind outside 0 to 4 set through the general
            // constructor. It draws a titled info card for the garage.
            default: {
                ColorSet colorSet = (ColorSet) this.first;
                ContentNode contentNode = (ContentNode) this.third;
                PanelState panelState2 = (PanelState) this.second;
                ContentTransformer scope = (ContentTransformer) obj;
                ComposeContext composeContext6 = (ComposeContext) obj1;
                int integerValue5 = (Integer) obj2;
                // Same scope change check as kind 1; the result reaches TitledInfoCard through the
                // 0xe mask.
                if ((integerValue5 & 6) == 0) {
                    integerValue5 |= composeContext6.changed(scope) ? 4 : 2;
                }
                if (composeContext6.shouldExecuteComposable(integerValue5 & 1, (integerValue5 & 0x13) != 18)) {
                    // A null ColorSet or a null name falls back to "Garagem".
                    String str5 = colorSet != null ? colorSet.name : null;
                    if (str5 == null) {
                        str5 = "Garagem";
                    }
                    // The summary always comes from Strings.garageSummary over the content node
                    // and the panel's garageInfo, whatever colorSet holds.
                    String summary = Strings.garageSummary(contentNode, panelState2.garageInfo);
                    String str6 = "";
                    String str3;
                    // The description is used only when not compact and present; otherwise the
                    // empty string is passed.
                    if (!this.compact && colorSet != null && (str3 = colorSet.description) != null) {
                        str6 = str3;
                    }
                    // The & 0xe mask forwards bits 2, 4 and 8, including the scope bits set above.
                    // 31 is passed when compact, 38 otherwise.
                    DashboardUtils.TitledInfoCard(scope, str5, summary, str6, this.compact ? 31.0f : 38.0f, composeContext6, integerValue5 & 0xe);
                } else {
                    composeContext6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 player variant. trackInfo may be null, which selects the idle panel.
     */
    public HomeScreenContent(TrackInfo trackInfo, PlayerState mediaState, ComposeStateHolder stateHolder, boolean z) {
        this.kind = (byte) 1;
        this.first = trackInfo;
        this.second = mediaState;
        this.third = stateHolder;
        this.compact = z;
    }

    /**
     * Kind 4 chip; the label string goes into second.
     */
    public HomeScreenContent(boolean z, AppInfo appInfo, ChipColors chipColors, String str) {
        this.kind = (byte) 4;
        this.compact = z;
        this.first = appInfo;
        this.third = chipColors;
        this.second = str;
    }

    /**
     * Kind 3 title block; AppInfo goes into first and MediaState into second.
     */
    public HomeScreenContent(boolean z, PlayerState mediaState, AppInfo appInfo, ComposeStateHolder stateHolder) {
        this.kind = (byte) 3;
        this.compact = z;
        this.second = mediaState;
        this.first = appInfo;
        this.third = stateHolder;
    }

    /**
     * General form usable for every kind, including 0 and 2, which have no typed constructor here.
     * Each slot must hold the type that kind's branch casts to, or invoke throws
     * ClassCastException.
     */
    public HomeScreenContent(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.compact = z;
        this.third = obj3;
    }
}
