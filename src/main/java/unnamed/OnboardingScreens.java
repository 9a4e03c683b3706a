/*
 * Builds the setup screens of the panel with a composer: each show method opens a restart group
 * and derives per-argument change flags. From those flags it either emits nested row and column
 * nodes with texts, buttons and pictures, or skips to the group end. showSetupFlow remembers the
 * pager, name, car, layout and access states in the composer's slots and hands them to a step
 * pager, whose content lambda receives them all. The other screens read colours and primaryStyle
 * from the composer, and copyWithName turns the edited states back into a ContentNode. Every node
 * or group opened here must be closed by a matching endGroup, innermost first.
 */
package unnamed;

import java.util.List;

public abstract class OnboardingScreens {
    // Titles of the onboarding steps, one progress dot each.
    public static final List stepLabels = KotlinUtils.listOfItems(new String[]{"Seu nome", "Seu carro", "Seu layout", "Prévia", "Acessos"});

    /**
     * Shows the closing access step: an outer row holding an intro text column and, beside it, a
     * column with the permission list built from panelState.config and drawAction.
     */
    public static final void showAccessIntro(PanelState panelState, DrawAction drawAction, ComposeContext composeContext, int changed) {
        composeContext.startRestartGroup(-76122451);
        // Packs per-argument state into flags. panelState adds 4 if it changed and 2 if not; bit 8
        // of changed selects an instance comparison instead. drawAction adds 32 or 16, and the
        // caller's changed bits are ORed in. Example: both unchanged with changed 0 gives 2 | 16 =
        // 18.
        int flags = changed | (((changed & 8) == 0 ? composeContext.changed(panelState) : composeContext.changedInstance(panelState)) ? 4 : 2)
                | (composeContext.changedInstance(drawAction) ? 32 : 16);
        // 0x13 keeps bit 1 and the two "same" bits 2 and 16, so the second test is false only when
        // both arguments are unchanged and bit 1 is clear. Example: panelState changed gives 4 |
        // 16 = 20, and 20 & 0x13 = 16, which is not 18, so the body runs.
        if (composeContext.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Colours and the primaryStyle flag are read inside the body, so they are fetched only
            // when the screen is emitted.
            ChipColors chipColors = ChipComponentsKt.rememberColors(composeContext);
            boolean booleanValue = (Boolean) composeContext.consume(ChipComponentsKt.primaryStyle);
            // The outer row fills the screen, inset by the chip padding supplied through the
            // composer.
            ComposeModifier modifierChipPadding = ModifierUtils.withPadding(MathUtil.fillSize, ChipComponentsKt.chipPadding(composeContext));
            // The row's measure policy comes from a ComposeSpec built with 40 and top alignment,
            // and is written into the node below.
            MeasurePolicy holder = RememberHolder.rowPolicy(new SpacedArrangement(40.0F, true, new Errors((byte) 0)), BitmapUtils.alignTop, composeContext, 6);
            // The key hash, local map and materialized modifier are captured before endLayoutGroup
            // and written into the node only after it is created or reused.
            int compositeKeyHash = Long.hashCode(composeContext.compositeKeyHash);
            LocalMap localMap = composeContext.localMap();
            ComposeModifier modifier32 = ModifierUtils.materialize(composeContext, modifierChipPadding);
            NullChecks.companion.getClass();
            composeContext.endLayoutGroup();
            boolean inserting = composeContext.inserting;
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            // When inserting is true, a new node is built from the shared factory; otherwise the
            // node already at this position is reused and only the updates below apply to it.
            if (inserting) {
                composeContext.createNode(nodeFactory);
            } else {
                composeContext.useNode();
            }
            // Each updateIfChanged pairs a setter with a value, in the order measure policy,
            // locals, key hash, modifier. The same four setter references are reused for every
            // nested node in this method.
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            ComposeUtils.updateIfChanged(setPolicy, composeContext, holder);
            NodeSetter setLocals = BitmapUtils.setLocalMap;
            ComposeUtils.updateIfChanged(setLocals, composeContext, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = BitmapUtils.setCompositeKeyHash;
            ComposeUtils.updateIfChanged(setKeyHash, composeContext, keyHash);
            // finishKeyUpdate runs only for this first node, between the key hash and the
            // modifier; the nested nodes call StringFormatter.updateKeyHash in its place.
            ComposeUtils.finishKeyUpdate(composeContext);
            NodeSetter setModifier = BitmapUtils.setModifier;
            ComposeUtils.updateIfChanged(setModifier, composeContext, modifier32);

            GraphicsLayerHolder graphicsLayerHolder = GraphicsLayerHolder.INSTANCE;
            ModifierEmpty modifierEmpty = ModifierEmpty.EMPTY;
            // Text column modifier: value 0.82 from GraphicsLayerHolder.alpha on an empty
            // modifier, full width, then 20 as the first padding amount with mask 14. The list
            // column further down uses 1.0 and no padding.
            ComposeModifier modifierP = ModifierUtils.padding(MathUtil.fillWidth(GraphicsLayerHolder.alpha(graphicsLayerHolder, modifierEmpty, 0.82F), 1.0F), 20.0F, 0.0F, 0.0F, 0.0F, 14);
            Arrangements center = ArrangementUtils.center;
            HorizontalAlign alignStart = BitmapUtils.alignStart;
            // Both columns use centred arrangement with start alignment, created with the same
            // flags 6.
            MeasurePolicy columnPolicy = Layouts.create(center, alignStart, composeContext, 6);
            int compositeKeyHash3 = Long.hashCode(composeContext.compositeKeyHash);
            LocalMap localMap2 = composeContext.localMap();
            ComposeModifier modifier2 = ModifierUtils.materialize(composeContext, modifierP);
            composeContext.endLayoutGroup();
            if (composeContext.inserting) {
                composeContext.createNode(nodeFactory);
            } else {
                composeContext.useNode();
            }
            // The second node follows the same sequence as the first (create or reuse, then
            // policy, locals, key hash, modifier) with its own captured values.
            ComposeUtils.updateIfChanged(setPolicy, composeContext, columnPolicy);
            ComposeUtils.updateIfChanged(setLocals, composeContext, localMap2);
            StringFormatter.updateKeyHash(compositeKeyHash3, composeContext, setKeyHash, composeContext);
            ComposeUtils.updateIfChanged(setModifier, composeContext, modifier2);

            // The headline spans two lines because of the embedded newline.
            TextRenderer.text("Você escolhe\no que ativar.", null, AppTypography.headline, chipColors.textPrimary, null, 0, 0, composeContext, 6, 114);
            // The gap below the headline is 10 when primaryStyle is true and 18 otherwise.
            Drawing.spacer(composeContext, MathUtil.height(modifierEmpty, booleanValue ? 10.0F : 18.0F));
            // The body text uses a copy of AppTypography.body with sp(18) and sp(28) substituted
            // into two of its slots, in the secondary text colour.
            TextRenderer.text("Todos os acessos são opcionais. Para ativá-los depois, abra Ajustes › Sistema.", null,
                    TextStyleHolder.copy(AppTypography.body, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, DashboardUtils.sp(28), 16646141), chipColors.textSecondary, null, 0, 0, composeContext, 6,
                    114);
            // Closes the text column, so the next column becomes its sibling inside the same row.
            composeContext.endGroup(true);

            // The list column takes value 1.0 and full width, without padding.
            ComposeModifier modifier22 = MathUtil.fillWidth(GraphicsLayerHolder.alpha(graphicsLayerHolder, modifierEmpty, 1.0F), 1.0F);
            MeasurePolicy columnPolicy2 = Layouts.create(center, alignStart, composeContext, 6);
            int compositeKeyHash4 = Long.hashCode(composeContext.compositeKeyHash);
            LocalMap localMap3 = composeContext.localMap();
            ComposeModifier modifier4 = ModifierUtils.materialize(composeContext, modifier22);
            composeContext.endLayoutGroup();
            if (composeContext.inserting) {
                composeContext.createNode(nodeFactory);
            } else {
                composeContext.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composeContext, columnPolicy2);
            ComposeUtils.updateIfChanged(setLocals, composeContext, localMap3);
            StringFormatter.updateKeyHash(compositeKeyHash4, composeContext, setKeyHash, composeContext);
            ComposeUtils.updateIfChanged(setModifier, composeContext, modifier4);

            // Passes panelState.config and drawAction on. flags << 3 & 0x380 moves drawAction's
            // 16/32 state bits up three places into the 0x380 range of the callee's flags, and 6
            // is ORed in.
            AccessItem.permissionList(panelState.config, drawAction, composeContext, 6 | flags << 3 & 0x380);
            // Closes the list column; the next line closes the outer row. Dropping either would
            // leave the composer's groups unbalanced.
            composeContext.endGroup(true);
            composeContext.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer skips over the contents emitted for this
            // group on an earlier pass.
            composeContext.skipToGroupEnd();
        }
        // endRestartGroup may return null. Otherwise the scope's block receives both arguments and
        // the caller's original changed value, not the computed flags.
        RestartScope endRestartGroup = composeContext.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FirstSectionBlock((byte) 3, changed, panelState, drawAction);
        }
    }

