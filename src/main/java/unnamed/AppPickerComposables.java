/*
 * Builds the app picker screen in a Compose-style composer: a search field tile, a grid cell for
 * one app, the list of shortcut slots with an edit row, the picker header that owns the query,
 * favorite and drawer state, and the paged, filtered search results. Each function opens a restart
 * group, folds per-parameter change bits into a dirty mask, skips its body when nothing relevant
 * changed, and on exit stores a block that can rerun it with the same arguments. Inside the body,
 * rememberedValue slots are read strictly in call order, so every branch keeps the same sequence
 * of remember calls and groups. AppPickerHeader creates the query and passes it down, and
 * AppSearchResults sorts and filters state.apps before laying them out fifteen per page.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static composables and one constant, so it is never instantiated. Callers pass a
 * ComposeContext and a changed mask as the last two arguments of every function.
 */
public abstract class AppPickerComposables {

    /**
     * Three sort labels. The third matches sortMode 2, whose empty result in AppSearchResults
     * speaks of recently opened apps.
     */
    public static final List sortLabels = CollectionUtils.asList(new String[]{"Mais usados", "A–Z", "Recentes"});

    /**
     * Draws a fixed-height rounded card holding a single-line text field bound to name. A clear
     * button is added only while the field has text. The border grows thicker and takes the accent
     * color while the field is focused.
     */
    public static final void AppTile(NameInputState name, ComposeModifier cardModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1374596218);
        // Each parameter gets its own bit group: name uses bits 0x6 (4 changed, 2 unchanged) and
        // cardModifier uses 0x30 (32 changed, 16 unchanged). With neither changed and changed ==
        // 0, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(cardModifier) ? 32 : 16);
        // The masked value 0x13 equals 18 only when both parameters report unchanged and bit 0 is
        // clear, and only then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            CornerShape shape = ComponentDefaults.shapeFor((ChartStyle) composer.consume(CompositionLocals.LOCAL_CHART_STYLE));
            // The Dispatcher is remembered once and shared by the focus state and the text field,
            // so focus changes seen by the field reach the border styling below.
            Object interactionValue = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (interactionValue == empty) {
                interactionValue = new Dispatcher();
                composer.updateRememberedValue(interactionValue);
            }
            Dispatcher dispatcher = (Dispatcher) interactionValue;
            // Reads focus from the same dispatcher handed to textField further down. Both getValue
            // calls below read this state, so a focus change recolors the border.
            ValueSource focused = MathUtils.rememberState(dispatcher, composer, 6);
            float height = ChipComponentsKt.DefaultSize;
            ComposeModifier clipped = TextRenderer.clip(ColorMix.sizeIn(cardModifier, height), shape);
            long surfaceColor = colors.surfaceColor;
            long accentColor = colors.accentColor;
            // Focused gives a 2.0F border in accentColor. Unfocused gives 1.0F in borderColor.
            // Background and border are drawn over the clipped shape, so both follow the chip
            // style's corners.
            ComposeModifier bordered = Modifiers.border(CollectionUtils.background(clipped, surfaceColor, ColorMix.RECTANGLE),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? accentColor : colors.borderColor, shape);
            VerticalAlignment centerVertically = BitmapUtils.CENTER_VERTICALLY;
            // Lays children out in a row that starts at the left edge with vertical centering. The
            // node setters below attach this policy, the local map, the key hash and the modifier
            // to the row node.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentScope();
            ComposeModifier materialized = Modifiers.materialize(composer, bordered);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.LAYOUT_NODE;
            // During the first composition a new layout node is created. Later passes reuse the
            // node already at this position.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = BitmapUtils.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = BitmapUtils.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            ComposeStateToken singleLine = ComposeStateToken.defaultOptions;
            TextStyleHolder bodyStyle = TextStyles.BODY;
            long fontSize = TextUnits.intToSp(20);
            FontWeight weight = FontWeight.SemiBold;
            // Copies the body style with the chip text color, 20sp and semi-bold. The remaining
            // arguments keep the body style's values.
            TextStyleHolder textStyle = TextStyleHolder.copy(bodyStyle, colors.textColor, fontSize, weight, null, null, 0L, 0, 0L, 16777208);
            SolidBrush cursorBrush = new SolidBrush(accentColor);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The field's click handler does not depend on any parameter, so it is created once
            // and kept for the life of this slot.
            Object fieldSemantics = composer.rememberedValue();
            if (fieldSemantics == empty) {
                fieldSemantics = new ActionHandler((byte) 12);
                composer.updateRememberedValue(fieldSemantics);
            }
            ComposeModifier fieldModifier = ClickModifiers.clickableWith(weightModifier, false, (DrawAction) fieldSemantics);
            // Decorates the text field using the chip colors and the current name, byte tag 0.
            RowLambda decorator = new RowLambda(colors, name, (byte) 0);
            // Keeps only name's change bits so they can be forwarded to textField and tested
            // below.
            int nameFlags = dirty & 0xe;
            CollectionUtils.textField(name, fieldModifier, false, null, textStyle, null, singleLine, dispatcher, cursorBrush, decorator, null, composer, nameFlags | 0x6000000, 21212);
            // Clear button, shown only while there is text
            if (name.currentValue().text.length() > 0) {
                // The text-present branch and the empty branch each open their own replace group.
                // This keeps the slot layout consistent when the clear button appears or
                // disappears.
                composer.startReplaceGroup(1239182866);
                ModifierEmpty base = ModifierEmpty.DEFAULT;
                ComposeModifier clearSize = ColorMix.sizeOf(base, height);
                // nameFlags == 4 means name was reported changed. The clear action is then rebuilt
                // so it captures the current state object rather than an older one.
                int nameChanged = nameFlags == 4 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (nameChanged != 0 || clearValue == empty) {
                    clearValue = new NameAction(name, (byte) 1);
                    composer.updateRememberedValue(clearValue);
                }
                // Makes the fixed-size box run the clear action on click.
                ComposeModifier clearClick = ModifierUtils.applyModifierWithDefault(clearSize, null, (Factory) clearValue, 3);
                Object clearSemantics = composer.rememberedValue();
                if (clearSemantics == empty) {
                    clearSemantics = new ActionHandler((byte) 6);
                    composer.updateRememberedValue(clearSemantics);
                }
                ComposeModifier clearModifier = ClickModifiers.clickableWith(clearClick, false, (DrawAction) clearSemantics);
                MeasurePolicy boxPolicy = ComposeHelpers.styleFor(BitmapUtils.CENTER, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocalMap = composer.currentScope();
                ComposeModifier boxModifier = Modifiers.materialize(composer, clearModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The clear box is a separate layout node, built through the same
                    // create-or-reuse step as the row.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                CompositeHash.apply(boxHash, composer, setHash, composer);
                Updater.set(setModifier, composer, boxModifier);
                VectorIcon closeIcon = IconLibrary.closeIcon();
                long iconColor = colors.iconColor;
                // Draws a 24-unit close icon tinted with the chip icon color inside the centered
                // box.
                TextRenderer.iconView(closeIcon, null, ColorMix.sizeOf(base, 24.0F), iconColor, composer, 432, 0);
                // Closes the clear box node first, then its replace group, which is the reverse of
                // the order they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group with its own key stands in for the clear button, so the row's
                // children keep stable positions.
                composer.startReplaceGroup(-239744672);
                composer.endGroup(false);
            }
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone. The stored block calls
        // AppTile again with the original arguments and the caller's changed mask, not the
        // computed dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppTileBlock(name, cardModifier, changed, (byte) 3);
        }
    }

