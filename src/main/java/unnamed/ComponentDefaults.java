/*
 * Composable building blocks for a segmented control, plus the shape and spacing tables they draw
 * from. Every composable here follows one protocol. It opens a restart group and folds
 * per-parameter change flags into a dirty mask, then skips the body when nothing changed.
 * Otherwise it resolves the defaulted parameters and reads colors and style from composition
 * locals. It then caches a decoration modifier through rememberedValue, emits layout nodes and
 * invokes the content lambda. Finally it registers a recompose block that replays the call with
 * the same changed and defaults arguments. The style helpers map ChartStyle enum ordinals to the
 * static shapes built at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class ComponentDefaults {
    /**
     * Holds a PathShape, not a text style; cornerShapeFor returns it for CornerStyle.Chanfrado.
     */
    public static final PathShape defaultTextStyle;
    /**
     * Set to 48.0 in the static initializer.
     */
    public static final float defaultHeight;
    /**
     * Assigned radius 12 and 16 in the static block; typographyFor returns these for ordinals 3
     * and 4.
     */
    public static final RoundShape mediumSpacing;
    public static final RoundShape extraSpacing;
    /**
     * Built in the static block from one Gradients((byte) 11) shared by all four corners;
     * paddingFor returns it for spacing ordinal 2.
     */
    public static final RoundShape defaultPadding;

    /**
     * These shapes are created once at class load, and the lookup helpers return these same
     * instances, so all callers share them.
     */
    public static final RoundShape compactSpacing = RoundShapes.create(10);
    public static final RoundShape tinySpacing = RoundShapes.create(4);
    public static final RoundShape hairlineSpacing = RoundShapes.create(3);
    public static final RoundShape smallSpacing = RoundShapes.create(8);

    public static final RoundShape largeSpacing = RoundShapes.create(22);
    /**
     * Chamfered shape with the same 16 corner on all four sides; typographyFor returns it for
     * ordinal 2.
     */
    public static final ChamferShape defaultShape;

    /**
     * Draws an outer box that can hold the frame modifier from surfaceModifier filling the parent,
     * and inside it a padded inner box that holds content. The defaults bits 2, 4, 8 and 0x10 mark
     * enabled, borderStyle, padding and shape as omitted. changed carries change flags the caller
     * already knows, one 3-bit slot per parameter: 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000
     * within the masks 0xe, 0x70 and so on.
     */
    public static final void SegmentSurface(ComposeModifier segmentModifier, boolean enabled, BorderStyle borderStyle, ChipSize padding, OutlineShape shape, RowContent content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(1946780346);
        int dirty;
        // When the caller left a slot empty, the composer is asked, and the slot gets 4 if the
        // value changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(segmentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        // An omitted parameter fills its whole slot (0x30 here). That is neither the "changed"
        // value 32 nor the "unchanged" value 16, so an omitted parameter never forces the cache
        // below to rebuild.
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int borderDefault = defaults & 4;
        if (borderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, with -1 standing for null.
            dirty |= composer.changedInt(borderStyle == null ? -1 : borderStyle.ordinal()) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        ChipSize padding2;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding2 = padding;
        } else if ((changed & 0xc00) == 0) {
            padding2 = padding;
            dirty |= composer.changed(padding) ? 2048 : 1024;
        } else {
            padding2 = padding;
        }
        int shapeDefault = defaults & 0x10;
        OutlineShape shape2;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
            shape2 = shape;
        } else if ((changed & 0x6000) == 0) {
            shape2 = shape;
            dirty |= composer.changed(shape) ? 16384 : 8192;
        } else {
            shape2 = shape;
        }
        // content has no defaults bit, so it is either flagged by the caller or checked with
        // changedInstance.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        BorderStyle borderStyle2;
        // 0x12493 selects bit 0 plus the lower flag bit of each of the six slots, and 74898 is
        // 0x12492. The second argument is therefore false only when bit 0 is clear and every slot
        // reads unchanged (2) or defaulted (3 in the slot's two bits).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are substituted only on this executed path: enabled becomes false, the
            // border becomes BorderStyle.Nenhum, padding is zero on all sides and shape is null.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (borderDefault != 0) {
                borderStyle2 = BorderStyle.Nenhum;
            } else {
                borderStyle2 = borderStyle;
            }
            if (paddingDefault != 0) {
                padding2 = new ChipSize(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (shapeDefault != 0) {
                shape2 = null;
            }

            Source chartColors = (Source) composer.consume(CompositionLocals.colors);
            ChartStyle chartStyle = (ChartStyle) composer.consume(CompositionLocals.style);
            PatternParams palette = chartColors.palette;
            // The cached frame modifier is rebuilt when the style or palette object changed, or
            // when the enabled, borderStyle or shape slot reads "changed". Changes to padding,
            // content or segmentModifier alone reuse the cached value.
            boolean invalid = composer.changed(chartStyle) | composer.changed(palette) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object object = composer.rememberedValue();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (invalid || object == ComposerEmpty.EMPTY) {
                // A defaults value of 16 sets only bit 0x10, so surfaceModifier gets usesDefault
                // true while keeping the enabled, borderStyle and shape resolved here.
                object = surfaceModifier(DrawStyle.fill(baseModifier), chartStyle, chartColors.palette, enabled, borderStyle2, shape2, 16);
                composer.updateRememberedValue(object);
            }
            ComposeModifier frameModifier = (ComposeModifier) object;

            ContentAlignment alignment = BitmapUtils.boxAlignment;
            MeasurePolicy outerPolicy = ComposeHelpers.boxPolicy(alignment, true);
            // The long compound key hash is folded to an int before it is stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap mapper = composer.currentLocalMap();
            ComposeModifier outerModifier = ModifierSupport.materialize(composer, segmentModifier);

            LayoutNodeSupport.Companion.getClass();
            // A new layout node is created while inserting, and an existing one is reused
            // otherwise. The policy, local map, key hash and modifier are then applied through the
            // node setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = BitmapUtils.applyMeasurePolicy;
            DefaultImpls.updateIfChanged(policySetter, composer, outerPolicy);
            NodeSetter mapSetter = BitmapUtils.applyLocalMap;
            DefaultImpls.updateIfChanged(mapSetter, composer, mapper);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = BitmapUtils.applyKeyHash;
            DefaultImpls.updateIfChanged(keyHashSetter, composer, keyHashValue);
            DefaultImpls.scheduleEmptyEffect(composer);
            NodeSetter modifierSetter = BitmapUtils.applyModifier;
            DefaultImpls.updateIfChanged(modifierSetter, composer, outerModifier);

            // A replace group is opened on both branches with different keys, and endGroup(false)
            // closes it. Only a decorated style adds the child that fills the box with the cached
            // frame modifier.
            boolean decorated = chartStyle.decorated;
            BoxScope scope = BoxScope.INSTANCE;
            if (decorated) {
                composer.startReplaceGroup(-1261289845);
                ComposeHelpers.RenderContent(scope.matchParent().combine(frameModifier), composer, 0);
            } else {
                composer.startReplaceGroup(-445238206);
            }

            composer.endGroup(false);

            ComposeModifier paddedModifier = ModifierSupport.padding(baseModifier, padding2);
            MeasurePolicy innerPolicy = ComposeHelpers.boxPolicy(alignment, false);
            // Shifting right by 6 moves content's slot from 0x70000 down to 0x1c00. The invoke
            // call shifts it by 6 again to 0x70, content's second slot, while 6 fills the first
            // slot for the scope argument.
            int contentChanged = dirty >> 6 & 0x1c00;
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap paddingMapper = composer.currentLocalMap();
            ComposeModifier innerModifier = ModifierSupport.materialize(composer, paddedModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DefaultImpls.updateIfChanged(policySetter, composer, innerPolicy);
            DefaultImpls.updateIfChanged(mapSetter, composer, paddingMapper);
            // The inner node writes its key hash through NodeUpdates.updateKeyHash and, unlike the
            // outer node, schedules no empty effect.
            NodeUpdates.updateKeyHash(innerKeyHash, composer, keyHashSetter, composer);
            DefaultImpls.updateIfChanged(modifierSetter, composer, innerModifier);

            content.invoke(scope, composer, contentChanged >> 6 & 0x70 | 6);
            // The two endGroup(true) calls close the inner node first and then the outer node, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            // On a skip nothing is resolved, so the recompose block receives the caller's raw
            // arguments.
            composer.skipToGroupEnd();
            borderStyle2 = borderStyle;
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // defaults is passed through unchanged, so a replay resolves omitted parameters again
            // rather than relying on values captured here.
            recomposeScope.updateBlock = new SurfaceRecompose(segmentModifier, enabled, borderStyle2, padding2, shape2, content, changed, defaults);
        }
    }

    /**
     * Renders a centered row showing the label upper-cased with Locale.ROOT. A numbered style adds
     * a 7-unit circle dot before the text: accent when selected, otherwise the text color at 70%
     * alpha. A 9-unit spacer and a two-digit index prefix follow the dot.
     */
    public static final void SegmentLabel(int index, String label, ComposeModifier modifier, boolean selected, ComposeContext composer, int changed, int defaults) {
        // getClass throws NullPointerException when label is null.
        label.getClass();
        composer.startRestartGroup(385050693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        ComposeModifier modifier2;
        // Unlike the other parameters, modifier is checked with composer.changed whenever it is
        // not omitted, regardless of any flag the caller put in its slot.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower flag bit of all four slots, and 1170 is 0x492, so the
        // body is skipped only when every slot reads unchanged or defaulted.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = baseModifier;
            }
            Source chartColors = (Source) composer.consume(CompositionLocals.colors);
            ChartStyle chartStyle = (ChartStyle) composer.consume(CompositionLocals.style);
            TextStyleHolder labelStyle = TextStyleHolder.copy(TextStyles.label, 0L, TextUnits.sp(13), null, null, null, TextUnits.spDouble(1.8), 0, 0L, 16777085);
            RowAlignment rowAlignment = BitmapUtils.rowCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutSupport.startArrangement, rowAlignment, composer, 48);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap mapper = composer.currentLocalMap();
            ComposeModifier nodeModifier = ModifierSupport.materialize(composer, modifier2);

            LayoutNodeSupport.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            DefaultImpls.updateIfChanged(BitmapUtils.applyMeasurePolicy, composer, rowPolicy);
            DefaultImpls.updateIfChanged(BitmapUtils.applyLocalMap, composer, mapper);
            Integer keyHashValue = keyHash;
            DefaultImpls.updateIfChanged(BitmapUtils.applyKeyHash, composer, keyHashValue);
            DefaultImpls.scheduleEmptyEffect(composer);
            DefaultImpls.updateIfChanged(BitmapUtils.applyModifier, composer, nodeModifier);

            if (chartStyle.numbered) {
                composer.startReplaceGroup(-1568074711);
                ComposeHelpers.RenderContent(Backgrounds.background(MathUtil.size(baseModifier, 7.0F), selected ? chartColors.accent : ColorUtils.withAlpha(chartColors.palette.text, 0.7F), MathUtil.CIRCLE), composer, 0);
                Spacers.spacer(composer, MathUtil.width(baseModifier, 9.0F));
                Object[] arr = new Object[2];
                arr[0] = index;
                String upperCaseString = label.toUpperCase(Locale.ROOT);
                upperCaseString.getClass();
                arr[1] = upperCaseString;
                // For example, index 3 with label "bar" prints "03 · BAR". %02d pads only to two
                // digits, so index 123 prints in full.
                TextRenderer.text(String.format("%02d \u00B7 %s", Arrays.copyOf(arr, 2)), null, labelStyle, chartColors.palette.text, null, 1, 2, composer, 1769472, 18);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1567710058);
                String upperCaseString1 = label.toUpperCase(Locale.ROOT);
                upperCaseString1.getClass();
                // Without numbering, selection shows only through the text color: highlight when
                // selected, the palette text color otherwise.
                TextRenderer.text(upperCaseString1, null, labelStyle, selected ? chartColors.highlight : chartColors.palette.text, null, 1, 2, composer, 1769472, 18);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabelRecompose(index, label, modifier2, selected, changed, defaults);
        }
    }

    /**
     * Wraps SegmentItem. It sizes the modifier to iconSize and passes toneOwner as SegmentItem's
     * click handler. Its content is an IconContent lambda built from the colors, size, icon and
     * label.
     */
    public static final void SegmentIcon(VectorIcon vectorIcon, String label, ComposeModifier modifier, float iconSize, Factory toneOwner, ComposeContext composer, int changed, int defaults) {
        // getClass throws NullPointerException when toneOwner is null.
        toneOwner.getClass();
        composer.startRestartGroup(-1352164258);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vectorIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        }
        else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(toneOwner) ? 16384 : 8192;
        }

        // 0x2493 is bit 0 plus the lower flag bit of five slots, and 9362 is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = BaseModifier.INSTANCE;
            }

            Source chartColors = (Source) composer.consume(CompositionLocals.colors);
            // dirty >> 12 & 0xe moves toneOwner's slot (0xe000) into SegmentItem's first slot,
            // where onClick sits. 0xc00000 fills the content slot, so SegmentItem skips its own
            // content check. 124 is 4+8+0x10+0x20+0x40, which marks all five null arguments as
            // omitted so SegmentItem supplies its defaults.
            SegmentItem(toneOwner, MathUtil.size(modifier2, iconSize), null, null, null, null, null, MathUtil.composableLambda(1719100000, new IconContent(chartColors, iconSize, vectorIcon, label), composer), composer,
                    dirty >> 12 & 0xe | 0xc00000, 124);
        }
        else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRecompose(vectorIcon, label, modifier2, iconSize, toneOwner, changed, defaults);
        }
    }

    /**
     * A clickable box that applies clickable behavior to the caller's modifier and follows it with
     * a cached decoration from sizedModifier. It lays out with a box policy at the resolved
     * alignment and then invokes content. The defaults bits 4, 8, 0x10, 0x20 and 0x40 mark
     * onSecondaryClick, tone, alignment, shape and clickLabel as omitted. These resolve to null,
     * Tone.Normal, BitmapUtils.itemAlignment, null and null.
     */
    public static final void SegmentItem(Factory onClick, ComposeModifier modifier, Factory onSecondaryClick, Tone tone, ContentAlignment alignment, OutlineShape shape, String clickLabel, RowContent content, ComposeContext composer, int changed, int defaults) {
        // getClass throws NullPointerException when onClick is null.
        onClick.getClass();
        composer.startRestartGroup(950202354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        int toneDefault = defaults & 8;
        if (toneDefault != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x10;
        ContentAlignment alignment2;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            alignment2 = alignment;
        }
        else if ((changed & 0x6000) == 0) {
            alignment2 = alignment;
            dirty |= composer.changed(alignment) ? 16384 : 8192;
        }
        else {
            alignment2 = alignment;
        }
        int shapeDefault = defaults & 0x20;
        OutlineShape shape2;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
            shape2 = shape;
        }
        else if ((0x30000 & changed) == 0) {
            shape2 = shape;
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        else {
            shape2 = shape;
        }
        int labelDefault = defaults & 0x40;
        String clickLabel2;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            clickLabel2 = clickLabel;
        }
        else {
            clickLabel2 = clickLabel;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(clickLabel) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Factory onSecondaryClick2;
        Tone iconTone;
        // 0x492493 is bit 0 plus the lower flag bit of all eight slots, and 4793490 is 0x492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (secondaryDefault != 0) {
                onSecondaryClick2 = null;
            } else {
                onSecondaryClick2 = onSecondaryClick;
            }
            if (toneDefault != 0) {
                iconTone = Tone.Normal;
            } else {
                iconTone = tone;
            }
            if (alignmentDefault != 0) {
                alignment2 = BitmapUtils.itemAlignment;
            }
            if (shapeDefault != 0) {
                shape2 = null;
            }
            if (labelDefault != 0) {
                clickLabel2 = null;
            }

            Source chartColors = (Source) composer.consume(CompositionLocals.colors);
            ChartStyle chartStyle = (ChartStyle) composer.consume(CompositionLocals.style);
            PatternParams palette = chartColors.palette;
            long accent = chartColors.accent;
            // The decoration is rebuilt when the style, palette or accent changed, or when the
            // tone slot reads 2048 or the shape slot reads 131072 ("changed").
            boolean invalid = composer.changed(chartStyle) | composer.changed(palette) | composer.changedLong(accent) | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;

            Object object = composer.rememberedValue();
            if (invalid || object == ComposerEmpty.EMPTY) {
                PatternParams palette2 = chartColors.palette;
                long accent2 = chartColors.accent;
                // A defaults value of 32 sets bit 0x20, so sizedModifier drops the brush to null
                // while tone and shape pass through.
                object = sizedModifier(BaseModifier.INSTANCE, chartStyle, palette2, accent2, iconTone, shape2, null, 32);
                composer.updateRememberedValue(object);
            }
            ComposeModifier combinableModifier = (ComposeModifier) object;
            ComposeModifier clickModifier = Clickables.clickable(modifier, onSecondaryClick2, clickLabel2, onClick).combine(combinableModifier);
            // dirty >> 9 & 0x70 takes alignment's slot and dirty >> 12 & 0x1c00 takes content's
            // slot. The later >> 6 & 0x70 keeps only content's bits, so alignment's bits never
            // reach the content call.
            int contentChanged = dirty >> 9 & 0x70 | dirty >> 12 & 0x1c00;
            MeasurePolicy policy = ComposeHelpers.boxPolicy(alignment2, false);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap mapper = composer.currentLocalMap();
            ComposeModifier nodeModifier = ModifierSupport.materialize(composer, clickModifier);

            LayoutNodeSupport.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            DefaultImpls.updateIfChanged(BitmapUtils.applyMeasurePolicy, composer, policy);
            DefaultImpls.updateIfChanged(BitmapUtils.applyLocalMap, composer, mapper);
            Integer keyHashValue = keyHash;
            DefaultImpls.updateIfChanged(BitmapUtils.applyKeyHash, composer, keyHashValue);
            DefaultImpls.scheduleEmptyEffect(composer);
            DefaultImpls.updateIfChanged(BitmapUtils.applyModifier, composer, nodeModifier);

            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.invoke(BoxScope.INSTANCE, composer, contentFlags);

            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            // On a skip, the raw onSecondaryClick and tone are recorded for the replay.
            onSecondaryClick2 = onSecondaryClick;
            iconTone = tone;
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProcessingStep(onClick, modifier, onSecondaryClick2, iconTone, alignment2, shape2, clickLabel2, content, changed, defaults);
        }
    }
    /**
     * Returns colors.primary only for Tone.Primaria; every other tone, including null, gets the
     * palette's neutral color.
     */
    public static final long colorFor(Tone tone, Source colors) {
        colors.getClass();
        Tone iconTone = Tone.Primaria;
        if (tone == iconTone) {
            return colors.primary;
        }
        return colors.palette.neutral;
    }

    /**
     * The defaults bits 8, 0x10 and 0x20 replace tone with Tone.Normal and set shape and brush to
     * null. tone2.getClass then throws for a null tone unless bit 8 supplied Tone.Normal.
     */
    public static ComposeModifier sizedModifier(ComposeModifier modifier, ChartStyle chartStyle, PatternParams palette, long color, Tone tone, OutlineShape shape, Brush2 brush, int defaults) {
        Tone tone2 = (defaults & 8) != 0 ? Tone.Normal : tone;
        OutlineShape shape2 = (defaults & 0x10) != 0 ? null : shape;
        Brush2 brush2 = (defaults & 0x20) != 0 ? null : brush;
        modifier.getClass();
        chartStyle.getClass();
        tone2.getClass();
        return LayoutSupport.composed(modifier, new ItemModifierFactory(shape2, chartStyle, palette, tone2, brush2, color));
    }

    /**
     * Maps cornerStyle ordinals as follows: 0 to smallSpacing (8), 1 to largeSpacing (22), 2 to
     * the 16 chamfer, 3 to mediumSpacing (12), 4 to extraSpacing (16) and 5 to tinySpacing (4).
     * Any other ordinal is reported through failNoBranch, and the method returns null.
     */
    public static final CornerShape typographyFor(ChartStyle chartStyle) {
        chartStyle.getClass();

        switch (chartStyle.cornerStyle.ordinal()) {
            case 0:
                return smallSpacing;
            case 1:
                return largeSpacing;
            case 2:
                return ComponentDefaults.defaultShape;
            case 3:
                return mediumSpacing;
            case 4:
                return extraSpacing;
            case 5:
                return tinySpacing;
            default:
                Errors.failNoBranch();
                return null;
        }
    }

    /**
     * Only CornerStyle.Chanfrado gets the PathShape; every other style uses RoundShapes.ROUNDED.
     */
    public static final OutlineShape cornerShapeFor(ChartStyle chartStyle) {
        chartStyle.getClass();

        if (chartStyle.cornerStyle == PresetFinish.Chanfrado) {
            return defaultTextStyle;
        }
        else {
            return RoundShapes.ROUNDED;
        }
    }

    /**
     * Maps spacing ordinals: 0 to hairlineSpacing (3), 1 to compactSpacing (10), 2 to
     * defaultPadding. Anything else is reported and returns null.
     */
    public static final RoundShape paddingFor(ChartStyle chartStyle) {
        RoundShape shape;
        chartStyle.getClass();
        switch (chartStyle.spacing.ordinal()) {
            case 0:
                shape = hairlineSpacing;
                break;
            case 1:
                shape = compactSpacing;
                break;
            case 2:
                shape = defaultPadding;
                break;
            default:
                Errors.failNoBranch();
                shape = null;
        }

        return shape;
    }

    /**
     * Shrinks the container's packed size by strokePx on each axis, clamping at zero, and asks
     * shape for an outline of that size in the container's layout direction. For example, a 100 by
     * 40 size with strokePx 50 gives width 50 and height 0.
     */
    public static final android.graphics.Path clipToBounds(ComposeValue container, OutlineShape shape, float strokePx) {
        float clampedWidth;
        // Size is packed as two floats: width in the high 32 bits, height in the low 32 bits
        float width = Float.intBitsToFloat((int)(container.scope.size() >> 0x20)) - strokePx;
        if (width < 0.0F) {
            clampedWidth = 0.0f;
        }
        else {
            clampedWidth = width;
        }
        // The low 32 bits hold the height, so they are masked with 0xffffffffL before the bits are
        // turned back into a float.
        float height = Float.intBitsToFloat((int)(container.scope.size() & 0xffffffffL)) - strokePx;

        if (height < 0.0F) {
            height = 0.0f;
        }
        // The clamped pair is repacked the same way. The mask stops sign extension from
        // overwriting the width when the height's sign bit is set, as with -0.0, which passes the
        // < 0 test.
        return shape.createOutline(((long)Float.floatToRawIntBits(clampedWidth)) << 0x20 | ((long)Float.floatToRawIntBits(height)) & 4294967295L, container.scope.getLayoutDirection(), container);
    }

    /**
     * The defaults bits 4, 8 and 0x20 resolve enabled to false, borderStyle to Nenhum and shape to
     * null, and bit 0x10 becomes the usesDefault flag. An undecorated style returns the modifier
     * unchanged, so enabled, the border and the shape then have no effect.
     */
    public static ComposeModifier surfaceModifier(ComposeModifier modifier, ChartStyle chartStyle, PatternParams palette, boolean enabled, BorderStyle borderStyle, OutlineShape shape, int defaults) {
        boolean enabled2 = (defaults & 4) != 0 ? false : enabled;
        BorderStyle borderStyle2 = (defaults & 8) != 0 ? BorderStyle.Nenhum : borderStyle;
        boolean usesDefault = (defaults & 0x10) != 0;
        OutlineShape shape2 = (defaults & 0x20) != 0 ? null : shape;
        modifier.getClass();
        chartStyle.getClass();
        palette.getClass();
        borderStyle2.getClass();
        if (!chartStyle.decorated) {
            return modifier;
        }
        return LayoutSupport.composed(modifier, new SurfaceModifierFactory(chartStyle, palette, enabled2, borderStyle2, usesDefault, shape2));
    }

    static {
        // This block runs after the field initializers written above it, so those shapes already
        // exist. One FixedCorner(16) instance is shared by all four corners of defaultShape.
        DpCorner corner = new DpCorner(16.0F);
        defaultShape = new ChamferShape(corner, corner, corner, corner);
        mediumSpacing = RoundShapes.create(12.0f);
        extraSpacing = RoundShapes.create(16.0f);
        defaultHeight = 48.0f;
        Gradients defaultPaddingDimension = new Gradients((byte) 11);
        defaultPadding = new RoundShape(defaultPaddingDimension, defaultPaddingDimension, defaultPaddingDimension, defaultPaddingDimension);
        defaultTextStyle = new PathShape(new ShapeBuilder((byte) 0));
    }

    /** A dialog's action button: the clickable segment SegmentItem draws, with the same arguments. */
    public static final void actionButton(Factory onClick, ComposeModifier modifier, Factory onSecondaryClick, Tone tone, ContentAlignment alignment, OutlineShape shape, String clickLabel, RowContent content, ComposeContext composer, int changed, int defaults) {
        SegmentItem(onClick, modifier, onSecondaryClick, tone, alignment, shape, clickLabel, content, composer, changed, defaults);
    }

    /** SegmentItem under the name the trip composables use: a clickable tile with content. */
    public static final void ActionButton(Factory onClick, ComposeModifier modifier, Factory onSecondaryClick, Tone tone, ContentAlignment alignment, OutlineShape shape, String clickLabel, RowContent content, ComposeContext composer, int changed, int defaults) {
        SegmentItem(onClick, modifier, onSecondaryClick, tone, alignment, shape, clickLabel, content, composer, changed, defaults);
    }

    /** SegmentIcon under the name the clock header and the screens use: an icon button. */
    public static final void iconButton(VectorIcon vectorIcon, String label, ComposeModifier modifier, float iconSize, Factory toneOwner, ComposeContext composer, int changed, int defaults) {
        SegmentIcon(vectorIcon, label, modifier, iconSize, toneOwner, composer, changed, defaults);
    }

    /** SegmentIcon under the name the trip composables use: an icon button. */
    public static final void IconAction(VectorIcon vectorIcon, String label, ComposeModifier modifier, float iconSize, Factory toneOwner, ComposeContext composer, int changed, int defaults) {
        SegmentIcon(vectorIcon, label, modifier, iconSize, toneOwner, composer, changed, defaults);
    }

    /** SegmentSurface under the name the trip composables use: the framed sheet holding content. */
    public static final void SheetCard(ComposeModifier segmentModifier, boolean enabled, BorderStyle borderStyle, ChipSize padding, OutlineShape shape, RowContent content, ComposeContext composer, int changed, int defaults) {
        SegmentSurface(segmentModifier, enabled, borderStyle, padding, shape, content, composer, changed, defaults);
    }

    /** SegmentLabel under the name the trip summary card uses: a section caption. */
    public static final void label(int index, String label, ComposeModifier modifier, boolean selected, ComposeContext composer, int changed, int defaults) {
        SegmentLabel(index, label, modifier, selected, composer, changed, defaults);
    }

    /** The kit's button under the name the chip components call it by (SegmentItem). */
    public static final void button(Factory onClick, ComposeModifier modifier, Factory onSecondaryClick, Tone tone, ContentAlignment alignment, OutlineShape shape, String clickLabel, RowContent content, ComposeContext composer, int changed, int defaults) {
        SegmentItem(onClick, modifier, onSecondaryClick, tone, alignment, shape, clickLabel, content, composer, changed, defaults);
    }

    /** The themed surface modifier of a button tone (sizedModifier). */
    public static ComposeModifier styled(ComposeModifier modifier, ChartStyle chartStyle, PatternParams palette, long color, Tone tone, OutlineShape shape, Brush2 brush, int defaults) {
        return sizedModifier(modifier, chartStyle, palette, color, tone, shape, brush, defaults);
    }

    /** The corner shape of a chart style (typographyFor). */
    public static final CornerShape shapeOf(ChartStyle chartStyle) {
        return typographyFor(chartStyle);
    }

    /** A clickable card: the segment SegmentItem draws, with the same arguments. */
    public static final void card(Factory onClick, ComposeModifier modifier, Factory onSecondaryClick, Tone tone, ContentAlignment alignment, OutlineShape shape, String clickLabel, RowContent content, ComposeContext composer, int changed, int defaults) {
        SegmentItem(onClick, modifier, onSecondaryClick, tone, alignment, shape, clickLabel, content, composer, changed, defaults);
    }

    /** The shape a style's surfaces are cut to: its card outline (see cornerShapeFor). */
    public static final OutlineShape clipShapeFor(ChartStyle chartStyle) {
        return cornerShapeFor(chartStyle);
    }

    /** The styled surface (surfaceModifier) under the name the dashboard backdrop calls it by. */
    public static ComposeModifier applyChartStyle(ComposeModifier modifier, ChartStyle chartStyle, PatternParams palette, boolean enabled, BorderStyle borderStyle, OutlineShape shape, int defaults) {
        return surfaceModifier(modifier, chartStyle, palette, enabled, borderStyle, shape, defaults);
    }

    /** ActionButton with a long-click action as its secondary click, under the name the shortcut row calls it by. */
    public static void combinedButton(Factory onClick, ComposeModifier modifier, Factory onLongClick, Tone tone, ContentAlignment alignment, OutlineShape shape, String clickLabel, RowContent content, ComposeContext composer, int changed, int defaults) {
        ActionButton(onClick, modifier, onLongClick, tone, alignment, shape, clickLabel, content, composer, changed, defaults);
    }

    /** SegmentItem under the name the dial's sensor panel uses: a clickable tile with content. */
    public static final void tile(Factory onClick, ComposeModifier modifier, Factory onSecondaryClick, Tone tone, BoxAlignment alignment, OutlineShape shape, String clickLabel, ComposableLambda content, ComposeContext composer, int changed, int defaults) {
        SegmentItem(onClick, modifier, onSecondaryClick, tone, (ContentAlignment) alignment, shape, clickLabel, (RowContent) content, composer, changed, defaults);
    }

    /** The content colour of a tone in the theme (colorFor), under the name the settings screens call it by. */
    public static final long contentColor(Tone tone, Source colors) {
        return colorFor(tone, colors);
    }

    /** A clickable tinted surface with content (SegmentItem), under the name the panel title bars call it by. */
    public static final void surface(Factory onClick, ComposeModifier modifier, Factory onSecondaryClick, Tone tone, ContentAlignment alignment, OutlineShape shape, String clickLabel, RowContent content, ComposeContext composer, int changed, int defaults) {
        SegmentItem(onClick, modifier, onSecondaryClick, tone, alignment, shape, clickLabel, content, composer, changed, defaults);
    }

    /** A framed surface with content (SegmentSurface), under the name the dashboard's chart area calls it by. */
    public static final void visibleContent(ComposeModifier segmentModifier, boolean enabled, BorderStyle borderStyle, ChipSize padding, OutlineShape shape, RowContent content, ComposeContext composer, int changed, int defaults) {
        SegmentSurface(segmentModifier, enabled, borderStyle, padding, shape, content, composer, changed, defaults);
    }

    /** The corner shape of a chip style, under the name the app picker's search tile reads it by (typographyFor). */
    public static final CornerShape shapeFor(ChartStyle chartStyle) {
        return typographyFor(chartStyle);
    }

    /**
     * defaultHeight (48) under the name the button backgrounds read: the largest corner radius, in
     * units, of a pill-shaped Heroi button. Declared after the static block, which sets defaultHeight.
     */
    public static final float maxCornerRadius = defaultHeight;

    /**
     * The outline a stroke of strokePx is drawn along: the shape's outline for the container's size
     * less the stroke on each axis (clipToBounds); the drawer moves it in by half the stroke.
     */
    public static final android.graphics.Path strokeOutline(ComposeValue container, OutlineShape shape, float strokePx) {
        return clipToBounds(container, shape, strokePx);
    }
}
