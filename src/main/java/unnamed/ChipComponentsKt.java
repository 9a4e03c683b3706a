/*
 * Builds a family of UI pieces (chips, buttons, a text field, a switch track, list and header
 * rows, step indicators, labels and cards) on top of a composer that tracks groups, remembered
 * values and layout nodes. Each composable opens a restart group and folds per-parameter change
 * bits into a dirty mask. It then either emits its content or skips to the group end, and finally
 * hands its arguments to an updater object so the scope can run it again. Shared colors come from
 * rememberColors, which caches a ChipColors derived from the theme. Because changed and
 * rememberedValue calls read slots in order, each call sequence must stay the same from run to
 * run.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is never instantiated. The static initializer
 * sets the shared constants before any composable here reads them.
 */
public abstract class ChipComponentsKt {
    /**
     * Read by chipPadding and BackButton through composer.consume and cast to Boolean, so it acts
     * as a composition-local key. A provided true selects chipPadding's 28/14 insets, and
     * BackButton's 76 bar height with 28 end padding.
     */
    public static final ChipStyle primaryStyle;
    public static final ChipStyle secondaryStyle;
    /**
     * Minimum touch size in layout units. Chip and LabeledPanel use it as minimum width and
     * height, and list and header rows as minimum height. IconAction, the StepIndicator arrows and
     * the back button use it as their square size, and IconTextButton as its minimum height.
     */
    public static final float DefaultSize;

    static {
        StyleSpec primarySpec = new StyleSpec((byte) 2);
        primaryStyle = new ChipStyle(primarySpec, (byte) 1);
        StyleSpec secondarySpec = new StyleSpec((byte) 3);
        secondaryStyle = new ChipStyle(secondarySpec, (byte) 1);
        DefaultSize = 64.0f;
    }

    /**
     * getClass on modifier and onClick throws NullPointerException for null, so both are required.
     * The result is the given modifier with an ApplyInteractionNode appended, carrying selected,
     * kind and onClick. Chip and LabeledPanel pass kind 3, and SelectableList items pass kind 4.
     */
    public static final ComposeModifier applyInteraction(int kind, Factory onClick, ComposeModifier modifier, boolean selected) {
        modifier.getClass();
        onClick.getClass();
        return ComposeModifiers.attach(modifier, new ApplyInteractionNode(selected, kind, onClick));
    }