    /**
     * Draws one grid cell: app icon, label up to the given height and, when added is true, a check
     * mark at the right. An already added app is faded and gets no selection click. Otherwise
     * tapping calls onSelect with app. compact shrinks the icon from 60 to 48.
     */
    public static final void AppRow(PanelState state, AppEntry app, boolean added, boolean compact, ComposeModifier modifier, DrawAction onSelect, ComposeContext composer, int changed) {
        composer.startRestartGroup(2004217504);
        // Bit 8 of changed chooses whether state is compared by identity or with changed. Six
        // groups follow, one per parameter from state to onSelect, with changed/unchanged values
        // 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | (composer.changed(app) ? 32 : 16) | (composer.changedBoolean(added) ? 256 : 128)
                | (composer.changedBoolean(compact) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // 74898 is the sum of every "unchanged" value (2+16+128+1024+8192+65536), so the body is
        // skipped only when all six parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            ModifierEmpty base = ModifierEmpty.DEFAULT;
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            ComposeModifier itemModifier;
            // Added apps get 52% alpha and only a fixed semantics handler, so clicks on the cell
            // do not call onSelect.
            if (added) {
                composer.startReplaceGroup(1907679443);
                ComposeModifier faded = TextRenderer.alpha(base, 0.52F);
                Object fadedSemantics = composer.rememberedValue();
                if (fadedSemantics == empty) {
                    fadedSemantics = new ActionHandler((byte) 7);
                    composer.updateRememberedValue(fadedSemantics);
                }
                itemModifier = ClickModifiers.clickableWith(faded, false, (DrawAction) fadedSemantics);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1907682520);
                // The click handler is rebuilt when onSelect (131072) or app (32) is reported
                // changed, so it never holds a stale callback or app.
                int clickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new ClickHandler(onSelect, app, (byte) 6);
                    composer.updateRememberedValue(clickValue);
                }
                itemModifier = ModifierUtils.applyModifierWithDefault(base, null, (Factory) clickValue, 3);
                composer.endGroup(false);
            }
            // The outer box fills the height it is given and adds 2.0F padding on all sides around
            // the clickable column.
            ComposeModifier outerModifier = Modifiers.paddedBy(ColorMix.fillMaxHeight(modifier, 1.0F), 2.0F);
            MeasurePolicy outerPolicy = ComposeHelpers.styleFor(BitmapUtils.CENTER, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentScope();
            ComposeModifier outerMaterialized = Modifiers.materialize(composer, outerModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocalMap = BitmapUtils.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = BitmapUtils.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.applyPending(composer);
            NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
            Updater.set(setModifier, composer, outerMaterialized);
            // Combining here puts the added/not-added behavior chosen above on the full-width
            // column, so the whole cell is the tap target.
            ComposeModifier columnBase = ColorMix.FILL_WIDTH.combine(itemModifier);
            int appChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object appSemantics = composer.rememberedValue();
            // Semantics for the cell depend on the app, so they are rebuilt whenever the app bits
            // report a change.
            if (appChanged != 0 || appSemantics == empty) {
                appSemantics = new ShortcutSelectHandler(app, null, (byte) 2);
                composer.updateRememberedValue(appSemantics);
            }
            ComposeModifier columnModifier = Modifiers.paddingSymmetric(ClickModifiers.clickableWith(columnBase, true, (DrawAction) appSemantics), 2.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = BitmapUtils.CENTER_HORIZONTALLY;
            // Centers the icon, spacer and label both vertically and horizontally inside the cell.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentScope();
            ComposeModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            CompositeHash.apply(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Object iconSemantics = composer.rememberedValue();
            if (iconSemantics == empty) {
                iconSemantics = new ActionHandler((byte) 10);
                composer.updateRememberedValue(iconSemantics);
            }
            // The icon sits in its own top-start box with a fixed semantics handler.
            ComposeModifier iconBoxModifier = ClickModifiers.clickable(base, (DrawAction) iconSemantics);
            MeasurePolicy iconBoxPolicy = ComposeHelpers.styleFor(BitmapUtils.TOP_START, false);
            int iconBoxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap iconBoxLocalMap = composer.currentScope();
            ComposeModifier iconBoxMaterialized = Modifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, iconBoxPolicy);
            Updater.set(setLocalMap, composer, iconBoxLocalMap);
            CompositeHash.apply(iconBoxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, iconBoxMaterialized);
            // Icon size is 48 in compact mode and 60 otherwise. The shifted dirty bits forward
            // app's change flags to appIcon.
            TextRenderer.appIcon(app, state.catalog, compact ? 48.0F : 60.0F, null, composer, dirty >> 3 & 0xe | 0x40, 8);
            composer.endGroup(true);
            // Adds a fixed 6-unit gap between the icon and the label.
            Drawing.spacer(composer, ColorMix.sizeIn(base, 6.0F));
            String label = app.label;
            // The label area has a fixed 40-unit height, so cells with one-line and two-line
            // labels stay the same size.
            ComposeModifier labelSize = ColorMix.sizeIn(base, 40.0F);
            Object labelSemantics = composer.rememberedValue();
            if (labelSemantics == empty) {
                labelSemantics = new ActionHandler((byte) 11);
                composer.updateRememberedValue(labelSemantics);
            }
            ComposeModifier labelModifier = ClickModifiers.clickable(labelSize, (DrawAction) labelSemantics);
            TextStyleHolder bodyStyle = TextStyles.BODY;
            // Label text is 16sp medium weight with a 19sp line height, drawn in the chip text
            // color.
            long fontSize = TextUnits.intToSp(16);
            long lineHeight = TextUnits.intToSp(19);
            TextRenderer.textView(label, labelModifier, TextStyleHolder.copy(bodyStyle, 0L, fontSize, FontWeight.Medium, null, null, 0L, 0, lineHeight, 16646137), colors.textColor, new TextAlignment(3), 2, 2, composer,
                    1769472, 0);
            composer.endGroup(true);
            // The check mark is drawn after the column closes, so it overlays the outer box at the
            // center-right with 12 units of end padding.
            if (added) {
                composer.startReplaceGroup(-383117817);
                VectorIcon checkIcon = IconLibrary.checkIcon();
                long accentColor = colors.accentColor;
                BoxAlignment centerEnd = BitmapUtils.CENTER_END;
                TextRenderer.iconView(checkIcon, null, ColorMix.sizeOf(Modifiers.paddingBox(BoxScope.INSTANCE.align(base, centerEnd), 0.0F, 0.0F, 12.0F, 0.0F, 11), 26.0F), accentColor, composer, 48, 0);
            } else {
                // An empty replace group keeps the group count equal whether or not the check mark
                // is shown.
                composer.startReplaceGroup(-382993848);
            }
            composer.endGroup(false);
            // Closes the outer box node, balancing the first node opened in the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppRowBlock(state, app, added, compact, modifier, onSelect, changed);
        }
    }

    /**
     * Lists every shortcut slot from state.entries() as a labeled icon item, then an "Editar
     * atalhos" row that starts shortcut editing for state. When selectedId is non-null, the slot
     * with that id is drawn as selected and the heading changes.
     */
    public static final void ShortcutSection(PanelState state, String selectedId, boolean dense, DrawAction onSelect, ComposeContext composer, int changed) {
        NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
        NodeSetter setHash = BitmapUtils.SET_COMPOSITE_HASH;
        NodeSetter setLocalMap = BitmapUtils.SET_LOCAL_MAP;
        NodeSetter setPolicy = BitmapUtils.SET_MEASURE_POLICY;
        composer.startRestartGroup(415909055);
        int dirty;
        // Each group of changed bits is read from the caller when nonzero, and only otherwise is
        // the composer asked. The first group tracks LayoutScope.INSTANCE, the receiver for
        // fillWeight below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(LayoutScope.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dense) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the all-unchanged pattern over the five tracked groups.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            // A non-null selectedId means a slot is being chosen, so the heading switches from
            // "Favoritos" to "Escolha na grade".
            String title = selectedId != null ? "Escolha na grade" : "Favoritos";
            // Dense mode removes the 4-unit gap under the heading.
            float bottomPadding = dense ? 0.0F : 4.0F;
            ModifierEmpty base = ModifierEmpty.DEFAULT;
            ChipComponentsKt.UppercaseLabel(title, Modifiers.paddingBox(base, 8.0F, 8.0F, 0.0F, bottomPadding, 4), null, composer, 0, 4);
            ArrayList slots = state.entries();
            // The slot list takes all the weight in the parent, which keeps the edit row at the
            // bottom.
            ComposeModifier listModifier = LayoutScope.fillWeight(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, BitmapUtils.START, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentScope();
            ComposeModifier listMaterialized = Modifiers.materialize(composer, listModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            CompositeHash.apply(hash, composer, setHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            // The per-slot remember calls sit inside this replace group, so a change in the number
            // of slots only reshapes the slots within it.
            composer.startReplaceGroup(1722948868);
            int size = slots.size();
            int index = 0;
            ComposeStateToken empty;
            // EMPTY is re-read on every pass because it is also needed after the loop exits.
            while (true) {
                empty = ComposerEmpty.EMPTY;
                if (index >= size) {
                    break;
                }
                Object item = slots.get(index);
                index++;
                AppInfo slot = (AppInfo) item;
                // Uses a null-tolerant equality, so with selectedId null no slot whose slotId is
                // non-null is selected.
                boolean selected = CollectionUtils.areEqual(slot.slotId, selectedId);
                String packageName = slot.packageName();
                String appLabel;
                // Label rules: no package gives "Escolher app". A package missing from the
                // catalog, or an entry with a null label, gives "App removido". Otherwise the
                // app's own label is used.
                if (packageName != null) {
                    AppEntry app = state.catalog.find(packageName);
                    if (app != null) {
                        appLabel = app.label;
                        if (appLabel == null) {
                            appLabel = "App removido";
                        }
                    } else {
                        appLabel = "App removido";
                    }
                } else {
                    appLabel = "Escolher app";
                }
                String slotTitle = slot.title;
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                // Each slot's semantics handler is keyed on its own selected flag and label, so it
                // is rebuilt only when those change.
                boolean selectionChanged = composer.changedBoolean(selected) | composer.changed(appLabel);
                Object selectSemantics = composer.rememberedValue();
                if (selectionChanged || selectSemantics == empty) {
                    selectSemantics = new ShortcutSelectHandler(selected, appLabel, (byte) 0);
                    composer.updateRememberedValue(selectSemantics);
                }
                ComposeModifier itemModifier = ClickModifiers.clickableWith(weightModifier, false, (DrawAction) selectSemantics);
                VectorIcon icon = TextRenderer.iconFor(slot.iconName);
                // The click handler is rebuilt when onSelect is reported changed (16384 in 0xe000)
                // or this slot object differs from the last pass.
                boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(slot);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new KindedAction(onSelect, slot, (byte) 0);
                    composer.updateRememberedValue(clickValue);
                }
                // dirty << 9 moves this call's dense bits (0xc00) into 0x380000 before they are
                // passed on.
                ChipComponentsKt.LabeledIconItem(slotTitle, itemModifier, appLabel, icon, selected, false, dense, (Factory) clickValue, ColorMix.composableLambda(1438771594, new DefaultTrailingContent(selected, colors, (byte) 4), composer), composer,
                        dirty << 9 & 0x380000 | 0x30000000, 160);
            }
            // Closes the replace group around the loop and then the column node, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            ComposeModifier editSize = ColorMix.sizeIn(ColorMix.fillMaxWidth(base, 1.0F), ChipComponentsKt.DefaultSize);
            // Yields 1 when state is reported changed (32), or when bit 0x40 asks for identity
            // comparison and the instance differs. The edit handler is then rebuilt around the
            // current state.
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object editValue = composer.rememberedValue();
            if (stateChanged != 0 || editValue == empty) {
                editValue = new PanelLambda(state, (byte) 3);
                composer.updateRememberedValue(editValue);
            }
            ComposeModifier editClick = ModifierUtils.applyModifierWithDefault(editSize, null, (Factory) editValue, 3);
            Object editSemantics = composer.rememberedValue();
            if (editSemantics == empty) {
                editSemantics = new ActionHandler((byte) 9);
                composer.updateRememberedValue(editSemantics);
            }
            ComposeModifier editModifier = ClickModifiers.clickableWith(editClick, true, (DrawAction) editSemantics);
            // The edit row spans the full width at the standard chip height, with the icon and
            // text centered.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, BitmapUtils.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentScope();
            ComposeModifier rowMaterialized = Modifiers.materialize(composer, editModifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            CompositeHash.apply(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            VectorIcon editIcon = BundleReader.editIcon();
            long accentColor = colors.accentColor;
            TextRenderer.iconView(editIcon, null, ColorMix.sizeOf(base, 26.0F), accentColor, composer, 432, 0);
            Drawing.spacer(composer, ColorMix.widthIn(base, 12.0F));
            // "Editar atalhos" uses the body style at 18sp in the chip text color.
            TextRenderer.textView("Editar atalhos", null, TextStyleHolder.copy(TextStyles.BODY, 0L, TextUnits.intToSp(18), null, null, null, 0L, 0, 0L, 16777213), colors.textColor, null,
                    0, 0, composer, 6, 114);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShortcutSectionBlock(state, selectedId, dense, onSelect, changed);
        }
    }

    /**
     * Owns the picker's screen state: the search query, a saved snapshot, the favorite id, and the
     * drawer content that starts null. It wires the back handler and draws the titled, centered
     * content through AppPickerLambda. slotId is used to find the target slot only in Adicionar
     * mode.
     */
    public static final void AppPickerHeader(PanelState state, PickerMode pickerMode, String slotId, ComposeContext composer, int changed) {
        // Calling getClass on a null pickerMode throws before any group is opened, so null is
        // rejected up front.
        pickerMode.getClass();
        composer.startRestartGroup(1772806854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The mode is compared by ordinal, so its change bits depend only on which constant
            // was passed.
            dirty |= composer.changedInt(pickerMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(slotId) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The query is created here and passed down. Its text drives filtering in
            // AppSearchResults.
            NameInputState query = NameStateFactory.rememberNameInput(null, composer, 3);
            FormState theme = (FormState) composer.consume(CompositionLocals.pickerList);
            Object[] savedInputs = new Object[0];
            Object savedInit = composer.rememberedValue();
            AppInfo noSlot = null;
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (savedInit == empty) {
                savedInit = new ComposeLambdaHolder((byte) 8);
                composer.updateRememberedValue(savedInit);
            }
            Cache saved = (Cache) Ranges.rememberSnapshot(savedInputs, (Factory) savedInit, composer, 48);
            Object[] favoriteInputs = new Object[0];
            // The favorite's initializer is rebuilt when the mode bits (32) or the slotId bits
            // (256) report a change.
            int modeChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object favoriteInit = composer.rememberedValue();
            if (modeChanged != 0 || favoriteInit == empty) {
                favoriteInit = new ClickHandler(pickerMode, slotId, (byte) 5);
                composer.updateRememberedValue(favoriteInit);
            }
            // Empty inputs mean the remembered favorite state is not reset by inputs. Its starting
            // value comes from the ClickHandler built above.
            ValueState favorite = (ValueState) Ranges.rememberSnapshot(favoriteInputs, (Factory) favoriteInit, composer, 0);
            Object drawerValue = composer.rememberedValue();
            // The drawer state starts null, and null means the drawer is closed.
            if (drawerValue == empty) {
                drawerValue = StateFactory.createState(null);
                composer.updateRememberedValue(drawerValue);
            }
            ValueState drawer = (ValueState) drawerValue;
            boolean openingFavorite;
            // Only Abrir mode with a favorite id set counts as opening a favorite.
            if ((String) favorite.getValue() != null && pickerMode == PickerMode.Abrir) {
                openingFavorite = true;
            } else {
                openingFavorite = false;
            }
            boolean backEnabled;
            // Back is intercepted while a drawer is open or a favorite is being opened. Otherwise
            // it is left to outer handlers.
            if ((ValuePair) drawer.getValue() == null && !openingFavorite) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            // The back callback is rebuilt when openingFavorite, the favorite state or state
            // changes, so it acts on the current values.
            boolean backChanged = composer.changedBoolean(openingFavorite) | composer.changed(favorite) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new DrawerCallback(openingFavorite, state, drawer, favorite, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            EffectHelpers.backHandler(backEnabled, (Factory) backValue, composer, 0);
            PickerMode addMode = PickerMode.Adicionar;
            // A slot is looked up only in Adicionar mode. In every other mode it stays null.
            AppInfo slot = pickerMode == addMode ? state.findSelected(slotId) : noSlot;
            // Adicionar gives "Adicionar app" and Escolher gives "Escolher app". Any other mode
            // shows "Favorito" while a favorite id is set, and "Apps" otherwise.
            String title = pickerMode == addMode ? "Adicionar app"
                    : pickerMode == PickerMode.Escolher ? "Escolher app" : (String) favorite.getValue() != null ? "Favorito" : "Apps";
            // Passes 1 to overlay while drawer content is present and 0 otherwise.
            int drawerOpen = (ValuePair) drawer.getValue() != null ? 1 : 0;
            ChipComponentsKt.CenteredContent(Updater.overlay(ModifierEmpty.DEFAULT, drawerOpen, null, composer, 6, 2),
                    ColorMix.composableLambda(-891682283, new ScreenContentLambda(title, openingFavorite, favorite, state, drawer, query, theme, saved, slot, pickerMode), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the header with the same state, mode, slotId and caller mask.
            scope.block = new ActionForwarder(state, pickerMode, slotId, changed, (byte) 2);
        }
    }

    /**
     * Sorts state.apps by sortMode, filters them by the query text, and then shows one of three
     * empty cards or a horizontal pager of 15 apps per page with a step indicator. Both the sorted
     * list and the filtered list are remembered, so each is recomputed only when its own inputs
     * change.
     */
    public static final void AppSearchResults(PanelState state, NameInputState query, int sortMode, AppInfo slot, Factory buttonAction, DrawAction onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1203681645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lower bound for the id map's initial capacity in the recent-order branch.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(sortMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(buttonAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the all-unchanged sum across the six parameter groups, so the body is skipped
        // only when none changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChipComponentsKt.rememberColors(composer);
            // Reads a boolean composition local and forwards it unchanged to the page content.
            boolean primary = (Boolean) composer.consume(ChipComponentsKt.primaryStyle);
            String queryText = query.currentValue().text.toString();
            List apps = state.apps;
            SortSpec sort = state.sort;
            // Resorting happens when the apps list, the sort spec, or the sortMode bits (256)
            // change.
            boolean sortChanged = composer.changed(apps) | composer.changed(sort) | (dirty & 0x380) == 256;
            Object sortedValue = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (sortChanged || sortedValue == empty) {
                // 0 keeps the apps order, putting pinned ones first only when any are pinned. 1
                // sorts with SortComparator. Any other value rebuilds the list from sort.order.
                if (sortMode != 0) {
                    if (sortMode == 1) {
                        sortedValue = ListUtil.sortedWith(apps, new SortComparator((byte) 4));
                    } else {
                        sort.getClass();
                        apps.getClass();
                        // The capacity is the map size for the app count, or for 10 when the count
                        // is unknown, and never less than 16.
                        int capacity = MathUtil.mapCapacity(CollectionExt.sizeOrDefault(apps, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                        Iterator iterator = apps.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Apps are keyed by id(). For duplicate ids the later app replaces the
                            // earlier one.
                            byId.put(((AppEntry) next).id(), next);
                        }
                        // Recent apps in the stored order, skipping ones no longer installed
                        Iterable order = sort.order;
                        ArrayList recent = new ArrayList<>();
                        // The result list takes the place of apps, so the remembered value below
                        // is the recent list and not state.apps.
                        apps = recent;
                        for (String id : (Iterable<String>) order) {
                            AppEntry app = (AppEntry) byId.get(id);
                            if (app != null) {
                                recent.add(app);
                            }
                        }
                        sortedValue = apps;
                    }
                } else {
                    sort.getClass();
                    apps.getClass();
                    // An empty pinned set leaves apps in its given order with no sort pass.
                    if (!sort.pinned.isEmpty()) {
                        apps = ListUtil.sortedWith(apps, new PinnedComparator(sort, (byte) 1));
                    }
                    sortedValue = apps;
                }
                composer.updateRememberedValue(sortedValue);
            }
            Iterable filtered = (List) sortedValue;
            // Filtering reruns when the sorted list or the raw query text changes.
            boolean filterChanged = composer.changed(filtered) | composer.changed(queryText);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                filtered.getClass();
                queryText.getClass();
                // Trimming first means a query made only of spaces becomes empty and keeps every
                // app.
                String trimmed = StringUtil.trim(queryText).toString();
                trimmed.getClass();
                // Strip diacritics so the query matches regardless of accents
                String decomposed = Normalizer.normalize(trimmed, Normalizer.Form.NFD);
                decomposed.getClass();
                Pattern marks = Pattern.compile("\\p{M}+");
                marks.getClass();
                String stripped = marks.matcher(decomposed).replaceAll("");
                stripped.getClass();
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Lowercasing with Locale.ROOT keeps the result independent of the device
                // language. For example, " Música " becomes "musica".
                String needle = stripped.toLowerCase(locale);
                needle.getClass();
                // An empty needle skips matching, so filtered stays the full sorted list.
                if (needle.length() != 0) {
                    ArrayList matches = new ArrayList<>();
                    // Keep apps whose name, or any word of it, starts with the query
                    candidates: for (Object candidate : filtered) {
                        AppEntry app = (AppEntry) candidate;
                        // A direct prefix match on searchName keeps the app without splitting it
                        // into words.
                        if (!app.searchName.startsWith(needle)) {
                            // Splits on a single space character. Consecutive spaces may yield
                            // empty words.
                            List words = StringUtil.split(app.searchName, String.valueOf((new char[]{' '})[0]));
                            // No words means no word can match, so the candidate is dropped.
                            if (words.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = words.iterator();
                            // Loops until a word starts with needle, which falls through to add
                            // the candidate. Running out of words moves on to the next candidate
                            // without adding it.
                            do {
                                if (!iterator.hasNext()) {
                                    continue candidates;
                                }
                            } while (!TextMatcher.startsWith((String) iterator.next(), needle));
                        }
                        matches.add(candidate);
                    }
                    filtered = matches;
                }
                // Stores either the matches or the unchanged sorted list, so later passes reuse
                // it.
                composer.updateRememberedValue(filtered);
                filteredValue = filtered;
            }
            List visibleApps = (List) filteredValue;
            // Empty cards are checked in this order: a non-blank query with no match, then an
            // empty recent list (sortMode 2), then no apps at all.
            if (visibleApps.isEmpty() && !StringUtil.isBlank(queryText)) {
                composer.startReplaceGroup(-1391837495);
                ChipComponentsKt.IconCard(TurnFactory.searchIcon(), "Nenhum app encontrado", "Tente outro nome ou limpe a busca.", null,
                        ColorMix.composableLambda(1513451549, new ComposeActionLambda(query, (byte) 2), composer), composer, 25008);
                composer.endGroup(false);
            } else if (visibleApps.isEmpty() && sortMode == 2) {
                composer.startReplaceGroup(-1391829325);
                ChipComponentsKt.IconCard(TurnFactory.searchIcon(), "Nenhum app recente", "Aqui aparecem os apps que você abrir pelo Painel.", null,
                        ColorMix.composableLambda(1246722772, new ComposeActionLambda(buttonAction, (byte) 3), composer), composer, 25008);
                composer.endGroup(false);
            } else if (visibleApps.isEmpty()) {
                composer.startReplaceGroup(-1391822307);
                ChipComponentsKt.IconCard(IconLibrary.appsIcon(), "Nenhum app disponível", "Os apps instalados na central aparecem aqui.", null,
                        ColorMix.composableLambda(1428456021, new ScopeAction(state, (byte) 2), composer), composer, 25008);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-196586427);
                // 15 apps per page, rounded up
                int pageCount = (visibleApps.size() + 14) / 15;
                boolean pagesChanged = composer.changedInt(pageCount);
                Object pageCountValue = composer.rememberedValue();
                if (pagesChanged || pageCountValue == empty) {
                    // The provider captures the page count of the composition that made it, so it
                    // is replaced whenever pageCount changes.
                    pageCountValue = (Factory) () -> Integer.valueOf(pageCount);
                    composer.updateRememberedValue(pageCountValue);
                }
                Factory pageCountProvider = (Factory) pageCountValue;
                SnapConfig snapConfig = PagerConstants.DEFAULT;
                Object[] pagerInputs = new Object[0];
                StateSaver saver = PagerState.SAVER;
                // The starting page 0 and offset 0.0F are constant, so in practice the initializer
                // changes only with the provider.
                boolean pagerChanged = composer.changedInt(0) | composer.changedFloat(0.0F) | composer.changed(pageCountProvider);
                Object pagerInit = composer.rememberedValue();
                if (pagerChanged || pagerInit == empty) {
                    pagerInit = new TaskDispatcher(pageCountProvider, (byte) 17);
                    composer.updateRememberedValue(pagerInit);
                }
                // The pager state is remembered with PagerState.SAVER, and PageCountInit builds it
                // on first use.
                PagerState pager = (PagerState) Ranges.rememberLayout(pagerInputs, saver, (Factory) pagerInit, composer, 0);
                // Pushes the latest provider into the pager on every pass, so a pager restored
                // from saved state still sees the current page count.
                pager.totalPages.setValue(pageCountProvider);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = EffectHelpers.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                ScopeHolder coroutineScope = (ScopeHolder) scopeValue;
                Integer sortKey = sortMode;
                boolean pagerStateChanged = composer.changed(pager);
                Object resetValue = composer.rememberedValue();
                if (pagerStateChanged || resetValue == empty) {
                    resetValue = new ScrollBinder(pager, null, (byte) 0);
                    composer.updateRememberedValue(resetValue);
                }
                // Restarts the ScrollBinder block whenever the query text or sort mode changes,
                // and both keys are compared by value.
                EffectHelpers.launchedEffect(queryText, sortKey, (ActionInvoker) resetValue, composer);
                FillModifier fillModifier = ColorMix.FILL_WIDTH;
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, BitmapUtils.START, composer, 0);
                int pages = pageCount;
                int hash = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap = composer.currentScope();
                ComposeModifier columnMaterialized = Modifiers.materialize(composer, fillModifier);
                NodeFactories.INSTANCE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = NodeFactories.LAYOUT_NODE;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = BitmapUtils.SET_MEASURE_POLICY;
                Updater.set(setPolicy, composer, columnPolicy);
                NodeSetter setLocalMap = BitmapUtils.SET_LOCAL_MAP;
                Updater.set(setLocalMap, composer, localMap);
                Integer hashValue = hash;
                NodeSetter setHash = BitmapUtils.SET_COMPOSITE_HASH;
                Updater.set(setHash, composer, hashValue);
                Updater.applyPending(composer);
                NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
                Updater.set(setModifier, composer, columnMaterialized);
                // The pager takes all remaining height in the column and fills its width. The
                // indicator box follows below it.
                ComposeModifier pagerModifier = ColorMix.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                Object pagerSemantics = composer.rememberedValue();
                if (pagerSemantics == empty) {
                    pagerSemantics = new ActionHandler((byte) 8);
                    composer.updateRememberedValue(pagerSemantics);
                }
                PagerLayouts.horizontalPager(pager, pagerModifier, null, null, null, null, false, (DrawAction) pagerSemantics, null, null, null, null,
                        ColorMix.composableLambda(-1372301924, new ComposeContentRenderer(visibleApps, slot, state, primary, onClick), composer), composer, 24576);
                // With more than one page the indicator box gets the standard chip height. With a
                // single page it shrinks to 8 units.
                ComposeModifier indicatorModifier = ColorMix.sizeIn(ColorMix.fillMaxWidth(ModifierEmpty.DEFAULT, 1.0F), pages > 1 ? ChipComponentsKt.DefaultSize : 8.0F);
                MeasurePolicy boxPolicy = ComposeHelpers.styleFor(BitmapUtils.CENTER, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocalMap = composer.currentScope();
                ComposeModifier boxMaterialized = Modifiers.materialize(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                CompositeHash.apply(boxHash, composer, setHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                // Reads the current page from the pager's position, so the indicator follows
                // swipes.
                int currentPage = pager.config.position.currentPage();
                boolean indicatorChanged = composer.changedInstance(coroutineScope) | composer.changed(pager);
                Object pageValue = composer.rememberedValue();
                if (indicatorChanged || pageValue == empty) {
                    // The indicator's click action is rebuilt when the coroutine scope or the
                    // pager instance changes.
                    pageValue = new PageAction(coroutineScope, pager, (byte) 3);
                    composer.updateRememberedValue(pageValue);
                }
                // Draws one step per page, highlights currentPage, and hands pageValue the click.
                ChipComponentsKt.StepIndicator(pages, currentPage, (DrawAction) pageValue, null, composer, 0);
                // Closes the indicator box node, the column node and the replace group that this
                // branch opened.
                GroupHelpers.endGroups(composer, true, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns AppSearchResults with the same inputs and the caller's original changed mask.
            scope.block = new AppSearchBlock(state, query, sortMode, slot, buttonAction, onClick, changed);
        }
    }

    /** AppRow under the name the results pager's page content calls it by. */
    public static final void appTile(PanelState state, AppEntry app, boolean added, boolean compact, ComposeModifier modifier, DrawAction onSelect, ComposeContext composer, int changed) {
        AppRow(state, app, added, compact, modifier, onSelect, composer, changed);
    }
}
