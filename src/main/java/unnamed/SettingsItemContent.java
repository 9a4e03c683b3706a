/*
 * Renders one of five settings header pieces chosen by the stored variant byte. Each piece follows
 * the same pattern: update the changed flags for the argument, let the composer skip when nothing
 * changed, and otherwise emit the content. `expanded` picks the larger of two sizes throughout,
 * and `source` supplies the palette and accent colours. Variants 0, 3 and the default show a logo
 * when one is given and a "Navegação" fallback when it is null. Variant 1 shows a title/subtitle
 * column, and variant 2 shows an icon scaled to the available space.
 */
package unnamed;

public final class SettingsItemContent implements Composable {

    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
     * to the default case.
     */
    public final byte variant;
    public final Source source;
    public final boolean expanded;

    public SettingsItemContent(boolean expanded, Source source, byte variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.source = source;
    }

    /**
     * Two-argument form that always builds the title/subtitle column variant (1).
     */
    public SettingsItemContent(Source source, boolean expanded) {
        this.variant = (byte)1;
        this.source = source;
        this.expanded = expanded;
    }

    /**
     * Casts arg, composerArg and changedArg to the types expected by the chosen variant, so a
     * caller must pass the argument type that matches that variant.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        Unit unit = Unit.INSTANCE;
        ModifierEmpty modifierCompanion = ModifierEmpty.INSTANCE;

        // The node factory, Unit and modifier companion are read once above, because several
        // branches share them.
        switch (variant) {
            case 0: {
                NullableValue logo = (NullableValue) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When neither bit 1 nor bit 2 is set yet, the composer is asked whether the
                // argument changed: the answer records 4 for changed and 2 for unchanged. For
                // example, changed=0 with an unchanged logo becomes 2.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(logo)) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 exactly, meaning
                // the argument is known unchanged and bit 16 is set. Only that case lets the
                // composer skip to the group end instead of composing again.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (logo != null) {
                    composer.startReplaceGroup(-1754459351);
                    ComposeModifier modifier = CommonHelpers.paddingHorizontal(MathUtil.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
                    // The mask 0xe keeps the logo's change bits for the callee, so LogoView can
                    // reuse them instead of comparing again. The size is 44 when expanded and 32
                    // otherwise, and the second value is 36 or 30.
                    LogoView.show(logo, modifier, this.expanded ? 44.0F : 32.0F, this.expanded ? 36 : 30, composer, changed & 0xe | 0x30);
                    composer.end(false);
                } else {
                    // The null and non-null logo paths use different replace-group keys, so
                    // switching between a logo and the fallback replaces the content instead of
                    // reusing it.
                    composer.startReplaceGroup(-1754264330);
                    TripComposables.InfoLine(false, "Navegação", this.source.palette.primaryColor, MathUtil.composableLambda(1733875103, new ActionButtonsLambda(this.source, (byte) 2), composer), composer, 3126);
                    composer.end(false);
                }
                return unit;
            }

            // Title/subtitle column: the first item of the pair is the title and the second is the
            // subtitle, both cast to String.
            case 1: {
                Pair pair = (Pair) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Calling getClass dereferences the pair, so a null pair fails here with a
                // NullPointerException before any composition starts.
                pair.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pair) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String label = (String) pair.first;
                    String subtitle = (String) pair.second;
                    MeasurePolicy policy = ColumnLayout.measurePolicy(ComposeUtils.topArrangement, BitmapUtils.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier modifier = CommonHelpers.materialize(composer, modifierCompanion);
                    NodeDefaults.instance.getClass();

                    // Starts the column's layout node: a fresh node is created while the composer
                    // is inserting, and the existing one is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals, key hash and modifier are written to the node
                    // before any children are emitted. The matching end(true) below then closes
                    // the node.
                    NodeUpdater.set(BitmapUtils.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(BitmapUtils.setLocalMap, composer, locals);
                    NodeUpdater.set(BitmapUtils.setKeyHash, composer, hashCode);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(BitmapUtils.setModifier, composer, modifier);
                    // A blank or whitespace-only title falls back to "Sem título", so the first
                    // line is never empty.
                    String text = (StringUtil.isBlank(label)) ? "Sem título" : label;
                    MathUtil.text(text, null,
                            TextStyleHolder.copy(TextStyles.titleStyle, this.source.palette.primaryColor, 0L, null, null,
                                    null, 0L, 0, 0L, 16777214),
                                    2, false, 1, 0,
                                    Gradients.of(DashboardUtils.sp(18),
                                            DashboardUtils.sp(this.expanded ? 25 : 22)), composer, 1597440, 426);

                    // A blank subtitle still opens and closes an empty replace group with its own
                    // key. This keeps the group structure the same whether or not a subtitle is
                    // shown.
                    if (!StringUtil.isBlank(subtitle)) {
                        composer.startReplaceGroup(1516894672);
                        MathUtil.text(subtitle, null, TextStyleHolder.copy(TextStyles.subtitleStyle, this.source.palette.secondaryColor, 0L, null, null, null, 0L, 0, 0L, 16777214), 2, false, 1, 0, Gradients.of(DashboardUtils.sp(16), this.expanded ? DashboardUtils.sp(20) : DashboardUtils.sp(18)), composer, 1597440, 426);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1517132039);
                        composer.end(false);
                    }

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // The gauge supplies the largest available width and height, and the icon size is
            // derived from them.
            case 2: {
                ConstraintsScope gauge = (ConstraintsScope) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Integer) changedArg).intValue();
                gauge.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(gauge) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    float width = gauge.maxWidth();
                    DpValue widthDp = new DpValue(width);
                    float height = gauge.maxHeight();
                    // 46% of the smaller side, clamped to 22..64
                    float scaled = ((DpValue) Comparisons.minOf(widthDp, new DpValue(height))).value * 0.46F + 0.0F;
                    // Example: for 100×60 the smaller side is 60, and 60×0.46=27.6 stays as is.
                    // For 40×200 the smaller side gives 18.4, which is raised to 22.
                    float size = ((DpValue) BlendMode.coerceIn(new DpValue(scaled), new DpValue(22.0F), new DpValue(64.0F))).value;
                    // The expanded form uses the mirror icon, the accent colour and a text label.
                    // The compact form uses a smaller icon, the secondary palette colour and no
                    // text.
                    VectorIcon icon = this.expanded ? ComposeUtils.audioMirrorIcon() : AppIcons.compactIcon();
                    long color = this.expanded ? this.source.accentColor : this.source.palette.secondaryColor;
                    String text = this.expanded ? "Espelhamento de áudio" : null;
                    TextRenderer.icon(icon, text, MathUtil.size(modifierCompanion, size), color, composer, 0, 0);
                }

                return unit;
            }
            // Like variant 0, but the fallback is a row with a 16-wide gap, and the logo sizes are
            // larger (54/42 expanded, 36/32 compact).
            case 3: {
                NullableValue logo = (NullableValue) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(logo) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (logo == null) {
                    composer.startReplaceGroup(30518785);
                    VerticalAlignment alignment = BitmapUtils.centerAlignment;

                    MeasurePolicy controller = RememberHolder.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new Errors((byte) 0)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier modifier = CommonHelpers.materialize(composer, modifierCompanion);
                    NodeDefaults.instance.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(BitmapUtils.setMeasurePolicy, composer, controller);
                    NodeUpdater.set(BitmapUtils.setLocalMap, composer, locals);

                    NodeUpdater.set(BitmapUtils.setKeyHash, composer, hashCode);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(BitmapUtils.setModifier, composer, modifier);
                    boolean expanded = this.expanded;
                    ToolbarItemsHolder.iconBadge(null, expanded ? 42.0f : 32.0f, this.source.accentColor, composer, 6);
                    ToolbarItemsHolder.label("Navegação", expanded ? 26 : 20, 0L, composer, 6, 4);
                    // end(true) closes the row's layout node and end(false) then closes the
                    // replace group. Swapping these two calls would unbalance the groups.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(30814184);
                    ComposeModifier modifier = CommonHelpers.paddingHorizontal(MathUtil.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
                    LogoView.show(logo, modifier, this.expanded ? 54.0F : 36.0F, this.expanded ? 42 : 32, composer, changed & 0xe | 0x30);
                    composer.end(false);
                }

                return unit;
            }

            // Any variant above 3 ends up here: a navigation header with a 12-wide gap between the
            // icon and the text, or a logo padded by 16.
            default: {
                NullableValue image = (NullableValue) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    // Same flag update as the other cases, with the condition inverted: 2 means
                    // unchanged and 4 means changed.
                    changed |= (!composer.changed(image)) ? 2 : 4;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else if (image == null) {
                    composer.startReplaceGroup(1288779204);
                    VerticalAlignment alignment = BitmapUtils.centerAlignment;
                    MeasurePolicy iconHolder = RememberHolder.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Errors((byte) 0)), alignment, composer, 54);
                    int composerId = Long.hashCode(composer.compoundKeyHash);
                    LocalMap composition = composer.currentLocals();
                    ComposeModifier iconModifier = CommonHelpers.materialize(composer, modifierCompanion);
                    NodeDefaults.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(BitmapUtils.setMeasurePolicy, composer, iconHolder);
                    NodeUpdater.set(BitmapUtils.setLocalMap, composer, composition);
                    NodeUpdater.set(BitmapUtils.setKeyHash, composer, composerId);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(BitmapUtils.setModifier, composer, iconModifier);
                    // The navigation icon has a fixed size of 40 and does not change with
                    // expanded; only the title text size does (sp 30 or 23).
                    TextRenderer.icon(MiscUtils.navigationIcon(), null, MathUtil.size(modifierCompanion, 40.0f), this.source.accentColor, composer, 432, 0);
                    long fontSize = this.expanded ? DashboardUtils.sp(30) : DashboardUtils.sp(23);
                    TextRenderer.styledText("Navegação", null, TextStyleHolder.copy(TextStyles.titleStyle, 0L, fontSize, null, null, null, 0L, 0, 0L, 16777213), 0L, null, 0, 0, composer, 6, 122);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1289124637);
                    ComposeModifier imageModifier = CommonHelpers.paddingHorizontal(MathUtil.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);

                    int targetSize;
                    float imageSize;
                    // The expanded form gives the logo 60 and 44, the compact form 44 and 34.
                    if (this.expanded) {
                        targetSize = 44;
                        imageSize = 60.0F;
                    } else {
                        targetSize = 34;
                        imageSize = 44.0F;
                    }

                    LogoView.show(image, imageModifier, imageSize, targetSize, composer, changed & 0xe | 0x30);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