    /**
     * Returns the theme-derived ChipColors, cached in a remembered slot and rebuilt only when the
     * consumed theme differs from the last run or the slot is still empty. The theme comparison
     * and the remembered read both happen on every call, so the slot order stays stable whether or
     * not the colors are rebuilt. Nearly every composable here calls it before drawing and reads
     * content, highlight, muted, border and the other fields from the result.
     */
    public static final ChipColors rememberColors(ComposeContext composer) {
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        boolean changed = composer.changed(theme);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerEmpty.empty) {
            theme.getClass();
            // Starts from the palette's primary and secondary colors. Each becomes the first of
            // three shades in the candidate list that the loop below fills.
            ColorValue[] baseColors = new ColorValue[2];
            PatternParams palette = theme.palette;
            long content = palette.content;
            long primary = palette.primary;
            baseColors[0] = new ColorValue(primary);
            long secondary = palette.secondary;
            baseColors[1] = new ColorValue(secondary);
            Iterable iterable = CollectionUtils.listOf(baseColors);
            ArrayList list = new ArrayList<>();
            Iterator iterator = iterable.iterator();
            float darkFieldAlpha;
            float darkSurfaceAlpha;
            // Each base color is followed by an accent-tinted and a content-shaded variant
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both alphas are reset to the same constants on every pass, including the last
                // pass that breaks out. The values left after the loop then supply two of the
                // dark-palette alphas in the ChipColors constructor, matching the tint and shade
                // alphas used inside the loop.
                darkFieldAlpha = 0.09f;
                darkSurfaceAlpha = 0.05f;
                if (!hasNext) break;
                ColorValue[] shades = new ColorValue[3];
                ColorValue color = (ColorValue) iterator.next();
                long value = color.value;
                shades[0] = color;
                // The accent at 5% alpha is composited over the base color. For a base B the list
                // gains B, accent-over-B, then content-over-that. Two base colors therefore yield
                // six candidates, in that order.
                long tinted = ColorMix.compositeOver(ColorValue.withAlpha(theme.accent, 0.05f), value);
                shades[1] = new ColorValue(tinted);
                // The 9% content layer is composited over the already tinted color, not over the
                // base, so the third shade carries both overlays.
                long shaded = ColorMix.compositeOver(ColorValue.withAlpha(content, 0.09f), tinted);
                shades[2] = new ColorValue(shaded);
                Iterables.addAll(list, CollectionUtils.listOf(shades));
            }
            // isDark decides which value of each alpha pair the last three ChipColors arguments
            // receive.
            boolean dark = MathUtils.isDark(palette);
            long contentColor;
            // The fourth and fifth arguments come from pickContrasting. It is given the six
            // candidates, the content color and a threshold of 4.5, once against the background
            // and once against the accent. The last three arguments are the content color with
            // alpha 0.2, 0.05 and 0.09 on a dark palette, or 0.145, 0.045 and 0.07 otherwise.
            ChipColors colors = new ChipColors(palette.primary, palette.secondary, contentColor = palette.content, ConnectionCheck.pickContrasting(palette.background, list, contentColor, 4.5f), ConnectionCheck.pickContrasting(theme.accent, list, palette.content, 4.5f), theme.accent, ColorValue.withAlpha(content, dark ? 0.2f : 0.145f), ColorValue.withAlpha(content, !dark ? 0.045f : darkSurfaceAlpha), ColorValue.withAlpha(content, !dark ? 0.07f : darkFieldAlpha));
            // Storing the instance means later calls with the same theme return this exact object.
            // That keeps composer.changed(colors) false in callers, so their remembered draw
            // blocks are not rebuilt needlessly.
            composer.updateRememberedValue(colors);
            cached = colors;
        }
        return (ChipColors) cached;
    }

    /**
     * Not remembered: a new ChipSize is built on each call from whatever primaryStyle currently
     * provides. A provided true gives 28, 14, 28, 14; anything else gives 24, 22, 24, 22. The
     * first and third values always match, as do the second and fourth.
     */
    public static final ChipSize chipPadding(ComposeContext composer) {
        if ((Boolean) composer.consume(primaryStyle)) {
            return new ChipSize(28.0f, 14.0f, 28.0f, 14.0f);
        }
        return new ChipSize(24.0f, 22.0f, 24.0f, 22.0f);
    }

    /**
     * Draws a selectable chip in two nested boxes. The outer box is at least DefaultSize square
     * and carries the click interaction plus the description as semantics. The inner box is
     * width+14 by height+14 and is painted by a ChipBody draw block. When color is null, a
     * placeholder icon tinted with the content color sits inside. Bits 0x20 and 0x40 of defaults
     * substitute width 72 and height 50.
     */
    public static final void Chip(ColorValue color, String description, boolean selected, Factory onClick, ComposeModifier modifier, float width, float height, ComposeContext composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null description or onClick, so both are
        // required. color may be null and selects the placeholder icon.
        description.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1116545444);
        int withColor;
        // Each parameter owns a three-bit slot in the mask: color at 0xe, description at 0x70,
        // selected at 0x380, onClick at 0x1c00, and so on upward. If the caller left a slot empty,
        // the composer is asked and 4 (different) or 2 (same) is shifted into it. A slot the
        // caller already filled is kept as given.
        if ((changed & 6) == 0) {
            withColor = changed | (composer.changed(color) ? 4 : 2);
        } else {
            withColor = changed;
        }
        // selected and onClick are compared on every call regardless of caller bits. onClick is
        // compared by instance identity through changedInstance, and the others by value.
        int withArgs = ((changed & 0x30) == 0 ? withColor | (composer.changed(description) ? 32 : 16) : withColor) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The 0x6000 slot is filled with a fixed value rather than a comparison, so it never marks
        // the call as changed.
        int dirty = withArgs | 0x6000;
        int widthDefault = defaults & 0x20;
        // A defaulted width is marked fixed in its 0x30000 slot because its value will be the
        // constant 72, so comparing the passed value would tell nothing. Height is treated the
        // same way in the 0x180000 slot.
        if (widthDefault != 0) {
            dirty = 0x36000 | withArgs;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(width) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        ComposeModifier usedModifier;
        // Whether the body runs is decided from bit 0 and from the masked test. 0x92493 masked
        // against 599186 matches only when bit 0 is clear and each of the seven slots shows its
        // same bit. Any slot reporting different, or left empty, makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (widthDefault != 0) {
                width = 72.0f;
            }
            if (heightDefault != 0) {
                height = 50.0f;
            }
            ChipColors colors = rememberColors(composer);
            float minSize = ChipComponentsKt.DefaultSize;
            ModifierEmpty base = ModifierEmpty.instance;
            // sizeInWithDefaults gives the outer box a 64 by 64 minimum before the interaction is
            // attached. Kind 3 is the same value LabeledPanel passes.
            ComposeModifier interactive = applyInteraction(3, onClick, ColorMix.sizeInWithDefaults(base, minSize, minSize, 12), selected);
            // The description handler is rebuilt only when the description slot reads exactly 32
            // (different). For example, a slot of 16 (same) or a caller-fixed 48 keeps the
            // remembered ClickHandler, and the empty check covers the first run.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.empty;
            if (descriptionChanged != 0 || cached == empty) {
                cached = new ClickHandler(description, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            ComposeModifier described = SemanticsModifiers.semantics(interactive, true, (DrawAction) cached);
            BoxAlignment alignment = BitmapUtils.topStart;
            MeasurePolicy outerPolicy = ComposeHelpers.boxMeasurePolicy(alignment, false);
            // The key hash and current locals are captured before the node starts, and materialize
            // resolves the modifier for this position. startReusableNode followed by createNode on
            // first insertion, or useNode later, keeps one layout node per call site. The setters
            // then push measure policy, locals, key hash and modifier onto it. Everything emitted
            // until the matching endGroup(true) becomes its children.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier outer = ComposeModifiers.materialize(composer, described);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            DashboardUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = BitmapUtils.setLocals;
            DashboardUtils.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = BitmapUtils.setKeyHash;
            DashboardUtils.set(setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            DashboardUtils.set(setModifier, composer, outer);
            // The inner box is 14 larger than the requested size in each direction. With the
            // defaults 72 and 50 it measures 86 by 64, so the default height lines up with
            // DefaultSize.
            ComposeModifier sized = ColorMix.size(base, width + 14.0f + 0.0f, height + 14.0f + 0.0f);
            // The ChipBody draw block is rebuilt when the color slot reads 4, when the colors
            // object changed, or when the selected slot reads 256. Otherwise the remembered block
            // is reused, so drawing is not invalidated.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(colors) | (dirty & 0x380) == 256;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ChipBody(color, colors, selected, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeModifier drawn = ComposeUtils.drawBehind(sized, (DrawAction) drawBlock);
            MeasurePolicy innerPolicy = ComposeHelpers.boxMeasurePolicy(alignment, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            ComposeModifier inner = ComposeModifiers.materialize(composer, drawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(setPolicy, composer, innerPolicy);
            DashboardUtils.set(setLocals, composer, innerLocals);
            // Nested nodes apply the key hash through StringFormatter.setKeyHash with the same
            // setter object the outer node used with DashboardUtils.set.
            StringFormatter.setKeyHash(innerHash, composer, setKeyHash, composer);
            DashboardUtils.set(setModifier, composer, inner);
            // A null color shows the placeholder icon inside a replaceable group. The non-null
            // branch opens an empty group under a different key. This keeps nesting balanced and
            // lets the composer tell the cases apart when color switches between null and a value.
            if (color == null) {
                composer.startReplaceableGroup(-1900907612);
                VectorIcon icon = TurnFactory.placeholderIcon();
                long tint = colors.content;
                TextRenderer.icon(icon, null, ColorMix.squareSize(base, 28.0f), tint, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-1900824966);
            }
            // Closes the replaceable group, then the inner node, then the outer node. The order
            // must mirror the starts above, or later slots are read from the wrong groups.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The updater receives ModifierCompanion.instance when the body ran, and the caller's
            // modifier when the body was skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope is returned, LabelDrawable stores every argument with the original changed
        // and defaults, so the scope can call Chip again with the same inputs and the same default
        // substitutions.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelDrawable(color, description, selected, onClick, usedModifier, width, height, changed, defaults);
        }
    }

    /**
     * Renders a button in one of three ways. Disabled, it is a plain box with semantics, a
     * remembered layer block and, unless flat, the themed styling, and its content gets no click
     * handling. Enabled and flat, it is a clickable box around content. Enabled and not flat, it
     * delegates to ComponentDefaults.button with the Primaria or Normal variant. Bits 8 and 0x10
     * of defaults make primary and flat false.
     */
    public static final void ActionButton(Factory onClick, ComposeModifier modifier, boolean enabled, boolean primary, boolean flat, RowContent content, ComposeContext composer, int changed, int defaults) {
        NodeSetter setModifier = BitmapUtils.setModifier;
        NodeSetter setKeyHash = BitmapUtils.setKeyHash;
        NodeSetter setLocals = BitmapUtils.setLocals;
        NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
        BoxAlignment alignment = BitmapUtils.topStart;
        composer.startRestartGroup(-1922110913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primary) ? 2048 : 1024;
        }
        int flatDefault = defaults & 0x10;
        if (flatDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(flat) ? 16384 : 8192;
        }
        // content is compared by instance into the 0x70000 slot. Defaulted primary and flat were
        // marked fixed (0xc00 and 0x6000) above, since their values become constants.
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        // 0x12493 against 74898 checks bit 0 and the same bit of the six slots from onClick to
        // content. Any slot reporting different runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            if (flatDefault != 0) {
                flat = false;
            }
            // Only primary picks the variant; flat and enabled choose among the three branches
            // below instead.
            Tone variant = primary ? Tone.Primaria : Tone.Normal;
            Object cached = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.empty;
            // Semantics blocks remembered with no key are built on the first run and never
            // replaced, since they take no changing arguments.
            if (cached == empty) {
                cached = new ButtonSemantics((byte) 25);
                composer.updateRememberedValue(cached);
            }
            ComposeModifier described = SemanticsModifiers.semantics(modifier, true, (DrawAction) cached);
            ComposeEmpty boxScope = ComposeEmpty.instance;
            NodeFactory factory = LayoutNodeFactory.factory;
            // Each of the three branches opens its own replaceable group with a distinct key.
            // Switching between disabled, flat and standard therefore replaces the subtree instead
            // of reusing mismatched slots.
            if (!enabled) {
                composer.startReplaceableGroup(-1101844863);
                Source theme = (Source) composer.consume(CompositionLocals.theme);
                ComposeModifier styling = ModifierEmpty.instance;
                // The flat case still opens and closes an empty group, so both sides of the
                // condition leave the same nesting before the remembered reads that follow.
                if (flat) {
                    composer.startReplaceableGroup(-312636185);
                } else {
                    composer.startReplaceableGroup(-312635404);
                    // The themed modifier is built from the consumed chart style, the palette, the
                    // accent and the chosen variant. It is joined with then after the layer, so it
                    // comes last in the box's chain.
                    styling = ComponentDefaults.styled(styling, (ChartStyle) composer.consume(CompositionLocals.chartStyle), theme.palette, theme.accent, variant, null, null, 48);
                }
                composer.endGroup(false);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new ButtonSemantics((byte) 26);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ComposeModifier merged = SemanticsModifiers.semantics(described, false, (DrawAction) semanticsBlock);
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new ButtonSemantics((byte) 27);
                    composer.updateRememberedValue(layerBlock);
                }
                ComposeModifier boxModifier = ComposeUtils.layer(merged, (DrawAction) layerBlock).then(styling);
                // The content slot is moved down twice. For example, a content slot of 0x20000
                // (different) gives flags >> 6 & 0x1c00 = 0x800, or 0x830 with the fixed bits. At
                // the invoke, 0x830 >> 6 & 0x70 = 0x20 plus 6, so the lambda sees its second slot
                // as different and its scope slot as fixed.
                int contentFlags = flags >> 6 & 0x1c00 | 0x30;
                MeasurePolicy policy = ComposeHelpers.boxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                ComposeModifier materialized = ComposeModifiers.materialize(composer, boxModifier);
                NodeCompanion.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DashboardUtils.set(setPolicy, composer, policy);
                DashboardUtils.set(setLocals, composer, locals);
                StringFormatter.setKeyHash(hashCode, composer, setKeyHash, composer);
                DashboardUtils.set(setModifier, composer, materialized);
                // onClick is not referenced anywhere in this disabled branch, so the box has no
                // click modifier and presses do nothing here.
                content.invoke(boxScope, composer, contentFlags >> 6 & 0x70 | 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (flat) {
                composer.startReplaceableGroup(-1101547914);
                // Only this branch and the standard branch attach onClick. Here it wraps the
                // described modifier directly with clickable.
                ComposeModifier clickable = ModifierUtils.clickable(described, null, onClick, 3);
                int contentFlags = flags >> 6 & 0x1c00 | 0x30;
                MeasurePolicy policy = ComposeHelpers.boxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                ComposeModifier materialized = ComposeModifiers.materialize(composer, clickable);
                NodeCompanion.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DashboardUtils.set(setPolicy, composer, policy);
                DashboardUtils.set(setLocals, composer, locals);
                StringFormatter.setKeyHash(hashCode, composer, setKeyHash, composer);
                DashboardUtils.set(setModifier, composer, materialized);
                content.invoke(boxScope, composer, contentFlags >> 6 & 0x70 | 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1101435136);
                // The flags forwarded to ComponentDefaults.button keep the onClick slot (0xe) and
                // move the content slot from 0x70000 up six bits to 0x1c00000. In the defaults
                // mask 116, bits 2, 4, 5 and 6 line up with the null arguments at those positions.
                ComponentDefaults.button(onClick, described, null, variant, null, null, null, content, composer, flags & 0xe | flags << 6 & 0x1c00000, 116);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The updater keeps the caller's raw primary and flat together with the original defaults,
        // so defaults are reapplied on re-run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonUpdater(onClick, modifier, enabled, primary, flat, content, changed, defaults);
        }
    }

    /**
     * Shows a text field bound to state, clipped to the chart style's shape, or to a 10-radius
     * rounded corner when there is none. The field is filled with fieldBackground and bordered.
     * When formatted is true, the label provider is wrapped with a formatter for the fixed locale
     * tag pt-BR. Bits 0x10 and 0x20 of defaults make formatted false and make the description fall
     * back to placeholder.
     */
    public static final void LabeledField(NameInputState state, String placeholder, int limit, ComposeModifier modifier, boolean formatted, String description, ComposeContext composer, int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(-1249835728);
        // state is always compared into the 0xe slot. placeholder and limit get no slot bits here,
        // and the 0xc00 slot is filled with a fixed value.
        int withState = (composer.changed(state) ? 4 : 2) | changed;
        int dirty = withState | 0xc00;
        int formattedDefault = defaults & 0x10;
        if (formattedDefault != 0) {
            dirty = withState | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(formatted) ? 16384 : 8192;
        }
        String usedDescription;
        // The description slot is 0x70000. When the caller gave no bits, a defaulted description
        // is marked same (65536) without a comparison, since it will be replaced. Otherwise the
        // composer decides between 131072 and 65536.
        if ((changed & 0x30000) == 0) {
            int descriptionBits;
            if ((defaults & 0x20) == 0) {
                usedDescription = description;
                if (composer.changed(description)) {
                    descriptionBits = 131072;
                } else {
                    descriptionBits = 65536;
                }
            } else {
                usedDescription = description;
                descriptionBits = 65536;
            }
            dirty |= descriptionBits;
        } else {
            usedDescription = description;
        }
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The defaults group brackets the substitution of default values. If bit 0 of changed
            // is set and the composer reports the defaults still valid, that group is skipped and
            // the substitutions are not redone. A defaulted description still has its slot bits
            // cleared so it is compared again below.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                usedModifier = modifier;
            } else {
                if (formattedDefault != 0) {
                    formatted = false;
                }
                int descriptionDefault = defaults & 0x20;
                ModifierEmpty base = ModifierEmpty.instance;
                if (descriptionDefault != 0) {
                    dirty &= ~0x70000;
                    usedModifier = base;
                    usedDescription = placeholder;
                } else {
                    usedModifier = base;
                }
            }
            composer.endDefaults();
            ChipColors colors = rememberColors(composer);
            CornerShape shape = ComponentDefaults.shapeOf((ChartStyle) composer.consume(CompositionLocals.chartStyle));
            // shapeOf may return null; the fallback keeps clip, background and border supplied
            // with a shape.
            if (shape == null) {
                shape = RoundedCorner.rounded(10.0f);
            }
            Object cached = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.empty;
            // The LabelHolder is remembered without a key, so it is built from the limit of the
            // first run only. Later values of limit do not replace it.
            if (cached == empty) {
                cached = new LabelHolder(limit);
                composer.updateRememberedValue(cached);
            }
            LabelProvider provider = (LabelProvider) cached;
            // One FocusStore is remembered and shared by the focus collection below and the text
            // field, so the border reacts to the field's own focus.
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == empty) {
                cachedSource = new Dispatcher();
                composer.updateRememberedValue(cachedSource);
            }
            Dispatcher interactions = (Dispatcher) cachedSource;
            // The collected focus state is read twice below: a focused field gets a 2-wide border
            // in the highlight color, and an unfocused one a 1-wide border in the border color.
            ValueSource focused = MathUtils.collectFocusedState(interactions, composer, 6);
            // The wrapper is built again on every run where formatted is true. It combines the
            // remembered provider with a formatter built on BezierUtils.instance and a
            // SimpleFormatter for pt-BR.
            if (formatted) {
                LocaleHolder locale = new LocaleHolder("pt-BR");
                SimpleFormatter formatter = new SimpleFormatter(locale);
                ComposeFormatter localeFormatter = new ComposeFormatter(BezierUtils.instance, formatter);
                provider = new ComposeFormatter(provider, localeFormatter);
            }
            ComposeStateToken options = ComposeStateToken.defaultOptions;
            TextStyleHolder label = AppTypography.label;
            // A formatted field uses 20 sp text and a plain field 22 sp. Both use the emphasized
            // weight and the content color, while the cursor brush uses highlight.
            long fontSize = TextUnits.sp(formatted ? 20 : 22);
            FontWeight weight = FontWeight.emphasized;
            long content = colors.content;
            long highlight = colors.highlight;
            TextStyleHolder style = TextStyleHolder.copy(label, content, fontSize, weight, null, null, 0L, 0, 0L, 16777208);
            SolidBrush cursor = new SolidBrush(highlight);
            // Order matters in this chain. Width is filled first, then the content is clipped to
            // the shape, then fieldBackground is painted in a rectangle inside that clip, and the
            // border is drawn last along the same shape.
            ComposeModifier fieldModifier = ComposeModifiers.border(CollectionUtils.background(TextRenderer.clip(ColorMix.fillMaxWidth(usedModifier, 1.0f), shape), colors.fieldBackground, ColorMix.rectangleShape), ((Boolean) focused.getValue()).booleanValue() ? 2.0f : 1.0f, ((Boolean) focused.getValue()).booleanValue() ? highlight : colors.border, shape);
            // This decides whether the description semantics block is rebuilt. With cleared bits,
            // 0 ^ 0x30000 = 196608 exceeds 131072, so the composer compares usedDescription. A
            // slot of 0x20000 gives 65536, failing the first test, but the second test matches and
            // forces a rebuild. A slot of 0x10000 fails both and reuses the block.
            int descriptionChanged = (dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(usedDescription) || (dirty & 0x30000) == 131072 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new FieldClick(usedDescription, (byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The field receives the state slot bits (dirty & 0xe) plus a fixed 0x6000000, along
            // with a fixed defaults mask. FieldDefault is a fresh object on each run, built from
            // state, placeholder and colors.
            CollectionUtils.textField(state, SemanticsModifiers.semantics(fieldModifier, false, (DrawAction) semanticsBlock), false, provider, style, null, options, interactions, cursor, new FieldDefault(state, placeholder, colors, (byte) 10), null, composer, dirty & 0xe | 0x6000000, 21196);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // usedDescription is stored, but because the original defaults are kept, a defaulted
        // description is again replaced by placeholder on re-run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledFieldUpdater(state, placeholder, limit, usedModifier, formatted, usedDescription, changed, defaults);
        }
    }

    /**
     * Draws a switch-like track, 64 by 36 and clipped to a circle, with a 26-square knob whose
     * layer block reads an animated progress value. The track is highlight when checked, and
     * otherwise a 0.48 blend from muted toward secondary. The knob is filled with
     * contentColorFor(trackColor).
     */
    public static final void KeyBadge(boolean checked, ComposeContext composer, int changed) {
        composer.startRestartGroup(1491760347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, only bit 0 and the checked slot's same bit decide whether the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChipColors colors = rememberColors(composer);
            long trackColor;
            float target;
            if (checked) {
                trackColor = colors.highlight;
                target = 1.0f;
            } else {
                trackColor = ColorMix.lerp(colors.muted, colors.secondary, 0.48f);
                target = 0.0f;
            }
            // progress is driven toward the target (1 when checked, 0 otherwise) by animateFloat
            // with a tween spec instead of jumping. Each run passes the new target and the label
            // string "chave".
            AnimState progress = FloatAnimations.animateFloat(target, ComposeUtils.tween(160, 2, MotionSpecs.easing), "chave", composer);
            ModifierEmpty base = ModifierEmpty.instance;
            // The track is 36 high and the knob 26, leaving 10, so the 5 offset in both directions
            // centers the knob vertically at rest.
            ComposeModifier track = ColorMix.size(base, 64.0f, 36.0f);
            CornerShape circle = RoundedCorner.circle;
            ComposeModifier clipped = TextRenderer.clip(track, circle);
            RectShape rectangle = ColorMix.rectangleShape;
            ComposeModifier filled = CollectionUtils.background(clipped, trackColor, rectangle);
            MeasurePolicy policy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.BOX_ALIGN, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, filled);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, policy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
            ComposeModifier knob = ColorMix.squareSize(TextRenderer.offset(base, 5.0f, 5.0f), 26.0f);
            // The knob's layer block is rebuilt when the progress object changes. Otherwise the
            // remembered KeyBadgeClick keeps reading the same progress as it animates.
            boolean progressChanged = composer.changed(progress);
            Object cached = composer.rememberedValue();
            if (progressChanged || cached == ComposerEmpty.empty) {
                cached = new KeyBadgeClick(progress, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // contentColorFor picks the knob color from the current track color, so the knob color
            // follows the checked state together with the track.
            ComposeHelpers.box(CollectionUtils.background(TextRenderer.clip(ComposeUtils.layer(knob, (DrawAction) cached), circle), ConnectionCheck.contentColorFor(trackColor), rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyBadgeUpdater(changed, checked);
        }
    }

    /**
     * Draws a strip 1 wide and full height in the border color, applied to the caller's modifier.
     * The caller's changed value serves as the dirty mask directly, since no parameter is compared
     * here.
     */
    public static final void InsetBox(ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(1250575007);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChipColors colors = rememberColors(composer);
            ComposeHelpers.box(CollectionUtils.background(ColorMix.fillMaxHeight(ColorMix.width(modifier, 1.0f), 1.0f), colors.border, ColorMix.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InsetBoxUpdater is shared with Badge; the byte argument (4 here, 3 there)
            // distinguishes which composable it runs again.
            scope.block = new InsetBoxUpdater(modifier, changed, (byte) 4);
        }
    }

    /**
     * Wraps content in a full-width, centered box that paints a ToggleClick draw block behind it
     * and installs a pointer handler keyed by checked. The ToggleChange handler is built from
     * checked.
     */
    public static final void ToggleArea(boolean checked, RowContent content, ComposeContext composer, int changed) {
        composer.startRestartGroup(203671886);
        // checked is always compared. content is not compared here, so its 0x10 bit in the skip
        // test comes only from the caller's changed.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChipColors colors = rememberColors(composer);
            FillModifier fillWidth = ColorMix.fillWidth;
            boolean colorsChanged = composer.changed(colors);
            Object cached = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.empty;
            if (colorsChanged || cached == empty) {
                cached = new ToggleClick(colors, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            // The ToggleClick block is rebuilt only when the colors object changes.
            ComposeModifier drawn = ComposeUtils.drawBehind(fillWidth, (DrawAction) cached);
            Boolean key = checked;
            // The ToggleChange handler is rebuilt when the checked slot reads 4. Passing checked
            // as the pointerInput key as well means the input handling restarts with the new
            // handler when the value flips.
            int checkedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object handler = composer.rememberedValue();
            if (checkedChanged != 0 || handler == empty) {
                handler = new ToggleChange(checked);
                composer.updateRememberedValue(handler);
            }
            ComposeModifier pointerModifier = PointerModifiers.pointerInput(drawn, key, (PointerInputEventHandler) handler);
            MeasurePolicy policy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, pointerModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, policy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
            // 54 is 6 plus 48, which marks both the scope slot and the next slot as fixed for the
            // content lambda.
            Integer contentFlags = 54;
            content.invoke(ComposeEmpty.instance, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleAreaUpdater(checked, content, changed, (byte) 2);
        }
    }

    /**
     * Renders a list row at least DefaultSize high, with an optional leading icon, a title, an
     * optional subtitle and trailing content. It is clickable only when onClick is non-null.
     * Defaults give the base modifier, no icon, highlighted false, divided true, compact false,
     * and a DefaultTrailingContent built from highlighted.
     */
    public static final void LabeledIconItem(String title, ComposeModifier modifier, String subtitle, VectorIcon icon, boolean highlighted, boolean divided, boolean compact, Factory onClick, Composable trailing, ComposeContext composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(527385246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        VectorIcon usedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            usedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            usedIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            usedIcon = icon;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        int dividedDefault = defaults & 0x20;
        if (dividedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(divided) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        // onClick is compared by instance into the 0x6000000 slot and trailing into 0x30000000.
        // The 0xc00000 slot between compact and onClick is filled with a fixed value.
        int flags = dirty | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the fixed marking used for a defaulted trailing, since the
        // default lambda replaces whatever was passed.
        int trailingBits = 805306368;
        if (trailingDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                trailingBits = composer.changedInstance(trailing) ? 536870912 : 268435456;
                flags |= trailingBits;
            }
        } else {
            flags |= trailingBits;
        }
        Composable usedTrailing;
        // 0x12492493 against 306783378 checks bit 0 and the same bit of all ten slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            ModifierEmpty base = ModifierEmpty.instance;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (dividedDefault != 0) {
                divided = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (trailingDefault != 0) {
                // The default trailing content is wrapped by composableLambda under a fixed key
                // and captures highlighted after its own default has been applied.
                usedTrailing = ColorMix.composableLambda(1334470968, new DefaultTrailingContent(highlighted, (byte) 3), composer);
            } else {
                usedTrailing = trailing;
            }
            ChipColors colors = rememberColors(composer);
            // The full-width modifier gets a minimum height of DefaultSize, so rows are at least
            // 64 high even with short text.
            ComposeModifier sized = ColorMix.heightInWithDefaults(ColorMix.fillMaxWidth(usedModifier, 1.0f), ChipComponentsKt.DefaultSize, 0.0f, 2);
            ComposeStateToken empty = ComposerEmpty.empty;
            ComposeModifier interaction;
            // A clickable row uses ItemSemantics 16 and a plain row ItemSemantics 17. Each sits in
            // its own replaceable group, so a row switching between clickable and plain does not
            // reuse the other's remembered block.
            if (onClick != null) {
                composer.startReplaceableGroup(11096791);
                ComposeModifier clickable = ModifierUtils.clickable(base, null, onClick, 3);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ItemSemantics((byte) 16);
                    composer.updateRememberedValue(cached);
                }
                interaction = SemanticsModifiers.semantics(clickable, true, (DrawAction) cached);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(11099075);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ItemSemantics((byte) 17);
                    composer.updateRememberedValue(cached);
                }
                interaction = SemanticsModifiers.semantics(base, true, (DrawAction) cached);
                composer.endGroup(false);
            }
            ComposeModifier combined = sized.then(interaction);
            // The ItemClick draw block is rebuilt when the highlighted slot reads 16384, when
            // colors changed, or when the divided slot reads 131072.
            boolean drawChanged = (flags & 0xe000) == 16384 | composer.changed(colors) | (flags & 0x70000) == 131072;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ItemClick(highlighted, colors, divided);
                composer.updateRememberedValue(drawBlock);
            }
            // The draw block runs with the content, and padding is applied after it. The first
            // padding value is 18 when highlighted and 9 otherwise; the other three are fixed at
            // 8, 9 and 8.
            ComposeModifier rowModifier = ComposeModifiers.padding(ComposeUtils.drawWithContent(combined, (DrawAction) drawBlock), highlighted ? 18.0f : 9.0f, 8.0f, 9.0f, 8.0f);
            VerticalAlign centerVertically = BitmapUtils.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, rowModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            DashboardUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = BitmapUtils.setLocals;
            DashboardUtils.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = BitmapUtils.setKeyHash;
            DashboardUtils.set(setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            DashboardUtils.set(setModifier, composer, materialized);
            if (usedIcon != null) {
                composer.startReplaceableGroup(952514007);
                long tint = colors.highlight;
                // flags >> 9 & 0xe moves the icon slot from 0x1c00 down to the icon call's first
                // slot. A compact row uses a 26 icon and a 12 spacer, and a regular row 32 and 20.
                TextRenderer.icon(usedIcon, null, ColorMix.squareSize(base, compact ? 26.0f : 32.0f), tint, composer, flags >> 9 & 0xe | 0x30, 0);
                Spacers.spacer(composer, ColorMix.width(base, compact ? 12.0f : 20.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(952684104);
                composer.endGroup(false);
            }
            ProgressModifiers rowScope = ProgressModifiers.instance;
            // Compact rows with a subtitle put the title (19 sp) and subtitle (15 sp, weighted, 12
            // start padding) side by side. Every other case stacks them in a weighted column.
            if (compact && subtitle != null) {
                composer.startReplaceableGroup(952731193);
                TextRenderer.text(title, null, TextStyleHolder.copy(AppTypography.itemTitle, 0L, TextUnits.sp(19), null, null, null, 0L, 0, 0L, 16777213), highlighted ? colors.highlight : colors.content, null, 1, 0, composer, flags & 0xe | 0x30000, 82);
                // flags >> 6 & 0xe moves the subtitle slot from 0x380 to the text call's first
                // slot, so unchanged subtitles can be skipped.
                TextRenderer.text(subtitle, ComposeModifiers.paddingWithDefaults(ProgressModifiers.weight(rowScope, base, 1.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14), TextStyleHolder.copy(AppTypography.itemSubtitle, 0L, TextUnits.sp(15), null, null, null, 0L, 6, 0L, 16744445), colors.muted, null, 2, 2, composer, flags >> 6 & 0xe | 0x1b0000, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(953102759);
                ComposeModifier weighted = ProgressModifiers.weight(rowScope, base, 1.0f);
                // The column places its children with 4 spacing and start alignment. It takes the
                // row's remaining width through the weighted modifier, leaving room for the spacer
                // and trailing content.
                RememberHolder columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.start, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocals();
                ComposeModifier column = ComposeModifiers.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DashboardUtils.set(setPolicy, composer, columnPolicy);
                DashboardUtils.set(setLocals, composer, columnLocals);
                StringFormatter.setKeyHash(columnHash, composer, setKeyHash, composer);
                DashboardUtils.set(setModifier, composer, column);
                TextRenderer.text(title, null, AppTypography.itemTitle, highlighted ? colors.highlight : colors.content, null, 1, 2, composer, flags & 0xe | 0x1b0180, 18);
                if (subtitle != null) {
                    composer.startReplaceableGroup(1605097580);
                    TextRenderer.text(subtitle, null, AppTypography.itemSubtitle, colors.muted, null, 2, 2, composer, flags >> 6 & 0xe | 0x1b0180, 18);
                } else {
                    composer.startReplaceableGroup(-1781487431);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ColorMix.width(base, 10.0f));
            // flags >> 24 & 0x70 moves the trailing slot from 0x70000000 to the lambda's second
            // slot. A defaulted trailing (0x30000000) yields 0x30, so the lambda receives 54.
            usedTrailing.invoke(rowScope, composer, 6 | flags >> 24 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run the caller's trailing is recorded, so the updater reapplies the
            // default from defaults on re-run.
            usedTrailing = trailing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledIconItemUpdater(title, usedModifier, subtitle, usedIcon, highlighted, divided, compact, onClick, usedTrailing, changed, defaults);
        }
    }

    /**
     * Renders a toggleable row: a weighted column with title and optional subtitle, then a 16
     * spacer and a KeyBadge showing checked. The whole row toggles through onCheckedChange and
     * shares one FocusStore with its indication. Disabled rows get an extra layer block. Defaults
     * give the base modifier, no subtitle, and divided and enabled true.
     */
    public static final void HeaderRow(String title, boolean checked, DrawAction onCheckedChange, ComposeModifier modifier, String subtitle, boolean divided, boolean enabled, ComposeContext composer, int changed, int defaults) {
        // Only onCheckedChange is null-checked; title has no check and no slot bits.
        onCheckedChange.getClass();
        composer.startRestartGroup(1939446979);
        // checked goes into the 0x70 slot and onCheckedChange into 0x380, both compared on every
        // call. title's 0xe slot comes only from the caller.
        int withArgs = (composer.changed(checked) ? 32 : 16) | changed | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty;
        ComposeModifier usedModifier;
        if (modifierDefault != 0) {
            dirty = withArgs | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = withArgs | (composer.changed(modifier) ? 2048 : 1024);
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        int dividedDefault = defaults & 0x20;
        if (dividedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(divided) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x180000;
        } else {
            flags = dirty | (composer.changed(enabled) ? 1048576 : 524288);
        }
        String usedSubtitle;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            ModifierEmpty base = ModifierEmpty.instance;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            } else {
                usedSubtitle = subtitle;
            }
            if (dividedDefault != 0) {
                divided = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ChipColors colors = rememberColors(composer);
            Object cached = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.empty;
            if (cached == empty) {
                cached = new Dispatcher();
                composer.updateRememberedValue(cached);
            }
            Dispatcher interactions = (Dispatcher) cached;
            FocusNodes indication = Indications.rememberIndication(interactions, composer);
            // The toggle behavior is attached to the full-width, minimum-height modifier. It is
            // given checked, the shared interactions, enabled, a ClickRunner and onCheckedChange.
            ComposeModifier toggleable = ComposeUtils.toggleable(ColorMix.heightInWithDefaults(ColorMix.fillMaxWidth(usedModifier, 1.0f), ChipComponentsKt.DefaultSize, 0.0f, 2), checked, interactions, enabled, new ClickRunner(2), onCheckedChange);
            // The ChipBody draw block is rebuilt when the indication changes, when colors change,
            // or when the divided slot reads 131072. It is drawn with the content.
            boolean drawChanged = composer.changed(indication) | composer.changed(colors) | (0x70000 & flags) == 131072;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ChipBody(indication, colors, divided, (byte) 2);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeModifier drawn = ComposeUtils.drawWithContent(toggleable, (DrawAction) drawBlock);
            ComposeModifier fade;
            // Both sides open a replaceable group so the nesting matches. Only the disabled side
            // reads a remembered layer block, so its slot exists only while the row is disabled.
            if (enabled) {
                composer.startReplaceableGroup(-207234901);
                composer.endGroup(false);
                fade = base;
            } else {
                composer.startReplaceableGroup(-207234142);
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new ItemSemantics((byte) 15);
                    composer.updateRememberedValue(layerBlock);
                }
                fade = ComposeUtils.layer(base, (DrawAction) layerBlock);
                composer.endGroup(false);
            }
            // symmetricPadding applies 9 and 10 after the fade layer, so the padding is outside
            // the faded area.
            ComposeModifier rowModifier = ComposeModifiers.symmetricPadding(drawn.then(fade), 9.0f, 10.0f);
            VerticalAlign centerVertically = BitmapUtils.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, rowModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            DashboardUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = BitmapUtils.setLocals;
            DashboardUtils.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = BitmapUtils.setKeyHash;
            DashboardUtils.set(setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            DashboardUtils.set(setModifier, composer, materialized);
            // The column takes the remaining width through a weight of 1, leaving the spacer and
            // KeyBadge their natural size at the end of the row.
            WeightModifier weight = new WeightModifier(1.0f, true);
            RememberHolder columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            ComposeModifier column = ComposeModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(setPolicy, composer, columnPolicy);
            DashboardUtils.set(setLocals, composer, columnLocals);
            StringFormatter.setKeyHash(columnHash, composer, setKeyHash, composer);
            DashboardUtils.set(setModifier, composer, column);
            TextRenderer.text(title, null, AppTypography.itemTitle, colors.content, null, 1, 2, composer, 1769862, 18);
            if (usedSubtitle != null) {
                composer.startReplaceableGroup(-616622528);
                // flags >> 12 & 0xe moves the subtitle slot from 0xe000 to the text call's first
                // slot.
                TextRenderer.text(usedSubtitle, null, AppTypography.itemSubtitle, colors.muted, null, 2, 2, composer, flags >> 12 & 0xe | 0x1b0180, 18);
            } else {
                composer.startReplaceableGroup(-1935334043);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, ColorMix.width(base, 16.0f));
            // flags >> 3 & 0xe hands KeyBadge the checked slot. A checked slot of 32 becomes 4, so
            // KeyBadge also sees its value as different.
            KeyBadge(checked, composer, flags >> 3 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedSubtitle = subtitle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateLayoutAction(title, checked, onCheckedChange, usedModifier, usedSubtitle, divided, enabled, changed, defaults);
        }
    }

    /**
     * Draws a box whose whole content comes from a BadgeClick draw block over the caller's
     * modifier. The block is rebuilt only when the colors object changes.
     */
    public static final void Badge(ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-412187857);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChipColors colors = rememberColors(composer);
            boolean colorsChanged = composer.changed(colors);
            Object cached = composer.rememberedValue();
            if (colorsChanged || cached == ComposerEmpty.empty) {
                cached = new BadgeClick(colors, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            ComposeHelpers.box(ComposeUtils.drawBehind(modifier, (DrawAction) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InsetBoxUpdater(modifier, changed, (byte) 3);
        }
    }

    /**
     * Traces a closed four-point path. The top edge runs from width+left to width+left+slant, and
     * the bottom edge from left+slant back to left. Both edges are slant long, so the shape is a
     * parallelogram whose top is shifted right by width. For example, width 10, height 20, left 5
     * and slant 3 give (15,0), (18,0), (8,20), (5,20). A new path is created on each call.
     */
    public static final PathWrapper trapezoidPath(float width, float height, float left, float slant) {
        PathWrapper path = Paths.create();
        float topLeft = width + left;
        path.moveTo(topLeft, 0.0f);
        path.lineTo(topLeft + slant, 0.0f);
        path.lineTo(slant + left, height);
        path.lineTo(left, height);
        path.close();
        return path;
    }

    /**
     * Lays out one item per String in list inside a full-height row with 22 start padding and 10
     * spacing. The item at selectedIndex is drawn selected with content-colored text, and the
     * others in muted. Tapping an item calls onSelect through a ListItemClick remembered per
     * index. An empty list gives an empty row, and an out-of-range selectedIndex selects nothing.
     */
    public static final void SelectableList(ProgressModifiers rowScope, List list, int selectedIndex, DrawAction onSelect, ComposeContext composer, int changed) {
        NodeSetter setModifier = BitmapUtils.setModifier;
        NodeSetter setKeyHash = BitmapUtils.setKeyHash;
        NodeSetter setLocals = BitmapUtils.setLocals;
        NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
        rowScope.getClass();
        list.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1662273828);
        int dirty;
        // Bit 0x40 of changed selects how list is compared: by instance when set, and otherwise by
        // value. rowScope's slot is never compared.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x491 against 1168 checks bit 0 and the same bits of list, selectedIndex and onSelect.
        // The rowScope slot is left out.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            ChipColors colors = rememberColors(composer);
            ModifierEmpty base = ModifierEmpty.instance;
            ComposeModifier rowModifier = ColorMix.fillMaxHeight(ComposeModifiers.paddingWithDefaults(base, 22.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, rowModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(setPolicy, composer, rowPolicy);
            DashboardUtils.set(setLocals, composer, locals);
            StringFormatter.setKeyHash(hashCode, composer, setKeyHash, composer);
            DashboardUtils.set(setModifier, composer, materialized);
            // The loop sits inside one replaceable group, so a list that grows or shrinks changes
            // only what lies inside this group, not the slots after it.
            composer.startReplaceableGroup(2092988675);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow. With more than Integer.MAX_VALUE
                // items, this throws instead of wrapping.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a list holding anything else throws
                // ClassCastException here.
                String label = (String) item;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                ComposeModifier itemSize = ColorMix.widthInWithDefaults(ColorMix.fillMaxHeight(base, 1.0f), 86.0f, 0.0f, 2);
                // The click block is rebuilt when the onSelect slot reads 2048 or this item's
                // index changed. composer.changed(index) reads one slot per item, on each pass.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object clickBlock = composer.rememberedValue();
                ComposeStateToken empty = ComposerEmpty.empty;
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new ListItemClick(onSelect, index, (byte) 1);
                    composer.updateRememberedValue(clickBlock);
                }
                // Each item is at least 86 wide and full height. Kind 4 with the item's selected
                // flag marks its interaction apart from Chip and LabeledPanel, which pass 3.
                ComposeModifier interactive = applyInteraction(4, (Factory) clickBlock, itemSize, selected);
                // The ItemStyleClick draw block follows both the item's selected flag and the
                // colors object, and is drawn with content before the 17 horizontal padding is
                // added.
                boolean drawChanged = composer.changed(selected) | composer.changed(colors);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new ItemStyleClick(selected, colors, (byte) 1);
                    composer.updateRememberedValue(drawBlock);
                }
                ComposeModifier itemModifier = ComposeModifiers.symmetricPaddingWithDefaults(ComposeUtils.drawWithContent(interactive, (DrawAction) drawBlock), 17.0f, 0.0f, 2);
                MeasurePolicy itemPolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.topStart, false);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocals = composer.currentLocals();
                ComposeModifier itemMaterialized = ComposeModifiers.materialize(composer, itemModifier);
                NodeCompanion.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DashboardUtils.set(setPolicy, composer, itemPolicy);
                DashboardUtils.set(setLocals, composer, itemLocals);
                StringFormatter.setKeyHash(itemHash, composer, setKeyHash, composer);
                DashboardUtils.set(setModifier, composer, itemMaterialized);
                TextRenderer.text(label, null, AppTypography.label, selected ? colors.content : colors.muted, null, 1, 0, composer, 196992, 82);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableListUpdater(rowScope, list, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Renders a top bar that fills the width and is 76 high when primaryStyle provides true,
     * otherwise 86. It holds an optional back button, the title, leading content and a row of
     * actions. Unless packed, a weighted spacer pushes the actions to the end. Defaults give
     * packed false, and emptyContent and emptyTrailingContent for the two lambdas.
     */
    public static final void BackButton(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions, ComposeContext composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-568957875);
        int withArgs;
        if ((changed & 6) == 0) {
            withArgs = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            withArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            withArgs |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The 0x180 slot is filled with a fixed value. A defaulted packed adds 0xc00, giving
        // 0xd80.
        int dirty = withArgs | 0x180;
        int packedDefault = defaults & 8;
        if (packedDefault != 0) {
            dirty = withArgs | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(packed) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        Composable usedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            usedLeading = leading;
        } else if ((changed & 0x6000) == 0) {
            usedLeading = leading;
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            usedLeading = leading;
        }
        int actionsDefault = defaults & 0x20;
        Composable usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            usedActions = actions;
        } else if ((0x30000 & changed) == 0) {
            usedActions = actions;
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            usedActions = actions;
        }
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (packedDefault != 0) {
                packed = false;
            }
            if (leadingDefault != 0) {
                usedLeading = ComposeUtils.emptyContent;
            }
            usedActions = actionsDefault != 0 ? ComposeUtils.emptyTrailingContent : usedActions;
            ChipColors colors = rememberColors(composer);
            // The provided primaryStyle value selects both the bar height (76 or 86) and the end
            // padding (28 or 24). The start padding stays 12.
            boolean booleanValue = (Boolean) composer.consume(ChipComponentsKt.primaryStyle);
            ModifierEmpty base = ModifierEmpty.instance;
            ComposeModifier barSize = ColorMix.height(ColorMix.fillMaxWidth(base, 1.0f), booleanValue ? 76.0f : 86.0f);
            boolean colorsChanged = composer.changed(colors);
            Object cached = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.empty;
            if (colorsChanged || cached == empty) {
                cached = new ToggleClick(colors, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // ToggleClick with byte 0 paints the bar with the content; ToggleArea builds the same
            // class with byte 1.
            ComposeModifier barModifier = ComposeModifiers.paddingWithDefaults(ComposeUtils.drawWithContent(barSize, (DrawAction) cached), 12.0f, 0.0f, booleanValue ? 28.0f : 24.0f, 0.0f, 10);
            VerticalAlign centerVertically = BitmapUtils.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, barModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            DashboardUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = BitmapUtils.setLocals;
            DashboardUtils.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = BitmapUtils.setKeyHash;
            DashboardUtils.set(setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            DashboardUtils.set(setModifier, composer, materialized);
            // Without onBack, only an empty replaceable group is emitted. The 64-square clickable
            // box, the arrow and the 2 spacer appear only when a handler is given.
            if (onBack != null) {
                composer.startReplaceableGroup(186556954);
                ComposeModifier clickable = ModifierUtils.clickable(ColorMix.squareSize(base, ChipComponentsKt.DefaultSize), null, onBack, 3);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new ButtonSemantics((byte) 28);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ComposeModifier buttonModifier = SemanticsModifiers.semantics(clickable, false, (DrawAction) semanticsBlock);
                MeasurePolicy buttonPolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.topStart, false);
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonLocals = composer.currentLocals();
                ComposeModifier buttonMaterialized = ComposeModifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DashboardUtils.set(setPolicy, composer, buttonPolicy);
                DashboardUtils.set(setLocals, composer, buttonLocals);
                StringFormatter.setKeyHash(buttonHash, composer, setKeyHash, composer);
                DashboardUtils.set(setModifier, composer, buttonMaterialized);
                VectorIcon arrow = TextRenderer.arrowBackIcon;
                // Builds the back arrow icon once and caches it
                if (arrow == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    PathBuilder path = new PathBuilder((byte) 26);
                    // These path commands trace one closed outline in the 24 by 24 space given to
                    // the builder. Because the result is cached in a static field, any edit here
                    // applies from the first build onward to every caller.
                    path.moveTo(20.0f, 11.0f);
                    path.horizontalLineTo(7.83f);
                    path.lineToRelative(5.59f, -5.59f);
                    path.lineTo(12.0f, 4.0f);
                    path.lineToRelative(-8.0f, 8.0f);
                    path.lineToRelative(8.0f, 8.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(7.83f, 13.0f);
                    path.horizontalLineTo(20.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0f, 0, 14336);
                    arrow = builder.build();
                    TextRenderer.arrowBackIcon = arrow;
                }
                long tint = colors.content;
                // The arrow is drawn 33 square inside the 64 button and tinted with the content
                // color.
                TextRenderer.icon(arrow, null, ColorMix.squareSize(base, 33.0f), tint, composer, 432, 0);
                composer.endGroup(true);
                Spacers.spacer(composer, ColorMix.width(base, 2.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(186917329);
                composer.endGroup(false);
            }
            ComposeModifier titlePadding = ComposeModifiers.paddingWithDefaults(base, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ButtonSemantics((byte) 29);
                composer.updateRememberedValue(titleSemantics);
            }
            TextRenderer.text(title, SemanticsModifiers.semantics(titlePadding, false, (DrawAction) titleSemantics), AppTypography.topBarTitle, colors.content, null, 1, 0, composer, dirty & 0xe | 0x30180, 80);
            // dirty >> 9 & 0x70 moves the leading slot from 0xe000 to the lambda's second slot.
            // For example, 0x4000 (different) becomes 0x20, plus 6 for the fixed scope slot.
            Integer leadingFlags = dirty >> 9 & 0x70 | 6;
            ProgressModifiers rowScope = ProgressModifiers.instance;
            usedLeading.invoke(rowScope, composer, leadingFlags);
            // Only the unpacked form adds the weighted spacer. Packed bars place the actions right
            // after the leading content.
            if (!packed) {
                composer.startReplaceableGroup(1945697740);
                Spacers.spacer(composer, ProgressModifiers.weight(rowScope, base, 1.0f));
            } else {
                composer.startReplaceableGroup(187113745);
            }
            composer.endGroup(false);
            SpacedArrangement spacing = new SpacedArrangement(14.0f, true, new ErrorReporter((byte) 0));
            // The actions slot is moved twice. 0x70000 >> 6 lands at 0x1c00 here, and the later >>
            // 6 & 0x70 puts it in the lambda's second slot.
            int actionsFlags = dirty >> 6 & 0x1c00 | 0x1b0;
            MeasurePolicy actionsPolicy = RememberHolder.rowPolicy(spacing, centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            ComposeModifier actionsModifier = ComposeModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(setPolicy, composer, actionsPolicy);
            DashboardUtils.set(setLocals, composer, actionsLocals);
            StringFormatter.setKeyHash(actionsHash, composer, setKeyHash, composer);
            DashboardUtils.set(setModifier, composer, actionsModifier);
            usedActions.invoke(rowScope, composer, actionsFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackButtonUpdater(title, onBack, usedModifier, packed, usedLeading, usedActions, changed, defaults);
        }
    }

    /**
     * Places content in a full-width column using top arrangement and start alignment, and passes
     * ComposeGroup.instance as its scope. Bit 1 of defaults substitutes the base modifier for
     * modifier.
     */
    public static final void CenteredContent(ComposeModifier modifier, RowContent content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(640870688);
        // Only modifier is compared, into the 0xe slot. content's bit in the 0x13 skip test comes
        // only from the caller.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierEmpty.instance;
            }
            // fillWidth is appended after the caller's modifier, so it applies in addition to
            // anything the caller set.
            ComposeModifier filled = modifier.then(ColorMix.fillWidth);
            RememberHolder columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.top, BitmapUtils.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, filled);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, columnPolicy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
            Integer contentFlags = 54;
            content.invoke(ComposeGroup.instance, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CenteredContentUpdater(modifier, content, changed, defaults);
        }
    }

    /**
     * Puts a full-width container around a composable lambda keyed by a fixed number. The lambda
     * captures active, step, spec and content, so all drawing happens inside StepLambda. step,
     * spec and active are compared into the first three slots, while content has none.
     */
    public static final void ProgressStep(int step, VectorIcon spec, boolean active, RowContent content, ComposeContext composer, int changed) {
        spec.getClass();
        composer.startRestartGroup(1509161223);
        int dirty = (composer.changed(step) ? 4 : 2) | changed | (composer.changed(spec) ? 32 : 16) | (composer.changed(active) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorMix.container(ColorMix.fillWidth, null, ColorMix.composableLambda(208570993, new StepLambda(active, step, spec, content), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressStepUpdater(step, spec, active, content, changed);
        }
    }

    /**
     * Builds an IconTextLambda from flat, primary, the theme, colors, the optional icon and text.
     * It passes that lambda to ActionButton on a modifier with DefaultSize minimum height.
     * Defaults give the base modifier, no icon, primary and flat false, and enabled true.
     */
    public static final void IconTextButton(String text, Factory onClick, ComposeModifier modifier, VectorIcon icon, boolean primary, boolean flat, boolean enabled, ComposeContext composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1520548604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 8;
        VectorIcon usedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            usedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            usedIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            usedIcon = icon;
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(primary) ? 16384 : 8192;
        }
        int flatDefault = defaults & 0x20;
        if (flatDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flat) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierEmpty.instance;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            if (flatDefault != 0) {
                flat = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ChipColors colors = rememberColors(composer);
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            // The content lambda is rebuilt as a composable lambda with a fixed key on each run.
            // It captures the resolved defaults, not the raw arguments.
            RowContent content = ColorMix.composableLambda(1377620396, new IconTextLambda(flat, primary, theme, colors, usedIcon, text), composer);
            ComposeModifier sized = ColorMix.heightInWithDefaults(usedModifier, ChipComponentsKt.DefaultSize, 0.0f, 2);
            int shifted = dirty >> 3;
            // Slot remap for ActionButton using shifted = dirty >> 3. onClick moves from 0x70 to
            // 0xe, primary from 0xe000 to 0x1c00, and flat from 0x70000 to 0xe000. enabled moves
            // from 0x380000 to 0x380 via >> 12. content is fixed at 0x30000, and the modifier slot
            // is left for ActionButton to compare.
            ActionButton(onClick, sized, enabled, primary, flat, content, composer, shifted & 0xe000 | (shifted & 0xe | 0x30000 | dirty >> 12 & 0x380 | shifted & 0x1c00), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextButtonUpdater(text, onClick, usedModifier, usedIcon, primary, flat, enabled, changed, defaults);
        }
    }

    /**
     * Renders a DefaultSize-square icon button by handing a SettingsScreen (kind 2) built from enabled, colors
     * and icon to ActionButton. The description is attached as semantics. Bit 0x10 of defaults
     * makes enabled true.
     */
    public static final void IconAction(VectorIcon icon, String description, Factory onClick, ComposeModifier modifier, boolean enabled, ComposeContext composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1654554628);
        int withArgs;
        if ((changed & 6) == 0) {
            withArgs = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            withArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            withArgs |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            withArgs |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int dirty = withArgs | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty = withArgs | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int changedFlag = 1;
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ChipColors colors = rememberColors(composer);
            float minSize = ChipComponentsKt.DefaultSize;
            ModifierEmpty base = ModifierEmpty.instance;
            ComposeModifier sized = ColorMix.squareSize(base, minSize);
            // The description semantics block is rebuilt only when the description slot reads 32.
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object cached = composer.rememberedValue();
            if (descriptionChanged != 0 || cached == ComposerEmpty.empty) {
                cached = new ClickHandler(description, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            ComposeModifier described = SemanticsModifiers.semantics(sized, false, (DrawAction) cached);
            RowContent content = ColorMix.composableLambda(-101492369, new SettingsScreen(enabled, colors, icon, (byte) 2), composer);
            int shifted = dirty >> 6;
            // shifted = dirty >> 6 moves onClick from 0x380 to 0xe and enabled from 0xe000 to
            // 0x380. The defaults mask 24 is 8 plus 16, so ActionButton replaces both literal
            // false values with its defaults for primary and flat, which are also false.
            ActionButton(onClick, described, enabled, false, false, content, composer, shifted & 0xe | 0x30000 | shifted & 0x380, 24);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconActionUpdater(icon, description, onClick, usedModifier, enabled, changed, defaults, (byte) 0);
        }
    }

    /**
     * Wraps content in a box carrying the chip interaction (kind 3, DefaultSize minimum) on the
     * caller's modifier, with a ChipBody draw block built from the chart style's shape, selected
     * and colors. A description, when given, becomes semantics; otherwise ItemSemantics 13 is
     * used. Bit 8 of defaults makes the description null.
     */
    public static final void LabeledPanel(boolean selected, Factory onClick, ComposeModifier modifier, String description, RowContent content, ComposeContext composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(487103942);
        // selected and onClick are always compared into 0xe and 0x70. modifier fills 0x380 unless
        // the caller set it, and description fills 0x1c00.
        int withArgs = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            withArgs |= composer.changed(modifier) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        int dirty;
        String usedDescription;
        if (descriptionDefault != 0) {
            dirty = withArgs | 0xc00;
            usedDescription = description;
        } else {
            usedDescription = description;
            dirty = withArgs | (composer.changed(description) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (descriptionDefault != 0) {
                usedDescription = null;
            }
            ChipColors colors = rememberColors(composer);
            CornerShape shape = ComponentDefaults.shapeOf((ChartStyle) composer.consume(CompositionLocals.chartStyle));
            float minSize = ChipComponentsKt.DefaultSize;
            ComposeModifier interactive = applyInteraction(3, onClick, ColorMix.sizeInWithDefaults(modifier, minSize, minSize, 12), selected);
            ModifierEmpty base = ModifierEmpty.instance;
            ComposeStateToken empty = ComposerEmpty.empty;
            ComposeModifier semantics;
            // The two semantics branches use separate replaceable groups, so a panel gaining or
            // losing its description does not reuse the other branch's remembered block.
            if (usedDescription != null) {
                composer.startReplaceableGroup(-44533237);
                int descriptionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (descriptionChanged != 0 || cached == empty) {
                    cached = new ClickHandler(usedDescription, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                semantics = SemanticsModifiers.semantics(base, true, (DrawAction) cached);
            } else {
                composer.startReplaceableGroup(-44530581);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ItemSemantics((byte) 13);
                    composer.updateRememberedValue(cached);
                }
                semantics = SemanticsModifiers.semantics(base, true, (DrawAction) cached);
            }
            composer.endGroup(false);
            ComposeModifier combined = interactive.then(semantics);
            // The draw block is rebuilt when the shape changed, when the selected slot reads 4, or
            // when colors changed.
            boolean drawChanged = composer.changed(shape) | (dirty & 0xe) == 4 | composer.changed(colors);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ChipBody(shape, selected, colors);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeModifier drawn = ComposeUtils.drawBehind(combined, (DrawAction) drawBlock);
            MeasurePolicy policy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, drawn);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, policy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
            Integer contentFlags = 54;
            content.invoke(ComposeEmpty.instance, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledPanelUpdater(selected, onClick, modifier, usedDescription, content, changed, defaults);
        }
    }

    /**
     * Draws a single line of 17 sp emphasized label text with 10 horizontal padding. The color is
     * the content color, or that color at alpha 0.92 when enabled is false.
     */
    public static final void CaptionText(String text, boolean enabled, ComposeContext composer, int changed) {
        text.getClass();
        composer.startRestartGroup(201087667);
        // text and enabled are always compared into the first two slots; 0x13 checks their same
        // bits and bit 0.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChipColors colors = rememberColors(composer);
            TextStyleHolder style = TextStyleHolder.copy(AppTypography.label, 0L, TextUnits.sp(17), FontWeight.emphasized, null, null, 0L, 0, 0L, 16777209);
            long content = colors.content;
            long color = !enabled ? ColorValue.withAlpha(content, 0.92f) : content;
            TextRenderer.text(text, ComposeModifiers.symmetricPaddingWithDefaults(ModifierEmpty.instance, 10.0f, 0.0f, 2), style, color, null, 1, 2, composer, dirty & 0xe | 0x1b0030, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionTextUpdater(text, enabled, changed, (byte) 0);
        }
    }

    /**
     * Shows previous and next flat arrow buttons around a ProgressBars row of count dots, with the
     * step span as semantics. Both arrows call onChange through ListItemClick blocks built from
     * current. Previous is enabled only when current > 0, and next only when current < count - 1.
     * For example, count 4 with current 0 enables only next; with current 3, only previous.
     */
    public static final void StepIndicator(int count, int current, DrawAction onChange, ComposeModifier modifier, ComposeContext composer, int changed) {
        onChange.getClass();
        composer.startRestartGroup(-2143568755);
        // count, current and onChange are always compared into the first three slots. The 0xc00
        // modifier slot is filled with a fixed value.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(current) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | 0xc00;
        RestartScope scope;
        ThrottledInvoke updater;
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChipColors colors = rememberColors(composer);
            ModifierEmpty base = ModifierEmpty.instance;
            // A single step needs no indicator
            if (count <= 1) {
                // The early return still closes the restart group and registers an updater, so the
                // group nesting stays balanced and the scope can run again once count grows.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new ThrottledInvoke(count, current, onChange, base, changed, (byte) 0);
                    scope.block = updater;
                    return;
                }
                return;
            }
            VerticalAlign centerVertically = BitmapUtils.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.center, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, base);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            DashboardUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = BitmapUtils.setLocals;
            DashboardUtils.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = BitmapUtils.setKeyHash;
            DashboardUtils.set(setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            DashboardUtils.set(setModifier, composer, materialized);
            int handlerBits = dirty & 0x380;
            int currentBits = dirty & 0x70;
            // Both arrow blocks are rebuilt when the onChange slot reads 256 or the current slot
            // reads 32, since each captures both values.
            int previousChanged = (handlerBits == 256 ? 1 : 0) | (currentBits == 32 ? 1 : 0);
            Object previousBlock = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.empty;
            if (previousChanged != 0 || previousBlock == empty) {
                previousBlock = new ListItemClick(onChange, current, (byte) 2);
                composer.updateRememberedValue(previousBlock);
            }
            Factory onPrevious = (Factory) previousBlock;
            float minSize = ChipComponentsKt.DefaultSize;
            ComposeModifier previousSize = ColorMix.squareSize(base, minSize);
            Object previousSemantics = composer.rememberedValue();
            if (previousSemantics == empty) {
                previousSemantics = new ItemSemantics((byte) 14);
                composer.updateRememberedValue(previousSemantics);
            }
            ComposeModifier previousModifier = SemanticsModifiers.semantics(previousSize, false, (DrawAction) previousSemantics);
            boolean hasPrevious = current > 0;
            // 221184 is 0x30000 plus 0x6000, marking content and flat as fixed. Defaults 8 makes
            // primary take its default false.
            ActionButton(onPrevious, previousModifier, hasPrevious, false, true, ColorMix.composableLambda(-468842276, new StepArrow(colors, (byte) 0), composer), composer, 221184, 8);
            // The ItemSpan semantics block depends on current and count, so it is rebuilt when
            // either of their slots reads different.
            int spanChanged = (currentBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object spanBlock = composer.rememberedValue();
            if (spanChanged != 0 || spanBlock == empty) {
                spanBlock = new ItemSpan(current, count, (byte) 1);
                composer.updateRememberedValue(spanBlock);
            }
            ComposeModifier spanModifier = SemanticsModifiers.semantics(base, false, (DrawAction) spanBlock);
            MeasurePolicy boxPolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            ComposeModifier boxModifier = ComposeModifiers.materialize(composer, spanModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(setPolicy, composer, boxPolicy);
            DashboardUtils.set(setLocals, composer, boxLocals);
            StringFormatter.setKeyHash(boxHash, composer, setKeyHash, composer);
            DashboardUtils.set(setModifier, composer, boxModifier);
            // dirty & 0x7e passes the count and current slots unchanged, with bit 0 cleared, to
            // ProgressBars.
            ProgressBars(count, current, composer, dirty & 0x7e);
            composer.endGroup(true);
            int nextChanged = (handlerBits == 256 ? 1 : 0) | (currentBits == 32 ? 1 : 0);
            Object nextBlock = composer.rememberedValue();
            if (nextChanged != 0 || nextBlock == empty) {
                nextBlock = new ListItemClick(onChange, current, (byte) 3);
                composer.updateRememberedValue(nextBlock);
            }
            Factory onNext = (Factory) nextBlock;
            ComposeModifier nextSize = ColorMix.squareSize(base, minSize);
            Object nextSemantics = composer.rememberedValue();
            if (nextSemantics == empty) {
                nextSemantics = new ItemSemantics((byte) 18);
                composer.updateRememberedValue(nextSemantics);
            }
            ActionButton(onNext, SemanticsModifiers.semantics(nextSize, false, (DrawAction) nextSemantics), current < count - 1, false, true, ColorMix.composableLambda(-936233787, new StepArrow(colors, (byte) 1), composer), composer, 221184, 8);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Reached only when count > 1 or the body was skipped. The updater stores the base
        // modifier when the body ran, and the caller's modifier otherwise.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new ThrottledInvoke(count, current, onChange, usedModifier, changed, (byte) 1);
        scope.block = updater;
    }

    /**
     * Draws an 18-square circle filled with color, with a 1-wide border in a fixed color at alpha
     * 0.12. Only color is compared; the 0x30 slot is fixed.
     */
    public static final void HorizontalRule(long color, float size, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1950371617);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier sized = ColorMix.squareSize(ModifierEmpty.instance, 18.0f);
            CornerShape circle = RoundedCorner.circle;
            ComposeHelpers.box(ComposeModifiers.border(CollectionUtils.background(TextRenderer.clip(sized, circle), color, ColorMix.rectangleShape), 1.0f, ColorValue.withAlpha(-4294967296L, 0.12f), circle), composer, 0);
            // After drawing, size is set to 18, so when the body ran the updater stores 18 rather
            // than the passed value.
            size = 18.0f;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalRuleUpdater(color, size, changed);
        }
    }

    /**
     * Lays out count dots, each 10 square and clipped to a circle, in a row with 10 spacing. The
     * dot at index current is filled with accent and the others with muted at alpha 0.35. count of
     * 0 or less draws none, and a current outside 0 to count-1 highlights none.
     */
    public static final void ProgressBars(int count, int current, ComposeContext composer, int changed) {
        composer.startRestartGroup(46085567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChipColors colors = rememberColors(composer);
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierEmpty base = ModifierEmpty.instance;
            ComposeModifier materialized = ComposeModifiers.materialize(composer, base);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, rowPolicy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
            // The dots sit inside one replaceable group, so a change in count only adds or removes
            // children within it.
            composer.startReplaceableGroup(1265222879);
            for (int index = 0; index < count; index++) {
                ComposeHelpers.box(CollectionUtils.background(TextRenderer.clip(ColorMix.squareSize(base, 10.0f), RoundedCorner.circle), index == current ? colors.accent : ColorValue.withAlpha(colors.muted, 0.35f), ColorMix.rectangleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarsUpdater(count, current, changed);
        }
    }

    /**
     * Draws the label that TimeDisplayUtils.statusLabel returns for active in the display style.
     * Compact gives 28 sp in muted, and otherwise 33 sp in the content color. Bit 4 of defaults
     * makes compact false. Note the parameter order: changed, defaults and composer come before
     * the other arguments.
     */
    public static final void StatusText(int changed, int defaults, ComposeContext composer, ComposeModifier modifier, boolean active, boolean compact) {
        composer.startRestartGroup(862204932);
        int withActive = (composer.changed(active) ? 4 : 2) | changed;
        int dirty = withActive | 0x30;
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            // active is compared into 0xe and the 0x30 slot is fixed. A defaulted compact adds
            // 0x180, giving 0x1b0, and otherwise compact is compared into 0x380.
            dirty = withActive | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            ChipColors colors = rememberColors(composer);
            // dirty & 0xe forwards active's slot, so statusLabel can skip work when active is
            // unchanged.
            String text = TimeDisplayUtils.statusLabel(active, composer, dirty & 0xe);
            TextStyleHolder style = TextStyleHolder.copy(AppTypography.display, 0L, TextUnits.sp(compact ? 28 : 33), null, null, null, 0L, 0, 0L, 16777213);
            long color = compact ? colors.muted : colors.content;
            ModifierEmpty base = ModifierEmpty.instance;
            TextRenderer.text(text, base, style, color, null, 0, 0, composer, 48, 112);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusTextUpdater(active, usedModifier, compact, changed, defaults);
        }
    }

    /**
     * Draws text in upper case in the overline style, on a single line, with UppercaseClick
     * semantics. It uses the given color when one is passed and colors.highlight otherwise. Bits 2
     * and 4 of defaults substitute the base modifier and a null color.
     */
    public static final void UppercaseLabel(String text, ComposeModifier modifier, ColorValue color, ComposeContext composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(1686721806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        ColorValue usedColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            usedColor = color;
        } else if ((changed & 0x180) == 0) {
            usedColor = color;
            dirty |= composer.changed(color) ? 256 : 128;
        } else {
            usedColor = color;
        }
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierEmpty.instance;
            } else {
                usedModifier = modifier;
            }
            if (colorDefault != 0) {
                usedColor = null;
            }
            ChipColors colors = rememberColors(composer);
            // Locale.ROOT makes the case mapping independent of the device locale, so the same
            // input always yields the same upper-case string.
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.empty) {
                cached = new UppercaseClick((byte) 0);
                composer.updateRememberedValue(cached);
            }
            // A null usedColor, either passed or defaulted, falls back to highlight. Otherwise the
            // ColorValue's raw value is used.
            TextRenderer.text(upper, SemanticsModifiers.semantics(usedModifier, false, (DrawAction) cached), AppTypography.overline, usedColor != null ? usedColor.value : colors.highlight, null, 1, 2, composer, 1769856, 16);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UppercaseLabelUpdater(text, usedModifier, usedColor, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row with a previous IconAction, the title at 22 sp taking the
     * remaining width, and a next IconAction. All three callbacks and the title are required.
     * title, onPrevious and onNext are compared into the first three slots, and 0xc00 is fixed.
     */
    public static final void DualIconHeader(String title, Factory onPrevious, Factory onNext, ComposeModifier modifier, String previousDescription, String nextDescription, ComposeContext composer, int changed) {
        title.getClass();
        onPrevious.getClass();
        onNext.getClass();
        composer.startRestartGroup(-1810503410);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onPrevious) ? 32 : 16) | (composer.changedInstance(onNext) ? 256 : 128) | 0xc00;
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChipColors colors = rememberColors(composer);
            usedModifier = ModifierEmpty.instance;
            ComposeModifier filled = ColorMix.fillMaxWidth(usedModifier, 1.0f);
            VerticalAlign centerVertically = BitmapUtils.centerVertically;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, filled);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(BitmapUtils.setMeasurePolicy, composer, rowPolicy);
            DashboardUtils.set(BitmapUtils.setLocals, composer, locals);
            Integer keyHash = hashCode;
            DashboardUtils.set(BitmapUtils.setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            DashboardUtils.set(BitmapUtils.setModifier, composer, materialized);
            // dirty << 3 & 0x380 moves onPrevious's slot from 0x70 to IconAction's onClick slot;
            // 0x30 marks the description slot fixed. The defaults mask 24 includes 0x10, so
            // IconAction replaces the literal false with enabled true.
            IconAction(IconCatalog.previousIcon(), previousDescription, onPrevious, null, false, composer, 0x30 | dirty << 3 & 0x380, 24);
            TextRenderer.text(title, new WeightModifier(1.0f, true), TextStyleHolder.copy(AppTypography.itemTitle, 0L, TextUnits.sp(22), null, null, null, 0L, 0, 0L, 16777213), colors.content, new TextAlignment(3), 1, 2, composer, dirty & 0xe | 0x1b0000, 0);
            // onNext already sits in the 0x380 slot, which matches IconAction's onClick slot, so
            // dirty & 0x380 passes it through without shifting.
            IconAction(IconCatalog.nextIcon(), nextDescription, onNext, null, false, composer, 0x30 | dirty & 0x380, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualIconHeaderUpdater(title, onPrevious, onNext, usedModifier, previousDescription, nextDescription, changed);
        }
    }

    /**
     * Draws a 24-square icon: checkedIcon tinted highlight when checked, and otherwise nextIcon
     * tinted muted.
     */
    public static final void ToggleIcon(boolean checked, ComposeContext composer, int changed) {
        composer.startRestartGroup(1375323755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChipColors colors = rememberColors(composer);
            VectorIcon icon;
            long tint;
            if (checked) {
                icon = IconCatalog.checkedIcon();
                tint = colors.highlight;
            } else {
                icon = IconCatalog.nextIcon();
                tint = colors.muted;
            }
            TextRenderer.icon(icon, null, ColorMix.squareSize(ModifierEmpty.instance, 24.0f), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleIconUpdater(changed, checked);
        }
    }

    /**
     * Stacks, in a centered full-width column with 24 horizontal padding, an 84-square icon tinted
     * highlight, a title in the heading style and a muted body. The body's width is capped at 580,
     * and the actions sit in a row with 14 spacing. Spacers of 22, 18 and 22 separate the parts.
     * icon and body are null-checked.
     */
    public static final void IconCard(VectorIcon icon, String title, String body, ComposeModifier modifier, Composable actions, ComposeContext composer, int changed) {
        icon.getClass();
        body.getClass();
        composer.startRestartGroup(-1549162396);
        int withArgs = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            withArgs |= composer.changed(title) ? 32 : 16;
        }
        // icon, title and body are compared into the first three slots, and 0xc00 is fixed.
        // actions is not compared.
        int dirty = ((changed & 0x180) == 0 ? withArgs | (composer.changed(body) ? 256 : 128) : withArgs) | 0xc00;
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChipColors colors = rememberColors(composer);
            ComposeModifier padded = ComposeModifiers.symmetricPaddingWithDefaults(ColorMix.fillWidth, 24.0f, 0.0f, 2);
            HorizontalAlignment centerHorizontally = BitmapUtils.centerHorizontally;
            RememberHolder columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposeModifiers.materialize(composer, padded);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
            DashboardUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = BitmapUtils.setLocals;
            DashboardUtils.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = BitmapUtils.setKeyHash;
            DashboardUtils.set(setKeyHash, composer, keyHash);
            DashboardUtils.applyKeyHash(composer);
            NodeSetter setModifier = BitmapUtils.setModifier;
            DashboardUtils.set(setModifier, composer, materialized);
            long tint = colors.highlight;
            ModifierEmpty base = ModifierEmpty.instance;
            TextRenderer.icon(icon, null, ColorMix.squareSize(base, 84.0f), tint, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, ColorMix.height(base, 22.0f));
            // dirty >> 3 & 0xe moves the title slot from 0x70 to the text call's first slot. For
            // the body, dirty >> 6 & 0xe does the same from 0x380.
            TextRenderer.text(title, null, AppTypography.heading, colors.content, new TextAlignment(3), 0, 0, composer, dirty >> 3 & 0xe | 0x180, 98);
            Spacers.spacer(composer, ColorMix.height(base, 18.0f));
            TextRenderer.text(body, ColorMix.widthInWithDefaults(base, 0.0f, 580.0f, 1), AppTypography.body, colors.muted, new TextAlignment(3), 0, 0, composer, dirty >> 6 & 0xe | 0x1b0, 96);
            Spacers.spacer(composer, ColorMix.height(base, 22.0f));
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(14.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ComposeModifier rowModifier = ComposeModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardUtils.set(setPolicy, composer, rowPolicy);
            DashboardUtils.set(setLocals, composer, rowLocals);
            StringFormatter.setKeyHash(rowHash, composer, setKeyHash, composer);
            DashboardUtils.set(setModifier, composer, rowModifier);
            // actions receives 54, marking its scope and its next slot as fixed, inside the row
            // node that endGroup(true) closes right after.
            actions.invoke(ProgressModifiers.instance, composer, 54);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconCardUpdater(icon, title, body, usedModifier, actions, changed);
        }
    }
    // The names the home screen pieces call the kit's members by (through ButtonLabel).
    /** The compact flag's local (primaryStyle), read by consume as a Boolean. */
    public static final ChipStyle LOCAL_COMPACT = primaryStyle;
    /** The minimum touch size (DefaultSize). */
    public static final float BUTTON_HEIGHT = DefaultSize;

    public static final ChipSize screenPadding(ComposeContext composer) {
        return chipPadding(composer);
    }

    public static final void topBar(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions, ComposeContext composer, int changed, int defaults) {
        BackButton(title, onBack, modifier, packed, leading, actions, composer, changed, defaults);
    }

    public static final void confirmDialog(VectorIcon icon, String title, String body, ComposeModifier modifier, Composable actions, ComposeContext composer, int changed) {
        IconCard(icon, title, body, modifier, actions, composer, changed);
    }

    public static final void sectionTitle(String text, ComposeModifier modifier, ColorValue color, ComposeContext composer, int changed, int defaults) {
        UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }

    public static final void switchRow(String title, boolean checked, DrawAction onCheckedChange, ComposeModifier modifier, String subtitle, boolean divided, boolean enabled, ComposeContext composer, int changed, int defaults) {
        HeaderRow(title, checked, onCheckedChange, modifier, subtitle, divided, enabled, composer, changed, defaults);
    }

    public static final void actionRow(String title, ComposeModifier modifier, String subtitle, VectorIcon icon, boolean highlighted, boolean divided, boolean compact, Factory onClick, Composable trailing, ComposeContext composer, int changed, int defaults) {
        LabeledIconItem(title, modifier, subtitle, icon, highlighted, divided, compact, onClick, trailing, composer, changed, defaults);
    }

    public static final void button(String text, Factory onClick, ComposeModifier modifier, VectorIcon icon, boolean primary, boolean flat, boolean enabled, ComposeContext composer, int changed, int defaults) {
        IconTextButton(text, onClick, modifier, icon, primary, flat, enabled, composer, changed, defaults);
    }

    /** The 1-wide full-height strip between two columns (InsetBox). */
    public static final void divider(ComposeModifier modifier, ComposeContext composer, int changed) {
        InsetBox(modifier, composer, changed);
    }

    /** The badge drawn over the modifier (Badge). */
    public static final void logo(ComposeModifier modifier, ComposeContext composer, int changed) {
        Badge(modifier, composer, changed);
    }

    /** SelectableList in a row whose scope the caller holds as a GraphicsLayerHolder. */
    public static final void segmentedSelector(GraphicsLayerHolder rowScope, List list, int selectedIndex, DrawAction onSelect, ComposeContext composer, int changed) {
        rowScope.getClass();
        SelectableList(ProgressModifiers.instance, list, selectedIndex, onSelect, composer, changed);
    }

    // The names the settings panels call the kit's members by.
    /** The compact flag's local (primaryStyle), read by consume as a Boolean. */
    public static final ChipStyle LocalCompact = primaryStyle;

    public static final void colorChip(ColorValue color, String description, boolean selected, Factory onClick, ComposeModifier modifier, float width, float height, ComposeContext composer, int changed, int defaults) {
        Chip(color, description, selected, onClick, modifier, width, height, composer, changed, defaults);
    }

    public static final void pagerHeader(String title, Factory onPrevious, Factory onNext, ComposeModifier modifier, String previousDescription, String nextDescription, ComposeContext composer, int changed) {
        DualIconHeader(title, onPrevious, onNext, modifier, previousDescription, nextDescription, composer, changed);
    }

    public static final void sectionLabel(String text, ComposeModifier modifier, ColorValue color, ComposeContext composer, int changed, int defaults) {
        UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }

    public static final void centeredContent(ComposeModifier modifier, RowContent content, ComposeContext composer, int changed, int defaults) {
        CenteredContent(modifier, content, composer, changed, defaults);
    }

    public static final void optionCard(boolean selected, Factory onClick, ComposeModifier modifier, String description, RowContent content, ComposeContext composer, int changed, int defaults) {
        LabeledPanel(selected, onClick, modifier, description, content, composer, changed, defaults);
    }

    // The names the theme-sharing screens call the kit's members by.
    /** The compact flag's local (primaryStyle), read by consume as a Boolean. */
    public static final ChipStyle compactMode = primaryStyle;

    public static final ChipColors colors(ComposeContext composer) {
        return rememberColors(composer);
    }

    public static final ChipSize contentInsets(ComposeContext composer) {
        return chipPadding(composer);
    }

    // The names the setup screens call the kit's members by.
    public static final void actionButton(String text, Factory onClick, ComposeModifier modifier, VectorIcon icon, boolean primary, boolean flat, boolean enabled, ComposeContext composer, int changed, int defaults) {
        IconTextButton(text, onClick, modifier, icon, primary, flat, enabled, composer, changed, defaults);
    }

    public static final void screenTitle(String text, ComposeModifier modifier, ColorValue color, ComposeContext composer, int changed, int defaults) {
        UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }

    public static final void optionRow(String title, ComposeModifier modifier, String subtitle, VectorIcon icon, boolean highlighted, boolean divided, boolean compact, Factory onClick, Composable trailing, ComposeContext composer, int changed, int defaults) {
        LabeledIconItem(title, modifier, subtitle, icon, highlighted, divided, compact, onClick, trailing, composer, changed, defaults);
    }

    public static final void stepScaffold(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions, ComposeContext composer, int changed, int defaults) {
        BackButton(title, onBack, modifier, packed, leading, actions, composer, changed, defaults);
    }

    public static final void stepPager(ComposeModifier modifier, RowContent content, ComposeContext composer, int changed, int defaults) {
        CenteredContent(modifier, content, composer, changed, defaults);
    }

    /** The settings page frame (CenteredContent), under the name the theme share screen calls it by. */
    public static final void screenScaffold(ComposeModifier modifier, RowContent content, ComposeContext composer, int changed, int defaults) {
        CenteredContent(modifier, content, composer, changed, defaults);
    }

    /** The titled section of a settings page (BackButton: title, back, header and actions content), under the name the theme-by-code screen calls it by. */
    public static final void dialog(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions, ComposeContext composer, int changed, int defaults) {
        BackButton(title, onBack, modifier, packed, leading, actions, composer, changed, defaults);
    }

    /** A settings section's header (BackButton: title, back, header and actions content), under the name the personal settings section calls it by. */
    public static final void sectionHeader(String title, Factory onBack, ComposeModifier modifier, boolean packed, Composable leading, Composable actions, ComposeContext composer, int changed, int defaults) {
        BackButton(title, onBack, modifier, packed, leading, actions, composer, changed, defaults);
    }

    /** A labelled switch row (HeaderRow), as the personal settings section names it. */
    public static final void toggleRow(String title, boolean checked, DrawAction onCheckedChange, ComposeModifier modifier, String subtitle, boolean divided, boolean enabled, ComposeContext composer, int changed, int defaults) {
        HeaderRow(title, checked, onCheckedChange, modifier, subtitle, divided, enabled, composer, changed, defaults);
    }

    /** A field's caption (UppercaseLabel). */
    public static final void label(String text, ComposeModifier modifier, ColorValue color, ComposeContext composer, int changed, int defaults) {
        UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }

    /** The name field with its character limit (LabeledField). */
    public static final void textField(NameInputState state, String placeholder, int limit, ComposeModifier modifier, boolean formatted, String description, ComposeContext composer, int changed, int defaults) {
        LabeledField(state, placeholder, limit, modifier, formatted, description, composer, changed, defaults);
    }

    /** The theme code field (LabeledField), under the name the theme import screen calls it by. */
    public static final void codeField(NameInputState state, String placeholder, int limit, ComposeModifier modifier, boolean formatted, String description, ComposeContext composer, int changed, int defaults) {
        LabeledField(state, placeholder, limit, modifier, formatted, description, composer, changed, defaults);
    }

    /**
     * A row showing a value with an icon that runs onClick when tapped (LabeledIconItem); this
     * caller's click is a one-argument function, handed the unit value.
     */
    public static final void valueRow(String title, ComposeModifier modifier, String subtitle, VectorIcon icon, boolean highlighted, boolean divided, boolean compact, final DrawAction onClick, Composable trailing, ComposeContext composer, int changed, int defaults) {
        Factory click = onClick == null ? null : () -> onClick.invoke(Unit.INSTANCE);
        LabeledIconItem(title, modifier, subtitle, icon, highlighted, divided, compact, click, trailing, composer, changed, defaults);
    }

    /** rememberScrollState(): a scroll position starting at 0, remembered at this call's place. */
    public static final ScrollPosition rememberScroll(ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** A notice card under the name the garage's paint tab calls it by (IconCard). */
    public static final void CaptionText(VectorIcon icon, String title, String body, ComposeModifier modifier, Composable actions, ComposeContext composer, int changed) {
        IconCard(icon, title, body, modifier, actions, composer, changed);
    }
}
