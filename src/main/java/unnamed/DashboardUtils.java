/*
 * Compose-runtime UI functions for a dashboard screen, plus the numeric and text helpers they use.
 * Each composable follows one shape: it records in a bit mask which arguments changed, and skips
 * its body when nothing changed. Otherwise it emits layout nodes by calling createNode or useNode,
 * then updates policy, locals, hash key and modifier in that order. Finally it registers a block
 * that can rerun it with the same arguments. LabeledSection feeds ColumnFrame and ModeDescription
 * feeds ModePanel, while the text helpers pack units and ranges into longs. FitPolynomial relies
 * on DotProduct for a least-squares fit of at most degree two.
 */
package unnamed;

public abstract class DashboardUtils {
    /** The stability bits the composables pass for a DashboardUtils argument (unstable: compared by instance). */
    public static final byte STABILITY = 8;

    /** Updater.set: pushes value onto the node being emitted through setter (MiscUtils.updateProperty). */
    public static final void set(ActionInvoker setter, ComposeContext composer, Object value) {
        MiscUtils.updateProperty(setter, composer, value);
    }

    /** RowKt.rowMeasurePolicy: the remembered measure policy of a Row (RememberHolder.rowMeasurePolicy). */
    public static final MeasurePolicy rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The step after a node's key hash is set (MiscUtils.applyKeyHash). */
    public static final void applyKeyHash(ComposeContext composer) {
        MiscUtils.applyKeyHash(composer);
    }