    /**
     * Shows the name step: a text column with title, question, name input and a note, followed in
     * the same row by a car picture. The picture is taken from state.content.car through the
     * state's image repository.
     */
    public static final void showWelcome(PanelState state, NameInputState input, ComposeContext composer, int changed) {
        composer.startRestartGroup(-210094526);
        // state adds 4 or 2 as in the other screens, while input uses a plain changed check and
        // adds 32 or 16. With both unchanged, bits & 0x13 is 18 and the body is skipped unless bit
        // 1 is set.
        int bits = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed
                | (composer.changed(input) ? 32 : 16);
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            // isCompact tightens the layout: 8 instead of 18 under the title, 14 instead of 26
            // above the input, and 40 instead of 36 as the column's first padding.
            boolean isCompact = (Boolean) composer.consume(ChipComponentsKt.primaryStyle);
            ComposeModifier mod = MathUtil.fillSize;
            // This outer row uses ArrangementUtils.start with flags 0 instead of a ComposeSpec.
            MeasurePolicy rect = RememberHolder.rowPolicy(ArrangementUtils.start, BitmapUtils.alignTop, composer, 0);
            int key = Long.hashCode(composer.compositeKeyHash);
            LocalMap mapL = composer.localMap();
            ComposeModifier modifier = ModifierUtils.materialize(composer, mod);
            NullChecks.companion.getClass();
            composer.endLayoutGroup();
            boolean nodeFlag = composer.inserting;
            NodeFactory ctor = NodeFactories.nodeFactory;
            if (nodeFlag) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            ComposeUtils.updateIfChanged(setPolicy, composer, rect);
            NodeSetter setLocals = BitmapUtils.setLocalMap;
            ComposeUtils.updateIfChanged(setLocals, composer, mapL);
            Integer keyHash = key;
            NodeSetter setKeyHash = BitmapUtils.setCompositeKeyHash;
            ComposeUtils.updateIfChanged(setKeyHash, composer, keyHash);
            ComposeUtils.finishKeyUpdate(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            ComposeUtils.updateIfChanged(setModifier, composer, modifier);

            GraphicsLayerHolder helper = GraphicsLayerHolder.INSTANCE;
            ModifierEmpty empty = ModifierEmpty.EMPTY;
            // Text column: value 0.4, full width, padded 40 or 36 on the first side and 20 on the
            // third. The picture after it gets 0.6.
            ComposeModifier padded = ModifierUtils.padding(MathUtil.fillWidth(GraphicsLayerHolder.alpha(helper, empty, 0.4F), 1.0F), isCompact ? 40.0F : 36.0F, 0.0F, 20.0F, 0.0F, 10);
            MeasurePolicy policy = Layouts.create(ArrangementUtils.center, BitmapUtils.alignStart, composer, 6);
            int key2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            ComposeModifier mod2 = ModifierUtils.materialize(composer, padded);
            composer.endLayoutGroup();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composer, policy);
            ComposeUtils.updateIfChanged(setLocals, composer, locals);
            StringFormatter.updateKeyHash(key2, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, mod2);

            ChipComponentsKt.screenTitle("Boas-vindas ao Painel", null, null, composer, 6, 6);
            Drawing.spacer(composer, MathUtil.height(empty, isCompact ? 8.0F : 18.0F));
            TextRenderer.text("Como quer ser chamado?", null, AppTypography.headline, colors.textPrimary, null, 0, 0, composer, 6, 114);
            Drawing.spacer(composer, MathUtil.height(empty, isCompact ? 14.0F : 26.0F));
            // The text field is bound to input with its label and 24. bits >> 3 & 0xe moves
            // input's 16/32 bits down to 2/4, the callee's first slot, where input is also the
            // first argument; 0x1b0 is ORed in.
            ChipComponentsKt.LabeledField(input, "Nome (opcional)", 24, null, false, null, composer, bits >> 3 & 0xe | 0x1b0, 56);
            Drawing.spacer(composer, MathUtil.height(empty, 18.0F));
            TextRenderer.text("Para a saudação ao ligar a central.", null, AppTypography.body, colors.textSecondary, null, 0, 0, composer, 6, 114);
            // Closes the text column before the picture is added to the same row.
            composer.endGroup(true);

            CarConfig info = state.content.car;
            CarImageRepository imgRepo = state.imageRepository;
            ComposeModifier finalMod = MathUtil.fillWidth(GraphicsLayerHolder.alpha(helper, empty, 0.6F), 1.0F);
            CarConfigCompanion factory = CarConfig.Companion;
            CarRequest request = CarImageRepository.defaultOptions;
            // The car picture is drawn from the content's ImageInfo with the state's repository;
            // its three numbers 0.66, 0.97 and 0.015 are passed as they stand.
            DashboardUtils.carPicture(info, imgRepo, finalMod, 0.66F, 0.97F, 0.015F, null, composer, 224328, 64);
            // Closes the outer row opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state, input and the caller's changed value.
            scope.block = new NameSectionBlock((byte) 1, changed, state, input);
        }
    }

    /**
     * Shows the review step: a preview of content drawn with the panel's preview theme, next to a
     * column holding the sample greeting and two option rows. The car row uses action and the
     * layout row uses secondaryAction.
     */
    public static final void showGreeting(PanelState panelState, ContentNode content, Factory action, Factory secondaryAction, ComposeContext composeContext, int changed) {
        composeContext.startRestartGroup(-134828982);
        // Four arguments take state bits in turn: panelState 4/2, content 32/16, action 256/128
        // and secondaryAction 2048/1024.
        int flags = changed | (((changed & 8) == 0 ? composeContext.changed(panelState) : composeContext.changedInstance(panelState)) ? 4 : 2)
                | (composeContext.changed(content) ? 32 : 16) | (composeContext.changedInstance(action) ? 256 : 128)
                | (composeContext.changedInstance(secondaryAction) ? 2048 : 1024);
        // 0x493 keeps bit 1 and every "same" bit. 1170 is 2 + 16 + 128 + 1024, so the body is
        // skipped only when all four arguments are unchanged and bit 1 is clear.
        if (composeContext.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composeContext);
            boolean zBooleanValue = (Boolean) composeContext.consume(ChipComponentsKt.primaryStyle);
            // displayName feeds the greeting below; a blank name changes the text instead of
            // leaving a gap.
            String displayName = content.displayName;
            ComposeModifier modifierChipPadding = ModifierUtils.withPadding(MathUtil.fillSize, ChipComponentsKt.chipPadding(composeContext));
            // The outer row is built from a ComposeSpec with 34 and vertically centred children,
            // flags 54.
            MeasurePolicy holder = RememberHolder.rowPolicy(new SpacedArrangement(34.0F, true, new Errors((byte) 0)), BitmapUtils.alignCenterVertically, composeContext, 54);
            int iHashCode2 = Long.hashCode(composeContext.compositeKeyHash);
            LocalMap localMap = composeContext.localMap();
            ComposeModifier modifierC = ModifierUtils.materialize(composeContext, modifierChipPadding);
            NullChecks.companion.getClass();
            composeContext.endLayoutGroup();
            boolean zGetInserting = composeContext.inserting;
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            if (zGetInserting) {
                composeContext.createNode(nodeFactory);
            } else {
                composeContext.useNode();
            }
            NodeSetter updateImpl = BitmapUtils.setMeasurePolicy;
            ComposeUtils.updateIfChanged(updateImpl, composeContext, holder);
            NodeSetter updateImpl2 = BitmapUtils.setLocalMap;
            ComposeUtils.updateIfChanged(updateImpl2, composeContext, localMap);
            Integer keyHash = iHashCode2;
            NodeSetter updateImpl3 = BitmapUtils.setCompositeKeyHash;
            ComposeUtils.updateIfChanged(updateImpl3, composeContext, keyHash);
            ComposeUtils.finishKeyUpdate(composeContext);
            NodeSetter updateImpl4 = BitmapUtils.setModifier;
            ComposeUtils.updateIfChanged(updateImpl4, composeContext, modifierC);

            InstalledAppsRepository previewTheme = panelState.previewTheme;
            CarImageRepository imageRepository = panelState.imageRepository;
            GraphicsLayerHolder graphicsLayerHolder = GraphicsLayerHolder.INSTANCE;
            ModifierEmpty emptyModifier = ModifierEmpty.EMPTY;
            // Preview height is 290 when primaryStyle is true and 338 otherwise.
            ComposeModifier modifierV = MathUtil.height(GraphicsLayerHolder.alpha(graphicsLayerHolder, emptyModifier, 1.5F), zBooleanValue ? 290.0F : 338.0F);
            ContentNodeCompanion companion = ContentNode.Companion;
            CarRequest repository = CarImageRepository.defaultOptions;
            // flags >> 3 & 0xe moves content's 16/32 bits into the callee's first slot, where
            // content is also the first argument; 0x240 is ORed in.
            DashboardUtils.ModePanel(content, previewTheme, imageRepository, modifierV, null, composeContext, flags >> 3 & 0xe | 0x240, 16);

            ComposeModifier intrinsics = GraphicsLayerHolder.alpha(graphicsLayerHolder, emptyModifier, 1.0F);
            // This column uses top arrangement with flags 0, unlike the centred columns of the
            // other screens.
            MeasurePolicy measurePolicy = Layouts.create(ArrangementUtils.top, BitmapUtils.alignStart, composeContext, 0);
            int iHashCode3 = Long.hashCode(composeContext.compositeKeyHash);
            LocalMap localMap2 = composeContext.localMap();
            ComposeModifier modifierC2 = ModifierUtils.materialize(composeContext, intrinsics);
            composeContext.endLayoutGroup();
            if (composeContext.inserting) {
                composeContext.createNode(nodeFactory);
            } else {
                composeContext.useNode();
            }
            ComposeUtils.updateIfChanged(updateImpl, composeContext, measurePolicy);
            ComposeUtils.updateIfChanged(updateImpl2, composeContext, localMap2);
            StringFormatter.updateKeyHash(iHashCode3, composeContext, updateImpl3, composeContext);
            ComposeUtils.updateIfChanged(updateImpl4, composeContext, modifierC2);

            ChipComponentsKt.screenTitle("Dados de exemplo", null, null, composeContext, 6, 6);
            Drawing.spacer(composeContext, MathUtil.height(emptyModifier, 12.0F));
            // A blank or whitespace-only displayName shows "Olá!"; otherwise the name is wrapped,
            // so "X" becomes "Olá, X!". The display style is copied with sp(34), and 1 is passed
            // in a later slot.
            TextRenderer.text(TextUtils.isBlank(displayName) ? "Olá!" : StringFormatter.concat("Olá, ", displayName, "!"), null,
                    TextStyleHolder.copy(AppTypography.display, 0L, DashboardUtils.sp(34), null, null, null, 0L, 0, 0L, 16777213), colors.textPrimary, null, 1, 0, composeContext, 196608, 82);
            Drawing.spacer(composeContext, MathUtil.height(emptyModifier, 8.0F));
            // Car row: label from ImageInfoLookup.carLabel with the repository, year text from
            // content.car.year, the car icon, and action as its handler. flags << 18 & 0xe000000
            // moves action's 128/256 bits into the callee's 0xe000000 range.
            ChipComponentsKt.optionRow(ImageInfoLookup.carLabel(content, panelState.imageRepository), null, ImageInfoLookup.yearLabel(content.car.bodyColor), IconFactory.carIcon(), false, false, false, action, null, composeContext, flags << 18 & 0xe000000,
                    754);
            // Layout row: content.layout.label with the label for content.style. secondaryAction's
            // 1024/2048 bits, shifted by 15, land in the same 0xe000000 range.
            ChipComponentsKt.optionRow(content.shape.label, null, DashboardUtils.GetPresetName(content.finish), BundleReader.layoutIcon(), false, false, false, secondaryAction, null, composeContext, flags << 15 & 0xe000000, 754);
            Drawing.spacer(composeContext, MathUtil.height(emptyModifier, 16.0F));
            TextRenderer.text("A seguir, escolha os acessos do Android.", null, AppTypography.body, colors.textSecondary, null, 0, 0, composeContext, 6, 114);
            // Closes the text column here and the outer row on the next line, in that order.
            composeContext.endGroup(true);
            composeContext.endGroup(true);
        } else {
            composeContext.skipToGroupEnd();
        }
        RestartScope scope = composeContext.endRestartGroup();
        if (scope != null) {
            // The block stores the four arguments and changed; byte 0 is passed as given.
            scope.block = new ActionPanelBlock(panelState, content, action, secondaryAction, changed, (byte) 0);
        }
    }

    /**
     * Draws one rounded bar per step label in a row, highlighting bars up to currentStep. The row
     * carries a semantics action built from currentStep.
     */
    public static final void showProgressDots(ProgressModifiers graphicsLayerHolder, int currentStep, ComposeContext composeContext, int changed) {
        composeContext.startRestartGroup(1915491752);
        int flags;
        // If the caller already placed state bits for currentStep in 0x30, they are used as given.
        // Otherwise changedInt adds 32 when the value differs and 16 when it does not.
        if ((changed & 0x30) == 0) {
            flags = (composeContext.changedInt(currentStep) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        // 0x11 keeps bit 1 and the "same" bit 16, so the body is skipped only when flags & 0x11
        // equals 16: currentStep is unchanged and bit 1 is clear.
        if (composeContext.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composeContext);
            ModifierEmpty modifierEmpty = ModifierEmpty.EMPTY;
            ComposeModifier modifierP = ModifierUtils.padding(modifierEmpty, 34.0F, 0.0F, 0.0F, 0.0F, 14);
            // stepChanged is 1 only when the currentStep bits are exactly 32; with 16 the
            // remembered StepLabelAction is kept.
            int stepChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composeContext.rememberedValue();
            // The action is rebuilt when the step changed or the slot still holds the empty
            // marker, then stored so later passes reuse it.
            if (stepChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new StepLabelAction(currentStep);
                composeContext.updateRememberedValue(remembered);
            }
            ComposeModifier labelled = ClickModifiers.withSemantics(modifierP, (DrawAction) remembered);
            // The bars sit in a row built from a ComposeSpec with 7 and top alignment.
            MeasurePolicy holder = RememberHolder.rowPolicy(new SpacedArrangement(7.0F, true, new Errors((byte) 0)), BitmapUtils.alignTop, composeContext, 6);
            int iHashCode = Long.hashCode(composeContext.compositeKeyHash);
            LocalMap localMap = composeContext.localMap();
            ComposeModifier modifierC = ModifierUtils.materialize(composeContext, labelled);
            NullChecks.companion.getClass();
            composeContext.endLayoutGroup();
            if (composeContext.inserting) {
                composeContext.createNode(NodeFactories.nodeFactory);
            } else {
                composeContext.useNode();
            }
            ComposeUtils.updateIfChanged(BitmapUtils.setMeasurePolicy, composeContext, holder);
            ComposeUtils.updateIfChanged(BitmapUtils.setLocalMap, composeContext, localMap);
            Integer keyHash = iHashCode;
            ComposeUtils.updateIfChanged(BitmapUtils.setCompositeKeyHash, composeContext, keyHash);
            ComposeUtils.finishKeyUpdate(composeContext);
            ComposeUtils.updateIfChanged(BitmapUtils.setModifier, composeContext, modifierC);
            // The loop runs inside its own group, closed with endGroup(false) before the row's
            // endGroup(true). The number of bars follows stepLabels.size().
            composeContext.startReplaceableGroup(578145278);
            int size = stepLabels.size();
            // Steps up to the current one are highlighted, later ones are dimmed.
            for (int index = 0; index < size; index++) {
                // Each bar is 42 by 5, clipped to a shape rounded by 3, and filled with accent
                // when index <= currentStep, else textPrimary at 0.16 alpha. Example: step 1
                // colours bars 0 and 1 and dims 2 to 4; a negative step dims all five, and 4 or
                // more colours all five.
                ComposeHelpers.box(KotlinUtils.withBackground(TextRenderer.clip(MathUtil.rectSize(modifierEmpty, 42.0F, 5.0F), ShapeFactory.rounded(3.0F)), index <= currentStep ? colors.accent : ColorValue.withAlpha(colors.textPrimary, 0.16F), MathUtil.rectShape), composeContext, 0);
            }
            composeContext.endGroup(false);
            composeContext.endGroup(true);
        } else {
            composeContext.skipToGroupEnd();
        }
        RestartScope scope = composeContext.endRestartGroup();
        if (scope != null) {
            // The restart block keeps graphicsLayerHolder, currentStep and changed.
            scope.block = new SizedCallback(graphicsLayerHolder, currentStep, changed);
        }
    }

    /**
     * Shows one access request inside stepScaffold: a row with an icon and heading column, a text
     * column, and buttons. denied switches the heading, texts and buttons to the not-granted
     * variant. The item's current AccessStatus, read from state.config, picks the hint and the
     * request button label.
     */
    public static final void showAccessCard(PanelState state, AccessItem item, boolean denied, Factory onSkip, Factory onRequest, ComposeContext composer, int changed) {
        // title is read before the restart group opens. It is the scaffold title and, when not
        // denied, also the headline in the text column.
        String title = item.title;
        composer.startRestartGroup(-1581752218);
        // Five arguments take state bits: state 4/2, item through its ordinal via changedInt
        // 32/16, denied 256/128, onSkip 2048/1024 and onRequest 16384/8192.
        int bits = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | (composer.changedInt(item.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(denied) ? 256 : 128) | (composer.changedInstance(onSkip) ? 2048 : 1024) | (composer.changedInstance(onRequest) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so with mask 0x2493 the body is skipped only when
        // all five arguments are unchanged and bit 1 is clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            AccessStatus accessStatus = item.statusFor(state.config);
            // A composable lambda keyed 1967219217 and built from state is handed to stepScaffold.
            RowContent messageHandler = MathUtil.composableLambda(1967219217, new AccessLambda(state, (byte) 6), composer);
            // skipFlags moves onSkip's 1024/2048 bits down to 16/32, the second slot. It is reused
            // wherever onSkip is the second argument: the scaffold and both skip buttons.
            int skipFlags = bits >> 6 & 0x70;
            ChipComponentsKt.stepScaffold(title, onSkip, null, false, null, messageHandler, composer, 0x30000 | skipFlags, 28);
            ComposeModifier padded = ModifierUtils.withPadding(MathUtil.fillSize, ChipComponentsKt.chipPadding(composer));
            VerticalAlign centerVertically = BitmapUtils.alignCenterVertically;
            // Outer row: fill size with chip padding, start arrangement, children centred
            // vertically, flags 48.
            MeasurePolicy rect = RememberHolder.rowPolicy(ArrangementUtils.start, centerVertically, composer, 48);
            int key = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            ComposeModifier root = ModifierUtils.materialize(composer, padded);
            NullChecks.companion.getClass();
            composer.endLayoutGroup();
            boolean nodeApplied = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            if (nodeApplied) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            ComposeUtils.updateIfChanged(setPolicy, composer, rect);
            NodeSetter setLocals = BitmapUtils.setLocalMap;
            ComposeUtils.updateIfChanged(setLocals, composer, locals);
            Integer keyHash = key;
            NodeSetter setKeyHash = BitmapUtils.setCompositeKeyHash;
            ComposeUtils.updateIfChanged(setKeyHash, composer, keyHash);
            ComposeUtils.finishKeyUpdate(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            ComposeUtils.updateIfChanged(setModifier, composer, root);

            GraphicsLayerHolder holder = GraphicsLayerHolder.INSTANCE;
            ModifierEmpty empty = ModifierEmpty.EMPTY;
            // The icon column takes 0.42 and full width; the text column below takes 0.58.
            ComposeModifier visible = MathUtil.fillWidth(GraphicsLayerHolder.alpha(holder, empty, 0.42F), 1.0F);
            // The draw action behind the icon column depends only on colors. It is rebuilt when
            // colors change or the slot is empty, and reused otherwise.
            boolean changedColors = composer.changed(colors);
            Object tap = composer.rememberedValue();
            if (changedColors || tap == ComposerEmpty.EMPTY) {
                tap = new ContentDrawAction(colors, (byte) 3);
                composer.updateRememberedValue(tap);
            }
            ComposeModifier decorated = ArrangementUtils.drawBehind(visible, (DrawAction) tap);
            HorizontalAlign alignment = BitmapUtils.alignCenterHorizontally;
            MeasurePolicy col = Layouts.create(ArrangementUtils.center, alignment, composer, 54);
            int colKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap colLocals = composer.localMap();
            ComposeModifier colModifier = ModifierUtils.materialize(composer, decorated);
            composer.endLayoutGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composer, col);
            ComposeUtils.updateIfChanged(setLocals, composer, colLocals);
            StringFormatter.updateKeyHash(colKey, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, colModifier);

            VectorIcon icon = item.icon;
            long iconTint = colors.textPrimary;
            // The icon is drawn 124 square, tinted with textPrimary.
            TextRenderer.icon(icon, null, MathUtil.size(empty, 124.0F), iconTint, composer, 432, 0);
            Drawing.spacer(composer, MathUtil.height(empty, 26.0F));
            // Heading: "Acesso não liberado" when denied, otherwise item.label.
            ChipComponentsKt.screenTitle(denied ? "Acesso não liberado" : item.label, null, null, composer, 0, 6);
            composer.endGroup(true);

            // Text column: value 0.58, 24 as the first padding amount, top arrangement with start
            // alignment.
            ComposeModifier meas2 = ModifierUtils.padding(GraphicsLayerHolder.alpha(holder, empty, 0.58F), 24.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy defaultLayout = Layouts.create(ArrangementUtils.top, BitmapUtils.alignStart, composer, 0);
            int defaultKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap defaultLocals = composer.localMap();
            ComposeModifier subModifier = ModifierUtils.materialize(composer, meas2);
            composer.endLayoutGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composer, defaultLayout);
            ComposeUtils.updateIfChanged(setLocals, composer, defaultLocals);
            StringFormatter.updateKeyHash(defaultKey, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, subModifier);

            // Headline: a fixed short text when denied, otherwise item.title.
            String supporting = denied ? "Tudo bem." : title;
            TextRenderer.text(supporting, null, AppTypography.headline, colors.textPrimary, null, 0, 0, composer, 0, 114);
            Drawing.spacer(composer, MathUtil.height(empty, 16.0F));
            // The body switches between deniedDescription and description and uses the body style
            // copied with sp(18) and sp(29).
            String body = denied ? item.deniedDescription : item.description;
            TextStyleHolder bodyStyle = AppTypography.body;
            TextRenderer.text(body, null, TextStyleHolder.copy(bodyStyle, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, DashboardUtils.sp(29), 16646141), colors.textSecondary, null, 0, 0, composer,
                    0, 114);
            Drawing.spacer(composer, MathUtil.height(empty, 10.0F));
            // Hint line: when denied, a fixed pointer to the system settings. Otherwise the
            // status's own hint, falling back to item.hint when that is null.
            String bodySupporting;
            if (denied) {
                bodySupporting = "Você pode liberar o acesso em Ajustes › Sistema.";
            } else {
                bodySupporting = accessStatus.hint;
                if (bodySupporting == null) {
                    bodySupporting = item.hint;
                }
            }
            TextRenderer.text(bodySupporting, null, TextStyleHolder.copy(bodyStyle, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, DashboardUtils.sp(29), 16646141), colors.textSecondary, null, 0, 0, composer,
                    0, 114);
            Drawing.spacer(composer, MathUtil.height(empty, 18.0F));

            // The button row is built from a ComposeSpec with 14 and top alignment, on an empty
            // modifier.
            MeasurePolicy actionRect = RememberHolder.rowPolicy(new SpacedArrangement(14.0F, true, new Errors((byte) 0)), BitmapUtils.alignTop, composer, 6);
            int actionKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap actionLocals = composer.localMap();
            ComposeModifier actionModifier = ModifierUtils.materialize(composer, empty);
            composer.endLayoutGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composer, actionRect);
            ComposeUtils.updateIfChanged(setLocals, composer, actionLocals);
            StringFormatter.updateKeyHash(actionKey, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, actionModifier);
            // Each branch opens a group with its own key and closes it, as does the inner retry
            // check with two keys, so the group count is the same whichever path runs.
            if (denied) {
                composer.startReplaceableGroup(270545819);
                // Retrying only makes sense while the access can still be granted.
                if (accessStatus != AccessStatus.Ativo && accessStatus != AccessStatus.Indisponivel) {
                    composer.startReplaceableGroup(-1515292031);
                    // The retry button calls onRequest. bits >> 9 & 0x70 moves onRequest's
                    // 8192/16384 bits down to 16/32, its second slot.
                    ChipComponentsKt.actionButton("Tentar de novo", onRequest, null, null, false, false, false, composer, bits >> 9 & 0x70 | 6, 124);
                } else {
                    composer.startReplaceableGroup(270623815);
                }
                composer.endGroup(false);
                // "Continuar" calls onSkip and passes true as the fifth argument, where the "Agora
                // não" button passes false.
                ChipComponentsKt.actionButton("Continuar", onSkip, null, null, true, false, false, composer, skipFlags | 0x6006, 108);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(270721558);
                ChipComponentsKt.actionButton("Agora não", onSkip, null, null, false, false, false, composer, skipFlags | 6, 124);
                // The request button takes its label from accessStatus.actionLabel and calls
                // onRequest.
                ChipComponentsKt.actionButton(accessStatus.actionLabel, onRequest, null, null, true, false, false, composer, bits >> 9 & 0x70 | 0x6000, 108);
                composer.endGroup(false);
            }
            // Closes the button row, the text column and the outer row in one call.
            ComposeGroups.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart block keeps all five arguments and the caller's changed value.
            endScope.block = new AccessCardBlock(state, item, denied, onSkip, onRequest, changed);
        }
    }

    /**
     * Entry point of the setup flow: remembers all step state, wires back handling and a status
     * effect, then passes everything to stepPager.
     */
    public static final void showSetupFlow(PanelState panelState, ComposeContext composeContext, int changed) {
        composeContext.startRestartGroup(1754065520);
        int flags;
        // panelState is the only argument. Caller-supplied bits in 6 are kept; otherwise 4 is
        // added for changed and 2 for same. The body is skipped only when flags & 3 equals 2.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composeContext.changed(panelState) : composeContext.changedInstance(panelState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composeContext.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ContentNode content = panelState.content;
            // rememberedValue takes no key, so each remember step below reads its own slot by call
            // order. The steps rely on that fixed order, and each factory object is stored once
            // and then reused.
            Object[] pagerInputs = new Object[0];
            Object pagerFactory = composeContext.rememberedValue();
            ComposeStateToken composerEmpty = ComposerEmpty.EMPTY;
            if (pagerFactory == composerEmpty) {
                pagerFactory = new SetupStateFactory((byte) 27);
                composeContext.updateRememberedValue(pagerFactory);
            }
            // The pager state comes from rememberSaveable with an empty input array and the stored
            // factory.
            StepCounter pagerState = (StepCounter) Ranges.rememberSaveable(pagerInputs, (Factory) pagerFactory, composeContext, 48);
            String displayName = content.displayName;
            CarConfig info = content.car;
            // The name input state starts from content.displayName.
            NameInputState nameInputState = NameStateFactory.rememberNameState(displayName, composeContext, 2);
            Object modelValue = composeContext.rememberedValue();
            if (modelValue == composerEmpty) {
                // The model and year states are seeded from content.car only when their slots are
                // empty. Later changes to content do not reset them here.
                modelValue = JsonErrorFactory.mutableState(info.source);
                composeContext.updateRememberedValue(modelValue);
            }
            ValueState carModel = (ValueState) modelValue;
            Object yearValue = composeContext.rememberedValue();
            if (yearValue == composerEmpty) {
                yearValue = JsonErrorFactory.mutableState(info.bodyColor);
                composeContext.updateRememberedValue(yearValue);
            }
            ValueState carYear = (ValueState) yearValue;
            Object[] layoutInputs = new Object[0];
            // The layout factory is rebuilt when content is a different instance, while the
            // saveable call itself still gets an empty input array.
            boolean contentChanged = composeContext.changedInstance(content);
            Object layoutFactory = composeContext.rememberedValue();
            if (contentChanged || layoutFactory == composerEmpty) {
                layoutFactory = new TaskDispatcher(content, (byte) 19);
                composeContext.updateRememberedValue(layoutFactory);
            }
            ValueState layoutState = (ValueState) Ranges.rememberSaveable(layoutInputs, (Factory) layoutFactory, composeContext, 0);
            Object[] accessInputs = new Object[0];
            Object accessFactory = composeContext.rememberedValue();
            if (accessFactory == composerEmpty) {
                accessFactory = new SetupStateFactory((byte) 28);
                composeContext.updateRememberedValue(accessFactory);
            }
            // currentAccess's value is cast to AccessItem below; null means no access card is
            // open.
            ValueState currentAccess = (ValueState) Ranges.rememberSaveable(accessInputs, (Factory) accessFactory, composeContext, 48);
            Object[] deniedInputs = new Object[0];
            Object deniedFactory = composeContext.rememberedValue();
            if (deniedFactory == composerEmpty) {
                deniedFactory = new SetupStateFactory((byte) 29);
                composeContext.updateRememberedValue(deniedFactory);
            }
            ValueState accessDenied = (ValueState) Ranges.rememberSaveable(deniedInputs, (Factory) deniedFactory, composeContext, 48);
            Object scopeValue = composeContext.rememberedValue();
            if (scopeValue == composerEmpty) {
                scopeValue = ComposeLayoutUtils.createScope(composeContext);
                composeContext.updateRememberedValue(scopeValue);
            }
            // The scroll scope is created once and handed to the step content lambda.
            ScopeHolder scrollHolder = (ScopeHolder) scopeValue;
            // Back is handled while past the first step or while an access card is shown.
            boolean canGoBack = pagerState.index() > 0 || (AccessItem) currentAccess.getValue() != null;
            // The back action captures currentAccess, accessDenied and pagerState, and is rebuilt
            // whenever any of them reports a change.
            boolean backChanged = composeContext.changed(currentAccess) | composeContext.changed(accessDenied) | composeContext.changed(pagerState);
            Object backAction = composeContext.rememberedValue();
            if (backChanged || backAction == composerEmpty) {
                backAction = new StatusResetBlock(currentAccess, accessDenied, pagerState, (byte) 10);
                composeContext.updateRememberedValue(backAction);
            }
            ComposeLayoutUtils.backHandler(canGoBack, (Factory) backAction, composeContext, 0);
            AccessItem accessItem = (AccessItem) currentAccess.getValue();
            boolean granted;
            // granted is true only when a card is open and its status for panelState.config is
            // Ativo. With no card, the null status compares unequal.
            if ((accessItem != null ? accessItem.statusFor(panelState.config) : null) == AccessStatus.Ativo) {
                granted = true;
            } else {
                granted = false;
            }
            Integer effectKey = panelState.effectKey;
            Boolean grantedValue = granted;
            // panelState counts as changed when its state bits equal 4, or when bit 8 is set and
            // the instance differs. Any change to the states or to granted rebuilds the effect
            // block.
            boolean effectChanged = composeContext.changed(accessDenied) | composeContext.changed(currentAccess)
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composeContext.changedInstance(panelState)) | composeContext.changedBoolean(granted);
            Object effect = composeContext.rememberedValue();
            if (effectChanged || effect == composerEmpty) {
                effect = new SuspendBlock(panelState, granted, accessDenied, currentAccess, null);
                composeContext.updateRememberedValue(effect);
            }
            // The effect is launched with effectKey and granted as keys. Its SuspendBlock holds
            // panelState, granted and both access states.
            ComposeLayoutUtils.launchEffect(effectKey, grantedValue, (ActionInvoker) effect, composeContext);
            // Example: with five labels and a card open, progressStep is 5; otherwise it is the
            // pager index, such as 2 on the third page.
            int progressStep = (AccessItem) currentAccess.getValue() != null ? OnboardingScreens.stepLabels.size() : pagerState.index();
            // The pager's modifier animates toward progressStep, and its content lambda receives
            // every remembered state together with panelState and granted.
            ChipComponentsKt.stepPager(ComposeUtils.stepAnimation(ModifierEmpty.EMPTY, progressStep, null, composeContext, 6, 2),
                    MathUtil.composableLambda(1042785665, new StepContentLambda(panelState, granted, currentAccess, accessDenied, pagerState, nameInputState, content, layoutState, scrollHolder, carModel, carYear), composeContext), composeContext, 48, 0);
        } else {
            composeContext.skipToGroupEnd();
        }
        RestartScope scope = composeContext.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelBlock(panelState, changed, (byte) 1);
        }
    }

    /**
     * Passes page straight to pagerState.select, with no range check here.
     */
    public static final void selectPage(StepCounter pagerState, int page) {
        pagerState.select(page);
    }

    // Builds the updated content from the entered name, chosen layout and car selection.
    public static final ContentNode copyWithName(NameInputState nameInputState, ContentNode contentNode, ValueState layoutState, ValueState modelState, ValueState yearState) {
        // The name is trimmed, so "  X " is stored as "X" and a blank entry becomes the empty
        // string, which showGreeting shows as "Olá!".
        String name = TextUtils.trim(nameInputState.value().text.toString()).toString();
        // Copies contentNode with the chosen layout, the trimmed name, and a car copied with model
        // and year from their states. The casts assume the states hold those types, and 4 and
        // 130910 are passed as given.
        return ContentNode.copy(contentNode, (ShapeType) layoutState.getValue(), null, false, false, false, name, false,
                CarConfig.copy$default(contentNode.car, (CarRequest) modelState.getValue(), (Integer) yearState.getValue(), 4), null, false, 0, false, false, null,
                130910);
    }
}