    /**
     * Draws a full-width row whose weighted column holds an optional uppercase label above the
     * title, followed by an optional badge. Each argument owns a three-bit slot in changed and
     * dirty: label at 16/32, title at 128/256, badge at 1024/2048 and textSize at 8192/16384. A
     * slot the caller left at zero is filled by asking the composer, which gives the upper value
     * when the argument differs from the last composition and the lower one otherwise.
     */
    public static final void TitledInfoCard(ContentTransformer contentTransformer, String label, String title, String badge, float textSize, ComposeContext composer, int changed) {
        // Null for the three required arguments throws here, before any group opens; badge may be
        // null and is tested with isNullOrEmpty below.
        contentTransformer.getClass();
        label.getClass();
        title.getClass();
        composer.startRestartGroup(-1817967909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentTransformer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(badge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(textSize) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of every slot, and the masked value equals 9362 only
        // when all five slots hold the unchanged value. Example: if only title changed, its slot
        // holds 256, the masked value drops to 9234 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            BoxAlignment topCenter = BitmapUtils.alignment;
            ModifierEmpty companion = ModifierEmpty.INSTANCE;
            // The caller's transform applies to the bare companion first, so the transformed
            // modifier, not a padded one, is what fills the width before padding is added.
            ComposeModifier rowModifier = LayoutModifiers.padding(ColorMix.fillWidth(contentTransformer.transform(companion, topCenter), 1.0f), 30.0f, 22.0f, 24.0f, 0.0f, 8);
            VerticalAlignment center = BitmapUtils.center;
            MeasurePolicy rowPolicy = RememberHolder.box(Arrangements.start, center, composer, 48);
            // The hash, locals and materialized modifier are captured before startReusableNode and
            // are written onto the node right after it is created or reused.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedRow = LayoutModifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // A composition that is inserting needs a fresh node from the factory; on
            // recomposition the existing node is reused and only the setters below touch it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.factory);
            } else {
                composer.useNode();
            }
            // These setters must follow createNode or useNode because they target the current
            // node; each writes only when its value differs from the stored one.
            MiscUtils.updateIfChanged(BitmapUtils.setNode, composer, rowPolicy);
            MiscUtils.updateIfChanged(BitmapUtils.setLocals, composer, currentCompositionLocalScope);
            MiscUtils.updateIfChanged(BitmapUtils.setHashKey, composer, Integer.valueOf(hashCode));
            MiscUtils.scheduleEmptyEffect(composer);
            MiscUtils.updateIfChanged(BitmapUtils.setModifier, composer, materializedRow);
            // Weight 1 with fill true lets the text column take the space left beside the badge.
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ComposeUtils.get(Arrangements.top, BitmapUtils.column, composer, 0);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedColumn = LayoutModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.factory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(BitmapUtils.setNode, composer, columnPolicy);
            MiscUtils.updateIfChanged(BitmapUtils.setLocals, composer, columnLocalScope);
            StringFormatter.updateCompositeKeyHash(columnHashCode, composer, BitmapUtils.setHashKey, composer);
            MiscUtils.updateIfChanged(BitmapUtils.setModifier, composer, materializedColumn);
            // Each branch opens a replaceable group under its own key, so switching between an
            // empty and a present label swaps whole groups instead of misreading slots; both paths
            // close with endReplaceableGroup(false).
            if (StringUtil.isNullOrEmpty(label)) {
                composer.startReplaceableGroup(1821681281);
            } else {
                composer.startReplaceableGroup(890047471);
                // (dirty >> 3) & 14 moves label's slot from 16/32 down to the first slot 2/4 of
                // UppercaseLabel, so its skip decision reuses the comparison made here.
                ChipComponentsKt.UppercaseLabel(label, null, null, composer, (dirty >> 3) & 14, 6);
            }
            composer.endReplaceableGroup(false);
            // Font size is textSize and line height is 1.11 times it, both packed under the same
            // upper word as IntToSp; textSize 40 gives a line height of 44.4. (dirty >> 6) & 14
            // passes title's change bits into the first slot.
            TextRenderer.draw(title, LayoutModifiers.padding(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13), TextStyleHolder.copy(AppTypography.bodyLarge, 0L, PackWithFloat(4294967296L, textSize), null, null, null, 0L, 0, PackWithFloat(4294967296L, 1.11f * textSize), 16646141), colors.primary, null, 1, 2, composer, ((dirty >> 6) & 14) | 1769520, 16);
            // Calls with true close the node groups opened by startReusableNode, innermost first:
            // this one ends the text column, and the one after the badge ends the row.
            composer.endReplaceableGroup(true);
            if (StringUtil.isNullOrEmpty(badge)) {
                composer.startReplaceableGroup(-1441521749);
            } else {
                composer.startReplaceableGroup(-1441835996);
                ComposeModifier badgeTop = LayoutModifiers.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                // Corners of radius 6 clip the fill, which is tinted with the secondary color at
                // 90 percent alpha.
                ComposeModifier badgeBackground = KotlinUtils.background(TextRenderer.fill(badgeTop, RoundedCorner.rounded(6.0f)), ColorValue.alpha(colors.secondary, 0.9f), ColorMix.brush);
                TextRenderer.draw(badge, LayoutModifiers.paddingSymmetric(badgeBackground, 10.0f, 4.0f), TextStyleHolder.copy(AppTypography.caption, 0L, IntToSp(19), null, null, null, IntToSp(0), 0, 0L, 16777085), colors.primary, null, 1, 0, composer, ((dirty >> 9) & 14) | 196608, 80);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stores the original arguments and
        // changed flags so that scope can rerun TitledInfoCard on its own.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HpBlock(contentTransformer, label, title, badge, textSize, changed);
        }
    }

    /**
     * Shows a height-capped preview panel of the profile's layout, then a row with the layout
     * title, a description chosen by the shape's ordinal, and the preset name. For the first three
     * arguments, bits 8, 64 and 512 of changed select changedInstance over changed. limits may be
     * null, in which case the panel tops out at 300.
     */
    public static final void ModeDescription(ContentNode userProfile, InstalledAppsRepository deviceLookup, CarImageRepository imageProvider, ComposeModifier modifier, PanelLimits limits, ComposeContext composer, int changed) {
        int dirty;
        String description;
        userProfile.getClass();
        ShapeType shapeType = userProfile.shape;
        deviceLookup.getClass();
        imageProvider.getClass();
        composer.startRestartGroup(-562836082);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(userProfile) : composer.changedInstance(userProfile)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(deviceLookup) : composer.changedInstance(deviceLookup)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(imageProvider) : composer.changedInstance(imageProvider)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(limits) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            // A true primaryStyle local selects the tighter top padding of 11 instead of 20 for
            // the text row.
            boolean compact = (Boolean) composer.consume(ChipComponentsKt.primaryStyle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment column = BitmapUtils.column;
            MeasurePolicy columnPolicy = ComposeUtils.get(top, column, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedColumn = LayoutModifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.factory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(BitmapUtils.setNode, composer, columnPolicy);
            MiscUtils.updateIfChanged(BitmapUtils.setLocals, composer, currentCompositionLocalScope);
            MiscUtils.updateIfChanged(BitmapUtils.setHashKey, composer, Integer.valueOf(hashCode));
            MiscUtils.scheduleEmptyEffect(composer);
            MiscUtils.updateIfChanged(BitmapUtils.setModifier, composer, materializedColumn);
            ModifierEmpty companion = ModifierEmpty.INSTANCE;
            // The panel fills the width and may grow from 0 up to limits.maxHeight (300 without
            // limits), then is layered with the float read from secondaryStyle.
            ComposeModifier panelModifier = LayerModifiers.layer(ColorMix.heightIn(ColorMix.fillWidth(companion, 1.0f), 0.0f, limits != null ? limits.maxHeight : 300.0f, 1), ((Number) composer.consume(ChipComponentsKt.secondaryStyle)).floatValue(), false);
            ContentNodeCompanion profileCompanion = ContentNode.Companion;
            CarImageRepository.Companion imageCompanion = CarImageRepository.Companion;
            // The first three slots computed here pass through unchanged, together with the bits
            // 64 and 512 that ModePanel reads if it must compare deviceLookup and imageProvider
            // itself. The modifier slot is left empty so ModePanel checks it, and defaults 16
            // omits roadModeSettings.
            ModePanel(userProfile, deviceLookup, imageProvider, panelModifier, null, composer, (dirty & 14) | 64 | (dirty & 112) | 512 | (dirty & 896), 16);
            ComposeModifier rowModifier = LayoutModifiers.padding(ColorMix.fillWidth(companion, 1.0f), 3.0f, compact ? 11.0f : 20.0f, 3.0f, 0.0f, 8);
            VerticalAlignment center = BitmapUtils.center;
            MeasurePolicy rowPolicy = RememberHolder.box(Arrangements.start, center, composer, 48);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedRow = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.factory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(BitmapUtils.setNode, composer, rowPolicy);
            MiscUtils.updateIfChanged(BitmapUtils.setLocals, composer, rowLocalScope);
            StringFormatter.updateCompositeKeyHash(rowHashCode, composer, BitmapUtils.setHashKey, composer);
            MiscUtils.updateIfChanged(BitmapUtils.setModifier, composer, materializedRow);
            WeightModifier weight = new WeightModifier(1.0f, true);
            // ArrangementHolder spaces the text column's children 5 units apart, and weight 1 lets
            // the column take the room left in the row.
            MeasurePolicy textColumnPolicy = ComposeUtils.get(new SpacedArrangement(5.0f, true, new Errors((byte) 0)), column, composer, 6);
            int textHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap textLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materializedText = LayoutModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.factory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(BitmapUtils.setNode, composer, textColumnPolicy);
            MiscUtils.updateIfChanged(BitmapUtils.setLocals, composer, textLocalScope);
            StringFormatter.updateCompositeKeyHash(textHashCode, composer, BitmapUtils.setHashKey, composer);
            MiscUtils.updateIfChanged(BitmapUtils.setModifier, composer, materializedText);
            TextRenderer.draw(shapeType.title, null, TextStyleHolder.copy(AppTypography.bodyMedium, 0L, IntToSp(26), null, null, null, 0L, 0, IntToSp(30), 16646141), colors.textPrimary, null, 0, 0, composer, 0, 114);
            // Each of the twelve shape ordinals maps to a fixed one-line Portuguese description.
            // Any other ordinal goes to Errors.fail, and the method returns before drawing.
            switch (shapeType.ordinal()) {
                case 0:
                    description = "Velocidade e música nas laterais.";
                    break;
                case 1:
                    description = "Seu carro em primeiro plano.";
                    break;
                case 2:
                    description = "Atalhos em volta do velocímetro.";
                    break;
                case 3:
                    description = "Bússola e velocidade no mesmo mostrador.";
                    break;
                case 4:
                    description = "Quatro módulos que você pode ampliar.";
                    break;
                case 5:
                    description = "Velocidade e rumo em escalas verticais.";
                    break;
                case 6:
                    description = "Capa do disco à esquerda e vinil à direita.";
                    break;
                case 7:
                    description = "A próxima manobra acima do carro.";
                    break;
                case 8:
                    description = "A diagonal marca quanto falta para o aviso.";
                    break;
                case 9:
                    description = "Resumo da viagem logo abaixo do carro.";
                    break;
                case 10:
                    description = "Controles e progresso da faixa em destaque.";
                    break;
                case 11:
                    description = "Os apps do atalho se abrem em arco.";
                    break;
                default:
                    Errors.fail();
                    return;
            }
            TextStyleHolder textStyle = AppTypography.labelSmall;
            TextRenderer.draw(description, null, textStyle, colors.textSecondary, null, 0, 0, composer, 0, 114);
            // Closes the text column; the preset label that follows sits in the row beside it, and
            // the next two true calls close the row and then the outer column.
            composer.endReplaceableGroup(true);
            // The name comes from GetPresetName, so a preset unknown to ColorPresets still shows
            // its fallback label, drawn 5 units lower at size 17 in the default font family.
            TextRenderer.draw(GetPresetName(userProfile.finish), LayoutModifiers.padding(companion, 0.0f, 5.0f, 0.0f, 0.0f, 13), TextStyleHolder.copy(textStyle, 0L, IntToSp(17), FontWeight.Normal, null, null, 0L, 0, 0L, 16777209), colors.textPrimary, null, 0, 0, composer, 48, 112);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModeBlock(userProfile, deviceLookup, imageProvider, modifier, limits, changed);
        }
    }

    /**
     * Draws the profile preview in a clickable box with a rounded 16-radius clip and a 1-unit
     * border. Defaults bit 16 means roadModeSettings was omitted, so it is treated as null and its
     * slot is forced to 24576, which the skip mask reads as unchanged.
     */
    public static final void ModePanel(ContentNode userProfile, InstalledAppsRepository deviceLookup, CarImageRepository imageProvider, ComposeModifier modifier, RoadModeSettings roadModeSettings, ComposeContext composer, int changed, int defaults) {
        int dirty;
        userProfile.getClass();
        deviceLookup.getClass();
        imageProvider.getClass();
        composer.startRestartGroup(-787029637);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(userProfile) : composer.changedInstance(userProfile)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(deviceLookup) : composer.changedInstance(deviceLookup)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(imageProvider) : composer.changedInstance(imageProvider)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(roadModeSettings) : composer.changedInstance(roadModeSettings)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 16) != 0) {
                roadModeSettings = null;
            }
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            // The float from secondaryStyle goes into SelectionContent, so the preview receives
            // the same value ModeDescription used for its layer.
            float floatValue = ((Number) composer.consume(ChipComponentsKt.secondaryStyle)).floatValue();
            ComposeModifier bordered = LayoutModifiers.border(TextRenderer.fill(modifier, RoundedCorner.rounded(16.0f)), 1.0f, colors.size, RoundedCorner.rounded(16.0f));
            // The remembered click action depends only on roadModeSettings and userProfile. It is
            // rebuilt when either slot reads as changed (16384 or 4), or when the instance bit is
            // set and changedInstance reports a new object; otherwise the previous action is
            // reused.
            int invalid = ((57344 & dirty) != 16384 && ((dirty & 32768) == 0 || !composer.changedInstance(roadModeSettings)) ? 0 : 1)
                    | ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(userProfile)) ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            // RecomposeScopeImpl.Empty marks a slot that has never been filled, as on first
            // composition.
            if (invalid != 0 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ActionLambda(roadModeSettings, userProfile, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The content lambda is remembered under a fixed key and captures the float and all
            // four data arguments.
            ColorMix.box(ClickModifiers.clickable(bordered, (DrawAction) rememberedValue), BitmapUtils.surfaceShape, ColorMix.rememberComposableLambda(1751206629, new SelectionContent(floatValue, userProfile, deviceLookup, imageProvider, roadModeSettings), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // changed and defaults are stored as received, so a rerun omits roadModeSettings again
            // whenever the caller did.
            recomposeScope.block = new ModePanelBlock(userProfile, deviceLookup, imageProvider, modifier, roadModeSettings, changed, defaults);
        }
    }

    /**
     * Fills the available size, draws a background through a remembered ChunkProcessor built from
     * the theme colors and fraction, and lays out header and content inside AnimatedLayer with the
     * three sizes. Defaults bit 16 replaces any passed fraction with 0.72. With seven slots, the
     * skip check uses 599187 and 599186: bit 0 plus the low bit of each slot.
     */
    public static final void ColumnFrame(ComposeModifier modifier, float primarySize, float secondarySize, float tertiarySize, float fraction, RowContent header, RowContent content, ComposeContext composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(2050744292);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(primarySize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(secondarySize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tertiarySize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(fraction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(header) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            if ((defaults & 16) != 0) {
                fraction = 0.72f;
            }
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            ComposeModifier filled = TextRenderer.fillMaxSize(modifier);
            // The draw-behind callback is rebuilt when the colors change or fraction's slot reads
            // changed (16384); otherwise the remembered instance is reused.
            boolean invalid = composer.changed(colors) | ((57344 & dirty) == 16384);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ChunkProcessor(colors, fraction, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // AnimatedLayer takes the sizes as tertiary, secondary, primary, and content before
            // header, the reverse of this method's parameter order.
            ColorMix.box(Arrangements.drawWithCache(filled, (DrawAction) rememberedValue), null, ColorMix.rememberComposableLambda(1754371790, new AnimatedLayer(tertiarySize, secondarySize, primarySize, content, header), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FrameBlock(modifier, primarySize, secondarySize, tertiarySize, fraction, header, content, changed, defaults);
        }
    }

    /**
     * Wraps ColumnFrame, using a header built from horizontalBiasHolder and imageProvider and a
     * content that falls back to LayoutModifiers.emptyContent when defaults bit 64 is set.
     */
    public static final void LabeledSection(CarConfig horizontalBiasHolder, CarImageRepository imageProvider, ComposeModifier modifier, float primarySize, float secondarySize, float tertiarySize, RowContent content, ComposeContext composer, int changed, int defaults) {
        horizontalBiasHolder.getClass();
        imageProvider.getClass();
        composer.startRestartGroup(-1723140934);
        // The first two slots are always recomputed with changedInstance, even when the caller
        // supplied bits for them; those caller bits are OR-ed with the fresh result.
        int dirty = (composer.changedInstance(horizontalBiasHolder) ? 4 : 2) | changed | (composer.changedInstance(imageProvider) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(primarySize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(secondarySize) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(tertiarySize) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaults & 64) != 0) {
                content = LayoutModifiers.emptyContent;
            }
            // The header lambda is remembered under a fixed key, so ColumnFrame gets 196608 in its
            // header slot, which its mask reads as unchanged without comparing.
            RowContent header = ColorMix.rememberComposableLambda(481319236, new CarImageContent(horizontalBiasHolder, imageProvider, (byte) 5), composer);
            int shifted = dirty >> 6;
            // dirty >> 6 moves modifier and the three sizes from slots starting at 128 down to
            // ColumnFrame's slots starting at 2, while content sits at the same bits in both and
            // passes with 3670016. Because defaults is 16, ColumnFrame discards the 0.0f and uses
            // 0.72.
            ColumnFrame(modifier, primarySize, secondarySize, tertiarySize, 0.0f, header, content, composer, (shifted & 14) | 196608 | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (dirty & 3670016), 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionBlock(horizontalBiasHolder, imageProvider, modifier, primarySize, secondarySize, tertiarySize, content, changed, defaults);
        }
    }

    /**
     * Fails through Check.fail when value has none of the bits in the 1095216660480 mask; any
     * nonzero masked value passes.
     */
    public static final void CheckSpecified(long value) {
        if ((value & 1095216660480L) == 0) {
            Check.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must pass the CheckSpecified mask test, and their color spaces must be equal by
     * ColorSpaces.equal; the mismatch message names both spaces in argument order.
     */
    public static final void CheckCompatibleColors(long first, long second) {
        if ((first & 1095216660480L) == 0 || (1095216660480L & second) == 0) {
            Check.fail("Cannot perform operation for Unspecified type.");
        }
        if (ColorSpaces.equal(ColorSpaceOps.space(first), ColorSpaceOps.space(second))) {
            return;
        }
        Check.fail("Cannot perform operation for " + ColorSpaces.name(ColorSpaceOps.space(first)) + " and " + ColorSpaces.name(ColorSpaceOps.space(second)));
    }

    /**
     * Sums a base, count - 2 steps and one tail, then rounds with toIntRound. Example: base 10,
     * step 5, tail 3 and count 4 give 10 + 5*2 + 3 = 23. count 1 gives 10 + 3 - 5 = 8, and
     * Integer.MAX_VALUE comes back unchanged.
     */
    public static final int InterpolateInt(float base, float step, float tail, int count) {
        switch (count) {
            case 1:
                return FloatUtils.toIntRound((base + tail) - step);
            case Integer.MAX_VALUE:
                return count;
            default:
                int middleCount = count - 2;
                int tailCount = count - 1;
                // middleCount is clamped at zero and tailCount at one, so count 2 yields base plus
                // one tail with no steps.
                return FloatUtils.toIntRound(((step * (middleCount >= 0 ? middleCount : 0)) + base) + ((tailCount > 1 ? 1 : tailCount) * tail));
        }
    }

    /**
     * Only first.length entries are read, so second must be at least as long; an empty first
     * returns 0.
     */
    public static final float DotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Builds a closed four-sided band around the segment joining two points. Each point starts at
     * the box center and moves along (0.9135, 0.4067) by (fraction - 0.5) times length, so
     * fraction 0.5 stays centered. Example: width 100, height 50, length 200 and startFraction 0
     * put the start near (-41.35, -15.67).
     */
    public static final PathWrapper CreateIsometricPath(float width, float height, float length, float startFraction, float endFraction) {
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        float perimeter = 2.0f * (width + height);
        float startOffset = startFraction - 0.5f;
        // Both points are packed as two float bit patterns in one long (x high, y low)
        long start = (long) Float.floatToRawIntBits((0.9135f * startOffset * length) + halfWidth) << 32
                | (Float.floatToRawIntBits((startOffset * 0.4067f * length) + halfHeight) & 4294967295L);
        float endOffset = endFraction - 0.5f;
        long end = (long) Float.floatToRawIntBits((0.9135f * endOffset * length) + halfWidth) << 32
                | (Float.floatToRawIntBits((0.4067f * endOffset * length) + halfHeight) & 4294967295L);
        // The offset (dx, dy) lies along (-0.4067, 0.9135), perpendicular to the points'
        // direction, and is scaled by the perimeter 2*(w+h); for 100 by 50 that is 300, giving dx
        // about -122.01 and dy about 274.05.
        float dx = (-0.4067f) * perimeter;
        float dy = 0.9135f * perimeter;
        PathWrapper create = Paths.create();
        int startX = (int) (start >> 32);
        float firstX = Float.intBitsToFloat(startX) - dx;
        int startY = (int) (start & 4294967295L);
        // Corners run start minus offset, start plus offset, end plus offset, end minus offset, so
        // both sides stay on opposite sides of the segment and the outline never crosses itself.
        create.moveTo(firstX, Float.intBitsToFloat(startY) - dy);
        create.lineTo(Float.intBitsToFloat(startX) + dx, Float.intBitsToFloat(startY) + dy);
        int endX = (int) (end >> 32);
        float thirdX = Float.intBitsToFloat(endX) + dx;
        int endY = (int) (end & 4294967295L);
        create.lineTo(thirdX, Float.intBitsToFloat(endY) + dy);
        create.lineTo(Float.intBitsToFloat(endX) - dx, Float.intBitsToFloat(endY) - dy);
        create.close();
        return create;
    }

    /**
     * Returns the index of the first newline at or after start, or the text length when none
     * follows; a start at or past the end returns the length at once.
     */
    public static final int FindLineEnd(CharSequence text, int start) {
        int length = text.length();
        for (int index = start; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Walks back from end and returns the index just after the nearest preceding newline, or 0.
     * Example: with a newline at index 2, end 5 returns 3; end 0 returns 0 without reading.
     */
    public static final int FindLineStart(CharSequence text, int end) {
        for (int index = end; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * ToEm and ToSp differ only in the upper word (2L << 32 versus 1L << 32); the low word holds
     * the float's raw bits.
     */
    public static final long ToEm(double value) {
        return PackWithFloat(8589934592L, (float) value);
    }

    public static final long ToSp(double value) {
        return PackWithFloat(4294967296L, (float) value);
    }

    /**
     * The int is widened to float, so IntToSp(19) equals ToSp(19.0).
     */
    public static final long IntToSp(int value) {
        return PackWithFloat(4294967296L, value);
    }

    /**
     * range holds a start offset in its high 32 bits and an end in its low 32, each measured
     * through getMeasure; an unspecified range measures only the start and reuses it. Mode ordinal
     * 0 collapses a measured pair onto its high word and ordinal 1 onto its low word. The result
     * packs the smaller low and larger high, reversed when isRtl holds.
     */
    public static long ResolveSpanRange(long range, TextMeasurer measurer, SpanRange spanRange) {
        int unitFlag = TextUnitUtils.unitFlag;
        long start = measurer.getMeasure((int) (range >> 32), true);
        long end;
        if (TextUnitUtils.isUnspecified(range)) {
            end = start;
        } else {
            end = measurer.getMeasure((int) (range & 4294967295L), true);
        }
        AlignMode endMode = null;
        AlignMode startMode = spanRange != null ? spanRange.startMode : null;
        // With an unspecified range the end takes the start's mode, so both sides collapse the
        // same way.
        if (TextUnitUtils.isUnspecified(range)) {
            endMode = startMode;
        } else if (spanRange != null) {
            endMode = spanRange.endMode;
        }
        if (startMode != null && !TextUnitUtils.isUnspecified(start)) {
            switch (startMode.ordinal()) {
                case 0: {
                    // Example: a measured start whose high word is 7 and low word is 12 becomes
                    // packInts(7, 7) here, or packInts(12, 12) under ordinal 1.
                    int offset = (int) (start >> 32);
                    start = FloatUtils.packInts(offset, offset);
                    break;
                }
                case 1: {
                    int offset = (int) (start & 4294967295L);
                    start = FloatUtils.packInts(offset, offset);
                    break;
                }
                default:
                    Errors.fail();
                    return 0L;
            }
        }
        if (endMode != null && !TextUnitUtils.isUnspecified(end)) {
            switch (endMode.ordinal()) {
                case 0: {
                    int offset = (int) (end >> 32);
                    end = FloatUtils.packInts(offset, offset);
                    break;
                }
                case 1: {
                    int offset = (int) (end & 4294967295L);
                    end = FloatUtils.packInts(offset, offset);
                    break;
                }
                default:
                    Errors.fail();
                    return 0L;
            }
        }
        int min = Math.min(TextUnitUtils.low(start), TextUnitUtils.low(end));
        int max = Math.max(TextUnitUtils.high(start), TextUnitUtils.high(end));
        if (TextUnitUtils.isRtl(range)) {
            return FloatUtils.packInts(max, min);
        }
        return FloatUtils.packInts(min, max);
    }

    /**
     * Returns the matching entry's name from ColorPresets; a preset with no entry gets the fixed
     * Portuguese fallback label.
     */
    public static final String GetPresetName(VehicleLook preset) {
        preset.getClass();
        ColorPreset findPreset = ColorPresets.findPreset(preset);
        return findPreset != null ? findPreset.getName() : "Personalizado";
    }

    /** GetPresetName under the name the theme share panel calls it by. */
    public static final String describe(VehicleLook preset) {
        return GetPresetName(preset);
    }

    /** ModeDescription under the name the theme import screen's preview calls it by. */
    public static final void previewCard(ContentNode userProfile, InstalledAppsRepository deviceLookup, CarImageRepository imageProvider, ComposeModifier modifier, PanelLimits limits, ComposeContext composer, int changed) {
        ModeDescription(userProfile, deviceLookup, imageProvider, modifier, limits, composer, changed);
    }

    /** ModePanel under the name the theme import screen's preview calls it by. */
    public static final void previewPanel(ContentNode userProfile, InstalledAppsRepository deviceLookup, CarImageRepository imageProvider, ComposeModifier modifier, RoadModeSettings roadModeSettings, ComposeContext composer, int changed, int defaults) {
        ModePanel(userProfile, deviceLookup, imageProvider, modifier, roadModeSettings, composer, changed, defaults);
    }

    /**
     * Masking keeps a negative float's sign extension out of the upper half; upper's low 32 bits
     * must be zero or they merge with the float bits. Example: upper 1L << 32 and 1.0f give
     * 0x13F800000.
     */
    public static final long PackWithFloat(long upper, float value) {
        return upper | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    /**
     * Least-squares fit of degree min(2, count - 1) to the first count points, writing
     * coefficients into dst from the constant term up, so dst needs degree + 1 slots. It
     * orthonormalizes the power rows with Gram-Schmidt, then solves by back substitution. Example:
     * points (0, 1) and (1, 3) give degree 1 and dst = [1, 2], the line y = 1 + 2x.
     */
    public static final void FitPolynomial(float[] xValues, float[] yValues, int count, float[] dst) {
        if (count == 0) {
            // With no points there is nothing to fit, so count 0 is rejected through
            // Requirements.fail.
            Requirements.fail("At least one point must be provided");
        }
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int size = degree + 1;
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[count];
        }
        // powers[row][col] is x to the power row for point col, each row built from the previous
        // one, so row 0 is all ones.
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < size; row++) {
                float power = powers[row - 1][col] * xValues[col];
                powers[row][col] = power;
            }
        }
        float[][] orthonormal = new float[size][];
        for (int row = 0; row < size; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] triangular = new float[size][];
        for (int row = 0; row < size; row++) {
            triangular[row] = new float[size];
        }
        // Gram-Schmidt QR decomposition of the power matrix
        for (int row = 0; row < size; row++) {
            float[] current = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            current.getClass();
            System.arraycopy(source, 0, current, 0, count);
            // Each earlier basis row's projection is removed from the already reduced vector in
            // turn, leaving current orthogonal to all of them.
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = DotProduct(current, basis);
                for (int col = 0; col < count; col++) {
                    current[col] -= basis[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(DotProduct(current, current));
            // The 1e-6 floor keeps the inverse finite when a power row is already spanned by
            // earlier ones, as when points share x values.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int col = 0; col < count; col++) {
                current[col] *= inverse;
            }
            float[] triangularRow = triangular[row];
            for (int col = 0; col < size; col++) {
                // Entries below the diagonal are zero; entry (row, col) is the projection of power
                // row col on basis row row, making triangular upper-triangular.
                triangularRow[col] = col < row ? 0.0f : DotProduct(current, powers[col]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            float value = DotProduct(orthonormal[row], yValues);
            float[] triangularRow = triangular[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    // Subtracts the solved terms from col = degree down to row + 1; for row equal
                    // to degree this loop is skipped.
                    value -= triangularRow[col] * dst[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            dst[row] = value / triangularRow[row];
        }
    }

    /**
     * Reads four composition locals and returns a ComposeHolderValue cached in the composer,
     * building a new one only when any of the four changed or nothing is stored. key goes into a
     * newly built value but is not part of the change test.
     */
    public static final FontFamilyHolder RememberLayoutKey(int key, ComposeContext composer) {
        LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) composer.consume(LocalsHolder.directionHolder);
        LocalTypeHolder localTypeHolder = (LocalTypeHolder) composer.consume(LocalsHolder.typeHolder);
        Density2 density = (Density2) composer.consume(LocalsHolder.density);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsHolder.layoutDirection);
        // The non-short-circuit | makes every changed call run and record its value, even after an
        // earlier one already reported a change.
        boolean changed = composer.changed(layoutDirectionHolder) | composer.changed(localTypeHolder) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new FontFamilyHolder(layoutDirectionHolder, localTypeHolder, density, layoutDirection, key);
            composer.updateRememberedValue(rememberedValue);
        }
        return (FontFamilyHolder) rememberedValue;
    }

    /**
     * Gives the long's unsigned value as a double: the unsigned shift by 11 drops the sign, the
     * product restores the upper bits and the low 11 bits are added back. Example: -1 becomes 2^64
     * - 1, about 1.8e19 after rounding.
     */
    public static final double ToUnitDouble(long value) {
        return ((value >>> 11) * 2048.0d) + (value & 2047);
    }

    /** A text size of value sp, packed as TextUnits does. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** ToSp under the lower-case name some callers use. */
    public static final long toSp(double value) {
        return ToSp(value);
    }

    /** IntToSp under the lower-case name some callers use. */
    public static final long intToSp(int value) {
        return IntToSp(value);
    }

    /** TextUnit of the given type (TextUnits.UNIT_TYPE_SP or _EM) and value (TextUnits.pack). */
    public static long textUnit(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }

    /** TextUnit em (TextUnits.em). */
    public static long em(double value) {
        return TextUnits.em(value);
    }

    /** value.sp, a font size in scale-independent pixels. */
    public static final long fontSize(int value) {
        return TextUnits.sp(value);
    }

    /** value.em (see ToEm). */
    public static final long toEm(double value) {
        return ToEm(value);
    }

    /** A TextUnit of the unit type in upper with value (see PackWithFloat). */
    public static final long packWithFloat(long upper, float value) {
        return PackWithFloat(upper, value);
    }

    /**
     * A band across a width x height area, slanted at 24 degrees: the points whose distance along
     * the direction (cos 24, sin 24) from the top-left corner lies between from and to times
     * extent (extent being that distance to the far corner, 0.9135 width + 0.4067 height). The band
     * runs past the area's edges on both sides, for drawing to cut it off.
     */
    public static PathWrapper createIsometricPath(float width, float height, float extent, float from, float to) {
        float dirX = 0.9135F;
        float dirY = 0.4067F;
        float reach = width + height;
        float near = from * extent;
        float far = to * extent;
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(near * dirX + reach * dirY, near * dirY - reach * dirX);
        path.lineTo(far * dirX + reach * dirY, far * dirY - reach * dirX);
        path.lineTo(far * dirX - reach * dirY, far * dirY + reach * dirX);
        path.lineTo(near * dirX - reach * dirY, near * dirY + reach * dirX);
        path.close();
        return new PathWrapper(path);
    }

    /** Composer.materialize: the modifier with its composed parts resolved (ModifierFactory.materialize). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical); a mask bit (1, 2) leaves that one at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** Compose's checkArithmetic(TextUnit): the unit must have a type (see CheckSpecified). */
    public static final void checkArithmetic(long textUnit) {
        CheckSpecified(textUnit);
    }

    /** A TextUnit of the unit type bits of unitBits (the high word) and value (see PackWithFloat). */
    public static final long pack(long unitBits, float value) {
        return PackWithFloat(unitBits, value);
    }

    /** rememberTextMeasurer(cacheSize): see TextOps.rememberLayouter. */
    public static FontFamilyHolder rememberLayoutKey(int cacheSize, ComposeContext composer) {
        return TextOps.rememberLayouter(cacheSize, composer);
    }

    /** The car picture section under the names the onboarding and the car screen call it by. */
    public static final void carPicture(CarConfig car, CarImageRepository imageProvider, ComposeModifier modifier, float primarySize, float secondarySize, float tertiarySize, RowContent content, ComposeContext composer, int changed, int defaults) {
        LabeledSection(car, imageProvider, modifier, primarySize, secondarySize, tertiarySize, content, composer, changed, defaults);
    }

    public static final void carPreview(CarConfig car, CarImageRepository imageProvider, ComposeModifier modifier, float primarySize, float secondarySize, float tertiarySize, ComposableLambda content, ComposeContext composer, int changed, int defaults) {
        // The caller's content comes from composableLambda, a RowContent held under its interface.
        LabeledSection(car, imageProvider, modifier, primarySize, secondarySize, tertiarySize, (RowContent) content, composer, changed, defaults);
    }

    /**
     * The dashboard the root content shows once a configuration is saved: the dashboard body
     * (BackdropContent) for the trip state built from the app container (the chosen media
     * session's track, the trip, the car's name lines, the current navigation step, the access
     * and GPS status), with its actions wired to the container: the navigation and music tiles launch their
     * slot's first app (or open the picker for an empty slot), the media tile opens the playing
     * app, the GPS badge asks for the location permission (PainelContent.askLocation),
     * play/pause, next and previous drive the chosen session, the speed-limit actions edit
     * and save the configuration, and settings, the garage and the drawer open as panels
     * (PanelState.panel: Screen.Settings, "garage", Screen.Drawer, or a PickerMode and slot id),
     * which PanelRouter shows in the dashboard's place while one is open.
     */
    public static final void Dashboard(PanelState state, ComposeContext composer, int changed) {
        AppContainer container = state.container;
        app.painel.MainActivity activity = (app.painel.MainActivity) composer.consume(ConfigKeys.CONTEXT);
        TrackInfo track = (TrackInfo) container.media.getValue();
        NullableValue step = (NullableValue) container.route.getValue();
        ContentNode content = state.content;
        CarModel model = content.car.model(container.carImages);
        String carName = model != null ? model.model : "";
        String carTitle = !StringUtil.isBlank(content.car.nickname) ? content.car.nickname : model != null ? model.brand : "Garagem";
        DashboardState trip = new DashboardState(content, container.trip, track, step, state.config.notifications,
                state.config.gps, carName, carTitle);
        ComposeStateHolder actions = new ComposeStateHolder(container.installedApps, container.carImages,
                () -> open(state, Screen.Settings), () -> openSlot(state, "nav"), () -> openSlot(state, "music"),
                () -> {
                    if (track != null) {
                        container.installedApps.launchApp(track.label);
                    }
                    return Unit.INSTANCE;
                },
                limit -> saveLimit(state, true, (Integer) limit > 0 ? (Integer) limit : content.speedLimit), () -> open(state, "garage"),
                () -> {
                    PainelContent.askLocation(activity, container);
                    return Unit.INSTANCE;
                },
                () -> {
                    container.context.startActivity(new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                },
                () -> transport(container, track != null && track.playing ? 1 : 0),
                () -> transport(container, 2), () -> transport(container, 3),
                step2 -> saveLimit(state, content.soundAlert, Math.max(0, content.speedLimit + (Integer) step2)),
                on -> saveLimit(state, !content.soundAlert, content.speedLimit), () -> open(state, Screen.Drawer));
        // The dashboard and its panels stand on the preset's background (the scheme's first colour),
        // over the whole window; the layouts and panels are laid out in it as in the window.
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        TripNodes.open(composer, ComposeHelpers.boxPolicy(BitmapUtils.TOP_START, true),
                Backgrounds.background(MathUtil.FILL_MAX_SIZE, theme.palette.background, RectShape.INSTANCE));
        Object panel = state.panel.getValue();
        if (panel != null) {
            composer.startReplaceGroup(-1386317044);
            PanelRouter.show(state, panel, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1386301417);
            // In road mode the layout gives way to the road-mode screen; while the road-mode
            // machine asks, its question stands over the layout.
            ActivityState road = (ActivityState) container.roadState.getValue();
            new BackdropContent(road == ActivityState.Ativa ? content.roadMode : null, trip, actions, content, (byte) 0).invoke(composer, 0);
            composer.startReplaceGroup(road == ActivityState.Pergunta ? -1386301418 : -1386301419);
            if (road == ActivityState.Pergunta) {
                roadModePrompt(container, composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        composer.end(true);
    }

    /**
     * Road mode's question, "Entrar no Modo Estrada?" (the pane title ActionHandler kind 26 gives),
     * on a card over the dimmed dashboard: "Entrar" enters road mode, "Agora não" stays out.
     */
    private static void roadModePrompt(AppContainer container, ComposeContext composer) {
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        TripNodes.open(composer, ComposeHelpers.boxPolicy(BitmapUtils.CENTER, false),
                Backgrounds.background(MathUtil.FILL_MAX_SIZE, ColorValue.fromArgb(0x99000000), RectShape.INSTANCE));
        ComposeModifier card = Backgrounds.background(MathUtil.width(Semantics.semantics(ModifierEmpty.INSTANCE, false, new ActionHandler((byte) 26)), 560.0F),
                theme.palette.surface, RoundedCorner.rounded(16.0F));
        TripNodes.open(composer, ComposeHelpers.boxPolicy(BitmapUtils.CENTER, false), ModifierUtils.paddingUniform(card, 24.0F));
        ChipComponentsKt.IconCard((VectorIcon) SpeedDisplay.lazyIcon.getValue(), "Entrar no Modo Estrada?", "Mostra só o essencial ao dirigir.", null,
                (scope, c, changed) -> {
                    ComposeContext row = (ComposeContext) c;
                    TripNodes.open(row, RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 0)), BitmapUtils.CENTER_VERTICALLY, row, 0),
                            ModifierEmpty.INSTANCE);
                    ChipComponentsKt.button("Agora não", () -> {
                        container.answerRoadMode(false);
                        return Unit.INSTANCE;
                    }, null, null, false, false, false, row, 6, 124);
                    ChipComponentsKt.button("Entrar", () -> {
                        container.answerRoadMode(true);
                        return Unit.INSTANCE;
                    }, null, null, true, false, false, row, 24582, 108);
                    row.end(true);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.end(true);
        composer.end(true);
    }

    /** Opens a panel over the dashboard. */
    private static Object open(PanelState state, Object panel) {
        state.panel.setValue(panel);
        return Unit.INSTANCE;
    }

    /** Launches the slot's first app; a slot without one opens the picker to choose it. */
    private static Object openSlot(PanelState state, String slotId) {
        AppInfo slot = state.findSelected(slotId);
        String target = slot != null ? slot.packageName() : null;
        if (target == null || !state.container.installedApps.launchApp(target)) {
            state.panel.setValue(new EntryPair(PickerMode.Adicionar, slotId));
        }
        return Unit.INSTANCE;
    }

    /** Saves the speed alert: sound on or off and the limit. */
    private static Object saveLimit(PanelState state, boolean soundAlert, int limit) {
        state.edit(node -> ContentNode.copy((ContentNode) node, null, null, false, false, false, null, false, null, null,
                soundAlert, limit, false, false, null, 16383 & ~(512 | 1024)));
        return Unit.INSTANCE;
    }

    /** Drives the chosen media session: 0 play, 1 pause, 2 next, 3 previous. */
    private static Object transport(AppContainer container, int command) {
        android.media.session.MediaController controller = container.mediaTracker.controller;
        if (controller != null) {
            android.media.session.MediaController.TransportControls controls = controller.getTransportControls();
            switch (command) {
                case 0: controls.play(); break;
                case 1: controls.pause(); break;
                case 2: controls.skipToNext(); break;
                default: controls.skipToPrevious(); break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A TextUnit of value sp with a fraction (value.sp on a Double). */
    public static long decimalSp(double value) {
        return TextUnits.spDouble(value);
    }

    /** Compose's checkArithmetic on one TextUnit: it must have a type (see CheckSpecified). */
    public static final void checkUnit(long textUnit) {
        CheckSpecified(textUnit);
    }

    /**
     * The trip state's speed as a state (rounded km/h, null while the fix gives no speed or
     * without a state), remembered per state and recalculated only when the trip state changes.
     */
    public static ValueSource collectAsState(ValueState trip, ComposeContext composer) {
        boolean changed = composer.changed(trip);
        Object speed = composer.rememberedValue();
        if (changed || speed == ComposerEmpty.EMPTY) {
            speed = DerivedStates.derivedStateOf(() -> {
                LocationState state = trip == null ? null : (LocationState) trip.getValue();
                return state != null && state.hasSpeed ? Integer.valueOf(MathUtil.roundToInt(state.speed)) : null;
            });
            composer.updateRememberedValue(speed);
        }
        return (ValueSource) speed;
    }

    /** Whether a known speed is above a set limit. */
    public static boolean exceedsLimit(Integer speed, Integer limit) {
        return speed != null && limit != null && speed > limit;
    }

    /**
     * The speed readout's modifier: faded to 40% while the GPS has no fix (or no speed is known),
     * so a stale or missing figure reads as such; unchanged otherwise.
     */
    public static ComposeModifier speedModifier(ComposeModifier modifier, Integer speed, ComposeStyle gps, Integer limit) {
        if (gps == ComposeStyle.Fixed && speed != null) {
            return modifier;
        }
        return ComposeUtils.graphicsLayer(modifier, layer -> {
            ((LayerScope) layer).setAlpha(0.4f);
            return Unit.INSTANCE;
        });
    }
}
