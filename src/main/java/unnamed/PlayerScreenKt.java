package unnamed;

import android.graphics.Bitmap;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static members: shared styles, the arc angle table, the composable functions and the
 * drawing helpers. Being abstract, it cannot be created with new.
 */
public abstract class PlayerScreenKt {
    /**
     * Copy of labelStyle at 15 sp, with sp(2) in the argument slot where other calls here pass
     * spOf values. nowPlayingPanel uses it for the header line, and for the caption while a track
     * exists.
     */
    public static final TextStyleHolder textStyle = TextStyleHolder.copy(TextStyles.labelStyle, 0L, TextUnits.sp(15), null, null,
            null, TextUnits.sp(2), 0, 0L, 16777085);
    // Orbit angles in degrees, one list per item count (index = count - 1)
    public static final List arcAngles;

    static {
        // Negative angles lie above the center, because orbitItems computes y as centerY plus
        // radius times sine, so -90 points straight up. Example for four tiles: two above at -116
        // and -64, and two below at 64 and 116. There are six lists because orbitItems keeps at
        // most six tags, so count minus one always indexes a list and every tile index stays
        // inside it.
        arcAngles = KotlinUtils.listOf(new List[]{
                KotlinUtils.singletonListOf(-90.0F),
                KotlinUtils.listOf(new Float[]{-116.0F, -64.0F}),
                KotlinUtils.listOf(new Float[]{-128.0F, -90.0F, -52.0F}),
                KotlinUtils.listOf(new Float[]{-116.0F, -64.0F, 64.0F, 116.0F}),
                KotlinUtils.listOf(new Float[]{-128.0F, -90.0F, -52.0F, 64.0F, 116.0F}),
                KotlinUtils.listOf(new Float[]{-128.0F, -90.0F, -52.0F, 52.0F, 90.0F, 128.0F})});
    }

    /**
     * Fills its parent with one box whose content is a DiscContent built from the style, state,
     * actions, chosen background, track and theme. Only parameter slots that the caller left at
     * zero are checked against the composer. Bit 0x40 switches the actions check from changed to
     * changedInstance.
     */
    public static final void playerHeader(PlayerState state, ComposeStateHolder actions, ComposeModifier modifier,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-200004157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ORing 0x180 fills the modifier slot without asking the composer; the body never reads
        // the modifier. With mask 0x93 and target 146, the body is skipped only when state carries
        // its unchanged bit 2, actions carries 16, the modifier's 128 is present (always, here)
        // and bit 0 is clear.
        int dirty2 = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16)
                : dirty) | 0x180;
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.shape);
            TrackInfo track = state.track;
            Number accent;
            long background;
            // Without a track, or without an accent value, the theme fallback color is used
            // instead.
            if (track != null && (accent = track.accentColor) != null) {
                // ARGB int packed into the color's high bits
                background = (long) accent.intValue() << 32;
            } else {
                background = theme.fallback;
            }
            MathUtil.box(MathUtil.fillMax, null,
                    MathUtil.rememberContent(-2106924519, new DiscContent(style, state, actions, background, track, theme), composer),
                    composer, 3072, 6);
            // After a full run the restart block receives the empty modifier. After a skip it
            // keeps the caller's modifier, so a later restart replays whichever one was stored.
            usedModifier = ModifierEmpty.Empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when there is no restart scope. Otherwise the stored block
        // lets this method run again with the same arguments and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerHeaderBlock(state, actions, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws the disc around the layout center in this order: an optional compact surface, a ring,
     * the cover, an optional progress ring, a central playback button and a status label below
     * center. It then adds previous and next controls when a track exists, orbiting app tiles in
     * music mode when a "music" app exists, or nothing. Every piece is placed from the same Frame,
     * mostly through discOffset.
     */
    public static final void discCard(PlayerState state, ComposeStateHolder actions, Frame layout, long tint,
            ComposeContext composer, int changed) {
        NodeSetter setModifier = LayoutKeys.SetModifier;
        NodeSetter setCompositeKeyHash = LayoutKeys.SetCompositeKeyHash;
        NodeSetter setLocals = LayoutKeys.SetLocals;
        NodeSetter setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
        composer.startRestartGroup(430345200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layout) ? 256 : 128;
        }
        // The tint slot uses bits 0x400 and 0x800. Mask 0x493 against 1170 skips the body only
        // when all four slots report unchanged and bit 0 is clear.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changed(tint) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.shape);
            TrackInfo track = state.track;
            // In compact style, an extra surface 22 wider than the disc is drawn first. Because
            // discOffset centers the square, it reaches 11 past the disc on every side.
            if (style.compact) {
                composer.startReplaceableGroup(-63142136);
                BoxLayout.render(ComponentDefaults.surfaceModifier(
                        GraphicsUtils.clipped(discOffset(layout, layout.discSize() + 22.0F)), style, theme.palette, false,
                        null, ComponentDefaults.cornerShapeFor(style), 28), composer, 0);
                composer.end(false);
            } else {
                // The empty group with its own key keeps both branches group-shaped. Toggling
                // style.compact then swaps one group for the other instead of shifting the slots
                // that follow.
                composer.startReplaceableGroup(-63040270);
                composer.end(false);
            }
            // Distance from the frame's left edge to the disc's left edge; it is negative when the
            // disc starts to the right of it. Example: left 0, centerX 200 and discSize 300 give 0
            // - (200 - 150) = -50.
            float clipOffset = layout.left() - (layout.centerX() - layout.discSize() / 2.0F);
            ComposeModifier ringModifier = GraphicsUtils.clipped(discOffset(layout, layout.discSize()));
            // layoutBits keeps the layout slot; a value of 256 means the layout is known to have
            // changed.
            int layoutBits = dirty2 & 0x380;
            // The non-short-circuit | still calls composer.changed(clipOffset) when the layout
            // already changed, so the composer sees the same sequence of calls on every pass.
            boolean ringChanged = layoutBits == 256 | composer.changed(clipOffset);
            Object ringDraw = composer.rememberedValue();
            // Empty marks a slot that has never been filled, so the ring drawer is also built on
            // the first composition.
            if (ringChanged || ringDraw == ComposerEmpty.Empty) {
                ringDraw = new DiscRingDraw(layout, clipOffset, (byte) 2);
                composer.updateRememberedValue(ringDraw);
            }
            BoxLayout.render(ComposeUtils.drawBehind(ringModifier, (DrawAction) ringDraw), composer, 0);
            Object musicFound = null;
            Bitmap cover;
            long coverTint;
            // With no track, the cover is null and the theme fallback replaces the caller's tint.
            if (track != null) {
                cover = track.cover;
                coverTint = tint;
            } else {
                coverTint = theme.fallback;
                cover = null;
            }
            drawCoverImage(cover, coverTint, discOffset(layout, layout.coverSize()), composer, 0);
            // The progress ring is drawn only when findState returns a state for the duration and
            // 120. drawProgress repeats that lookup and returns early on null. Its square side is
            // progressWidth * 2 + 8, for example 208 for a width of 100.
            if (track != null && GraphicsUtils.findState(track.durationMs, 120L) != null) {
                composer.startReplaceableGroup(1244910215);
                drawProgress(track, layout.progressWidth(),
                        discOffset(layout, layout.progressWidth() * 2.0F + 8.0F), composer, 0);
            } else {
                composer.startReplaceableGroup(-62436142);
            }
            composer.end(false);
            boolean musicMode = state.musicMode;
            // The button runs trackAction when a track exists, otherwise musicAction in music
            // mode, otherwise bellAction.
            Factory playbackAction = track != null ? actions.trackAction : musicMode ? actions.musicAction : actions.bellAction;
            // The central button is a 104 square centered on the disc.
            ComposeModifier buttonModifier = ModifierScale.fraction(discOffset(layout, 104.0F), 0.5F);
            OutlineShape shape = ComponentDefaults.cornerShapeFor(style);
            RowContent buttonContent = MathUtil.rememberContent(685514098, new AvatarLambda(track, musicMode, theme), composer);
            ComponentDefaults.SegmentItem(playbackAction, buttonModifier, null, Tone.Primaria, null, shape, null,
                    buttonContent, composer, 12585984, 84);
            String statusText;
            // A playing track shows its total length. A paused track shows position over length;
            // for example, 65000 and 200000 ms give "1:05 / 3:20". A duration of zero or less
            // gives an empty string, so no label is drawn. Without a track the text is "MÚSICA" in
            // music mode and "LIBERAR" otherwise.
            if (track != null) {
                long duration = track.durationMs;
                if (duration > 0L) {
                    if (track.playing) {
                        statusText = formatDuration(duration);
                    } else {
                        statusText = StringFormatter.concat(formatDuration(TrackInfo.positionOf(track)), " / ",
                                formatDuration(duration));
                    }
                } else {
                    statusText = "";
                }
            } else if (musicMode) {
                statusText = "MÚSICA";
            } else {
                statusText = "LIBERAR";
            }
            int length = statusText.length();
            ModifierEmpty empty = ModifierEmpty.Empty;
            NodeFactory nodeFactory = Appliers.NodeFactory;
            // An empty status skips the label box entirely, leaving only an empty group.
            if (length > 0) {
                composer.startReplaceableGroup(-61161112);
                // A 140 by 24 box centered horizontally on the disc, with its top 56 below centerY
                // (52 + 4).
                ComposeModifier labelModifier = ModifierScale.fraction(MathUtil.sizeOf(TextRenderer.offsetTo(empty,
                        layout.centerX() - 70.0F, layout.centerY() + 52.0F + 4.0F), 140.0F, 24.0F), 0.5F);
                MeasurePolicy policy = BoxLayout.measurePolicy(LayoutKeys.centerAlignment, false);
                // Node setup used throughout this class: read the key hash and locals, materialize
                // the modifier, then create the node while inserting or reuse it, and push policy,
                // locals, key hash and modifier in that order. end(true) then closes the node and
                // end(false) closes the group.
                int keyHash = Long.hashCode(composer.compositionKey);
                LocalMap locals = composer.currentCompositionLocalMap();
                ComposeModifier materialized = ModifierFactory.materialize(composer, labelModifier);
                NodeFactories.Constructor.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtils.updateIfChanged(setMeasurePolicy, composer, policy);
                MiscUtils.updateIfChanged(setLocals, composer, locals);
                StringFormatter.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                MiscUtils.updateIfChanged(setModifier, composer, materialized);
                TextStyleHolder baseStyle = TextStyles.labelStyle;
                FontFamilySpec family = FontFamilies.defaultFamily;
                // -4294967296L is opaque white
                TextRenderer.Text(statusText, null,
                        TextStyleHolder.copy(baseStyle, 0L, TextUnits.sp(15), null, null, family, TextUnits.spOf(1.2), 0, 0L, 16777053),
                        ColorValue.withAlpha(-4294967296L, 0.9F), null, 0, 0, composer, 3072, 114);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-60843982);
                composer.end(false);
            }
            if (track != null) {
                composer.startReplaceableGroup(-60720943);
                // Control height is adapted from 96 on large layouts or 84 otherwise, and each
                // control is 1.2 times as wide as it is high.
                float controlSize = ResponsiveSizes.adaptiveSize(layout.isLarge() ? 96.0F : 84.0F, composer, 0);
                float controlWidth = 1.2F * controlSize;
                // The row starts at centerX - controlWidth - 6. Two controls plus the 12 spacing
                // span 2 * controlWidth + 12, so the row is centered. Example: controlSize 84
                // gives width 100.8 and a row from centerX - 106.8 to centerX + 106.8, vertically
                // centered on the top of the orbit circle.
                ComposeModifier controlsModifier = ModifierScale.fraction(TextRenderer.offsetTo(empty,
                        layout.centerX() - controlWidth - 6.0F,
                        layout.centerY() - layout.orbitRadius() - controlSize / 2.0F), 0.5F);
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)),
                        LayoutKeys.controlsRowAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.compositionKey);
                LocalMap locals = composer.currentCompositionLocalMap();
                ComposeModifier materialized = ModifierFactory.materialize(composer, controlsModifier);
                NodeFactories.Constructor.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                MiscUtils.updateIfChanged(setLocals, composer, locals);
                StringFormatter.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                MiscUtils.updateIfChanged(setModifier, composer, materialized);
                Controls.IconControl(PlayerIcons.previous(), "Anterior", MathUtil.width(empty, controlWidth), false, controlSize,
                        null, null, actions.prevAction, composer, 48, 104);
                Controls.IconControl(PlayerIcons.next(), "Próxima", MathUtil.width(empty, controlWidth), false, controlSize,
                        null, null, actions.nextAction, composer, 48, 104);
                composer.end(true);
                composer.end(false);
            } else if (musicMode) {
                composer.startReplaceableGroup(-60236537);
                // Linear search for the first app whose id is "music". musicFound starts as null,
                // so when nothing matches no tiles are drawn.
                Iterator appsIterator = state.library.apps.iterator();
                while (appsIterator.hasNext()) {
                    Object candidate = appsIterator.next();
                    if (KotlinUtils.valuesEqual(((AppInfo) candidate).id, "music")) {
                        musicFound = candidate;
                        break;
                    }
                }
                AppInfo musicApp = (AppInfo) musicFound;
                if (musicApp != null) {
                    composer.startReplaceableGroup(1244986093);
                    // The changed word forwards the actions bits (dirty2 & 0x70) and the layout
                    // bits the caller already knows, so orbitItems can skip those checks. The 8
                    // bit makes it compare the app by instance.
                    orbitItems(musicApp, actions, layout, composer,
                            8 | ComposeStateHolder.slots << 3 | dirty2 & 0x70 | layoutBits);
                } else {
                    composer.startReplaceableGroup(-60108910);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-60102958);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerBlock(state, actions, layout, tint, changed);
        }
    }

    /**
     * Returns a size-by-size square centered on the layout center. Example: center (200, 300) and
     * size 104 give a top-left offset of (148, 248).
     */
    public static final ComposeModifier discOffset(Frame layout, float size) {
        float centerX = layout.centerX();
        float half = size / 2.0F;
        float top = layout.centerY() - half;
        return MathUtil.squareSize(TextRenderer.offsetTo(ModifierEmpty.Empty, centerX - half, top), size);
    }

    /**
     * Fills the modifier's area with a PatternDrawer built from the shape style, the color and an
     * image wrapping the bitmap, clipped to the modifier.
     */
    public static final void drawCoverImage(Bitmap bitmap, long color, ComposeModifier modifier, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(161336162);
        // Every slot is checked here on each call instead of relying on the caller's bits.
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.shape);
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            ComposeStateToken emptyMarker = ComposerEmpty.Empty;
            // The bitmap is wrapped once per change. A null bitmap remembers null, and
            // PatternDrawer then receives a null image.
            if (bitmapChanged || remembered == emptyMarker) {
                remembered = bitmap != null ? new ImageBitmap(bitmap) : null;
                composer.updateRememberedValue(remembered);
            }
            ImageBitmap image = (ImageBitmap) remembered;
            ComposeModifier clippedModifier = GraphicsUtils.clipped(modifier);
            // (dirty & 0x70) == 32 means the color changed. The drawer is also rebuilt when the
            // style changes or the image is a new instance.
            boolean drawChanged = composer.changed(style) | (dirty & 0x70) == 32 | composer.changedInstance(image);
            Object patternDrawer = composer.rememberedValue();
            if (drawChanged || patternDrawer == emptyMarker) {
                PatternDrawer drawer = new PatternDrawer(style, color, image, (byte) 0);
                composer.updateRememberedValue(drawer);
                patternDrawer = drawer;
            }
            BoxLayout.render(ComposeUtils.drawWithCache(clippedModifier, (DrawAction) patternDrawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableLambda(bitmap, color, modifier, changed, (byte) 0);
        }
    }

    /**
     * Renders a Heroi-variant segment button that runs the given action, with RouteCard content
     * built from the device and theme.
     */
    public static final void heroAvatar(NullableValue device, Factory action, ComposeModifier modifier, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(553661700);
        int dirty = changed | (composer.changed(device) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            RowContent content = MathUtil.rememberContent(-1274003706, new RouteCard(device, theme, (byte) 0), composer);
            // Shifting by 3 moves the action bits (0x30) down to 0x6 and the modifier bits (0x380)
            // down to 0x70. That puts them in SegmentItem's first and second parameter slots.
            int shifted = dirty >> 3;
            ComponentDefaults.SegmentItem(action, modifier, null, Tone.Heroi, null, null, null, content, composer,
                    (shifted & 0xe) | 0xc00c00 | (shifted & 0x70), 116);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeroBlock(device, action, modifier, changed, (byte) 0);
        }
    }

    /**
     * Places up to six app entries, resolved from the app's tags, on an arc around the disc, or a
     * single wide button when none resolve. Tags that actions.lookup.find cannot resolve are
     * dropped, so both the count and the arc layout depend only on resolved entries.
     */
    public static final void orbitItems(AppInfo app, ComposeStateHolder actions, Frame layout, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(1355161886);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller switches the app check to changedInstance, and discCard always
            // sets it.
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layout) ? 256 : 128;
        }
        RestartScope scope;
        AppIconBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            float itemSize = ResponsiveSizes.adaptiveSize(68.0F, composer, 0);
            // Capping at six keeps entries.size() - 1 within the six lists of arcAngles.
            Iterable tags = ListUtil.take(app.entries, 6);
            ArrayList entries = new ArrayList<>();
            for (String tag : (Iterable<String>) tags) {
                AppEntry entry = actions.lookup.getApp(tag);
                if (entry != null) {
                    entries.add(entry);
                }
            }
            boolean empty = entries.isEmpty();
            ModifierEmpty emptyModifier = ModifierEmpty.Empty;
            ComposeStateToken emptyMarker = ComposerEmpty.Empty;
            // With no resolved entry, a single button 176 wide and itemSize high is centered
            // horizontally, with its center on the top of the orbit circle. The method returns
            // right after closing its groups.
            if (empty) {
                composer.startReplaceableGroup(-1064211984);
                int actionsBits = dirty & 0x70;
                // A lambda is rebuilt when actions or app is known to have changed. Bits 0x40 and
                // 8 also allow an instance check when the slot itself does not say changed.
                int actionsChanged = actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
                int appBits = dirty & 0xe;
                int clickChanged = actionsChanged
                        | (appBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1);
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == emptyMarker) {
                    clickValue = new AppActionLambda(actions, app, (byte) 4);
                    composer.updateRememberedValue(clickValue);
                }
                Factory onClick = (Factory) clickValue;
                ComposeModifier buttonModifier = ModifierScale.fraction(MathUtil.sizeOf(TextRenderer.offsetTo(emptyModifier,
                        layout.centerX() - 88.0F, layout.centerY() - layout.orbitRadius() - itemSize / 2.0F),
                        176.0F, itemSize), 0.5F);
                int longClickChanged = (actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1)
                        | (appBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1);
                Object longClickValue = composer.rememberedValue();
                if (longClickChanged != 0 || longClickValue == emptyMarker) {
                    longClickValue = new AppActionLambda(actions, app, (byte) 5);
                    composer.updateRememberedValue(longClickValue);
                }
                ComponentDefaults.SegmentItem(onClick, buttonModifier, (Factory) longClickValue, null, null, null, null,
                        MathUtil.rememberContent(-228899163, new ActionButtonsLambda(theme, (byte) 0), composer), composer, 12582912,
                        120);
                composer.end(false);
                // This early exit ends the restart group itself and stores its own block, so the
                // shared ending below is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new AppIconBlock(app, actions, layout, changed, (byte) 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            // The empty group keeps the group structure in step with the empty-entries branch.
            composer.startReplaceableGroup(-1063546972);
            composer.end(false);
            int size = entries.size();
            int position = 0;
            int index = 0;
            // position walks the list while index numbers the tiles; both advance together.
            while (position < size) {
                Object element = entries.get(position);
                position++;
                int nextIndex = index + 1;
                // index overflows only past Integer.MAX_VALUE, so with at most six entries this
                // never throws.
                if (index < 0) {
                    KotlinUtils.throwIndexOverflow();
                    throw null;
                }
                AppEntry entry = (AppEntry) element;
                int actionsBits = dirty & 0x70;
                boolean entryChanged = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions))
                        | composer.changed(entry);
                int appBits = dirty & 0xe;
                // Tile clicks are also rebuilt when the entry itself changed.
                // composer.changed(entry) runs on every pass because | does not short-circuit.
                boolean clickChanged = entryChanged | (appBits == 4 || (dirty & 8) != 0 && composer.changedInstance(app));
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == emptyMarker) {
                    clickValue = new AppTileLambda(actions, entry, app, (byte) 0);
                    composer.updateRememberedValue(clickValue);
                }
                Factory onClick = (Factory) clickValue;
                // The arc list is chosen by how many entries resolved, and the angle by the
                // entry's position. Example: three entries use -128, -90 and -52.
                int layoutIndex = entries.size() - 1;
                double angle = Math.toRadians(((Number) ((List) arcAngles.get(layoutIndex)).get(index)).floatValue());
                float centerX = layout.centerX();
                // x follows the circle, and then the tile's left edge is clamped into [left + 4,
                // right - itemSize - 4]; y is never clamped. Example: centerX 200, radius 300,
                // itemSize 68, left 0 and angle -128 give cos ≈ -0.616, x ≈ 15.3 and a wanted left
                // edge ≈ -18.7, which is clamped to 4.
                float x = layout.orbitRadius() * (float) Math.cos(angle) + centerX;
                float half = itemSize / 2.0F;
                DpValue wantedX = new DpValue(x - half);
                float minX = layout.left() + 4.0F;
                DpValue lowerBound = new DpValue(minX);
                float maxX = layout.right() - itemSize - 4.0F;
                float clampedX = ((DpValue) GraphicsUtils.coerceIn(wantedX, lowerBound, new DpValue(maxX))).value;
                float centerY = layout.centerY();
                ComposeModifier itemModifier = ModifierScale.fraction(MathUtil.squareSize(TextRenderer.offsetTo(emptyModifier,
                        clampedX, layout.orbitRadius() * (float) Math.sin(angle) + centerY - half), itemSize), 0.5F);
                int longClickChanged = (actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(actions)) ? 0 : 1)
                        | (appBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1);
                Object longClickValue = composer.rememberedValue();
                if (longClickChanged != 0 || longClickValue == emptyMarker) {
                    // The long press is bound to the app, not to the entry, so every tile shares
                    // the same long-press target.
                    longClickValue = new AppActionLambda(actions, app, (byte) 6);
                    composer.updateRememberedValue(longClickValue);
                }
                ComponentDefaults.SegmentItem(onClick, itemModifier, (Factory) longClickValue, null, null, null, null,
                        MathUtil.rememberContent(-519296838, new ComposableBlock(entry, actions, (byte) 2), composer),
                        composer, 12582912, 120);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AppIconBlock(app, actions, layout, changed, (byte) 1);
        scope.updateBlock = block;
    }

    /**
     * Draws a progress ring behind the modifier from the progress state found for the track
     * duration. It is redrawn when size, current time, total duration or theme change. When no
     * state is found it closes its restart group and returns without drawing.
     */
    public static final void drawProgress(TrackInfo track, float size, ComposeModifier modifier, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(2106493383);
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changed(size) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        RestartScope scope;
        ProgressBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            ProgressState progress = GraphicsUtils.findState(track.durationMs, 120L);
            if (progress == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ProgressBlock(track, size, modifier, changed, (byte) 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            // totalDuration comes from the progress state, not directly from track.durationMs.
            long totalDuration = progress.value();
            ValueState currentTime = GraphicsUtils.rememberProgress(track, progress, composer);
            ComposeModifier layered = ComposeUtils.fillWithTag(modifier, 0.0F, null, 1048575);
            boolean drawChanged = (dirty & 0x70) == 32 | composer.changed(currentTime) | composer.changed(totalDuration)
                    | composer.changed(theme);
            Object progressDraw = composer.rememberedValue();
            if (drawChanged || progressDraw == ComposerEmpty.Empty) {
                ProgressDraw draw = new ProgressDraw(size, totalDuration, theme, currentTime);
                composer.updateRememberedValue(draw);
                progressDraw = draw;
            }
            BoxLayout.render(ComposeUtils.drawBehind(layered, (DrawAction) progressDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ProgressBlock(track, size, modifier, changed, (byte) 1);
        scope.updateBlock = block;
    }

    /**
     * Builds a column of at most four tiles. It holds the "nav" app (or the last app when none has
     * that id), then up to four minus the pinned count of other apps, then the last Drawer-kind
     * app that is not nav. The "music" app is never placed in this column.
     */
    public static final void navigationLayout(PlayerState state, ComposeStateHolder actions, Frame layout,
            ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-768335173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List apps = state.library.apps;
            Iterator navIterator = apps.iterator();
            Object navFound;
            do {
                if (!navIterator.hasNext()) {
                    navFound = null;
                    break;
                }
                navFound = navIterator.next();
            } while (!KotlinUtils.valuesEqual(((AppInfo) navFound).id, "nav"));
            AppInfo nav = (AppInfo) navFound;
            // When no app has the id "nav", the last app in the list, if any, is used instead.
            if (nav == null && !apps.isEmpty()) {
                nav = (AppInfo) ListUtil.last(apps);
            }
            Iterator musicIterator = apps.iterator();
            Object musicFound;
            do {
                if (!musicIterator.hasNext()) {
                    musicFound = null;
                    break;
                }
                musicFound = musicIterator.next();
            } while (!KotlinUtils.valuesEqual(((AppInfo) musicFound).id, "music"));
            AppInfo music = (AppInfo) musicFound;
            // Last drawer app that is not the navigation app
            ListIterator backIterator = apps.listIterator(apps.size());
            AppInfo candidate;
            Object drawerFound;
            do {
                if (!backIterator.hasPrevious()) {
                    drawerFound = null;
                    break;
                }
                drawerFound = backIterator.previous();
                candidate = (AppInfo) drawerFound;
            } while (candidate.kind != Screen.Drawer || candidate.equals(nav));
            AppInfo[] pinnedApps = new AppInfo[2];
            pinnedApps[0] = nav;
            AppInfo drawer = (AppInfo) drawerFound;
            pinnedApps[1] = drawer;
            // Counts nav and drawer when present, so pinnedCount is 0 to 2 and freeSlots is 2 to
            // 4.
            int pinnedCount = ArrayUtil.filterNotNull(pinnedApps).size();
            ArrayList others = new ArrayList<>();
            Iterator othersIterator = apps.iterator();
            while (othersIterator.hasNext()) {
                Object element = othersIterator.next();
                AppInfo other = (AppInfo) element;
                if (!KotlinUtils.valuesEqual(other, nav) && !KotlinUtils.valuesEqual(other, music)
                        && !KotlinUtils.valuesEqual(other, drawer)) {
                    others.add(element);
                }
            }
            // Example: when both nav and drawer are found, two slots are free and the column shows
            // nav, two other apps, then drawer.
            int freeSlots = 4 - pinnedCount;
            Iterable shownApps = ListUtil.take(others, freeSlots < 0 ? 0 : freeSlots);
            boolean large = layout.isLarge();
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 0)), LayoutKeys.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactories.Constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Appliers.NodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(LayoutKeys.SetMeasurePolicy, composer, columnPolicy);
            MiscUtils.updateIfChanged(LayoutKeys.SetLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            MiscUtils.updateIfChanged(LayoutKeys.SetCompositeKeyHash, composer, boxedKeyHash);
            MiscUtils.scheduleEmptyEffect(composer);
            MiscUtils.updateIfChanged(LayoutKeys.SetModifier, composer, materialized);
            // The same weight spec is shared by every tile in the column.
            ComposeModifier itemModifier = MathUtil.fillFraction(new WeightModifier(1.0F, true), 1.0F);
            ComposeStateToken emptyMarker = ComposerEmpty.Empty;
            if (nav != null) {
                composer.startReplaceableGroup(1366035573);
                // The nav tile's click runs navAction directly; only its long press is a cached
                // lambda.
                Factory navAction = actions.navAction;
                boolean longClickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions))
                        | composer.changedInstance(nav);
                Object longClickValue = composer.rememberedValue();
                if (longClickChanged || longClickValue == emptyMarker) {
                    longClickValue = new AppActionLambda(actions, nav, (byte) 7);
                    composer.updateRememberedValue(longClickValue);
                }
                Factory onLongClick = (Factory) longClickValue;
                RowContent content = MathUtil.rememberContent(-421004982, new HomeScreenContent(large, state, nav, actions),
                        composer);
                ComponentDefaults.SegmentItem(navAction, itemModifier, onLongClick, Tone.Heroi, null, null, null,
                        content, composer, 12585984, 112);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1366339249);
                composer.end(false);
            }
            composer.startReplaceableGroup(1568096883);
            // Click and long-press lambdas are cached per item in slot order. They are rebuilt
            // when actions or the item instance changed.
            for (AppInfo item : (Iterable<AppInfo>) shownApps) {
                int actionsBits = dirty & 0x70;
                boolean clickChanged = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions))
                        | composer.changedInstance(item);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == emptyMarker) {
                    clickValue = new AppActionLambda(actions, item, (byte) 0);
                    composer.updateRememberedValue(clickValue);
                }
                Factory onClick = (Factory) clickValue;
                boolean longClickChanged = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions))
                        | composer.changedInstance(item);
                Object longClickValue = composer.rememberedValue();
                if (longClickChanged || longClickValue == emptyMarker) {
                    longClickValue = new AppActionLambda(actions, item, (byte) 1);
                    composer.updateRememberedValue(longClickValue);
                }
                ComponentDefaults.SegmentItem(onClick, itemModifier, (Factory) longClickValue, null, null, null, null,
                        MathUtil.rememberContent(882567894, new ShortcutTileContent(item, large, actions, (byte) 0), composer),
                        composer, 12582912, 120);
            }
            composer.end(false);
            // The drawer tile always comes last, after the shown apps.
            if (drawer != null) {
                composer.startReplaceableGroup(1366647637);
                int actionsBits = dirty & 0x70;
                boolean clickChanged = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions))
                        | composer.changedInstance(drawer);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == emptyMarker) {
                    clickValue = new AppActionLambda(actions, drawer, (byte) 2);
                    composer.updateRememberedValue(clickValue);
                }
                Factory onClick = (Factory) clickValue;
                boolean longClickChanged = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(actions))
                        | composer.changedInstance(drawer);
                Object longClickValue = composer.rememberedValue();
                if (longClickChanged || longClickValue == emptyMarker) {
                    longClickValue = new AppActionLambda(actions, drawer, (byte) 3);
                    composer.updateRememberedValue(longClickValue);
                }
                ComponentDefaults.SegmentItem(onClick, itemModifier, (Factory) longClickValue, null, null, null, null,
                        MathUtil.rememberContent(1657660225, new ShortcutTileContent(drawer, large, actions, (byte) 1), composer),
                        composer, 12582912, 120);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1366889809);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavBlock(state, actions, layout, modifier, changed, (byte) 0);
        }
    }

    /**
     * When inactive, shows the icon and title stacked and centered. When active, shows a padded
     * row with the icon and a column of title and subtitle. The subtitle line appears only when it
     * is non-null and not blank.
     */
    public static final void titleBlock(VectorIcon icon, String title, String subtitle, boolean active, ComposeContext composer,
            int changed) {
        NodeSetter setModifier = LayoutKeys.SetModifier;
        NodeSetter setCompositeKeyHash = LayoutKeys.SetCompositeKeyHash;
        NodeSetter setLocals = LayoutKeys.SetLocals;
        NodeSetter setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
        Arrangements topArrangement = ComposeUtils.topArrangement;
        composer.startRestartGroup(-1539226163);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(active) ? 2048 : 1024);
        RestartScope scope;
        TitleBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            ModifierEmpty empty = ModifierEmpty.Empty;
            NodeFactory nodeFactory = Appliers.NodeFactory;
            // The inactive branch returns early after closing its node, its group and the restart
            // group.
            if (!active) {
                composer.startReplaceableGroup(-2015629467);
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(topArrangement, LayoutKeys.columnCenter, composer, 48);
                int keyHash = Long.hashCode(composer.compositionKey);
                LocalMap locals = composer.currentCompositionLocalMap();
                ComposeModifier materialized = ModifierFactory.materialize(composer, empty);
                NodeFactories.Constructor.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                MiscUtils.updateIfChanged(setLocals, composer, locals);
                StringFormatter.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                MiscUtils.updateIfChanged(setModifier, composer, materialized);
                // withAlpha gives the icon 0.92 and the title 0.9 of the primary color.
                long iconColor = ColorValue.withAlpha(theme.palette.primary, 0.92F);
                TextRenderer.Icon(icon, null, MathUtil.size(empty, 28.0F), iconColor, composer, (dirty & 0xe) | 0x1b0, 0);
                Drawing.spacer(composer, MathUtil.height(empty, 6.0F));
                TextStyleHolder captionStyle = TextStyleHolder.copy(TextStyles.labelStyle, 0L, TextUnits.sp(14), null, null, null,
                        TextUnits.spOf(0.3), 0, 0L, 16777085);
                long textColor = ColorValue.withAlpha(theme.palette.primary, 0.9F);
                // ((dirty >> 3) & 0xe) moves the title's change bits into Text's first parameter
                // slot.
                TextRenderer.Text(title, ModifierFactory.paddingHV(empty, 4.0F, 0.0F, 2), captionStyle, textColor, null, 1, 2,
                        composer, ((dirty >> 3) & 0xe) | 0x1b0030, 16);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new TitleBlock(icon, title, subtitle, active, changed, (byte) 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-2015152811);
            composer.end(false);
            // The row spans the full width with 22 horizontal padding. The icon and a 16-wide
            // spacer come before a weighted column that takes the remaining width.
            ComposeModifier rowModifier = ModifierFactory.paddingHV(MathUtil.fillMax, 22.0F, 0.0F, 2);
            BiasAlignment rowAlignment = LayoutKeys.rowAlignment;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ComposeUtils.startArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            NodeFactories.Constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            MiscUtils.updateIfChanged(setLocals, composer, locals);
            StringFormatter.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            MiscUtils.updateIfChanged(setModifier, composer, materialized);
            PatternParams palette = theme.palette;
            long iconColor = ColorValue.withAlpha(palette.primary, 0.92F);
            TextRenderer.Icon(icon, null, MathUtil.size(empty, 28.0F), iconColor, composer, (dirty & 0xe) | 0x1b0, 0);
            Drawing.spacer(composer, MathUtil.width(empty, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(topArrangement, LayoutKeys.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierFactory.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            MiscUtils.updateIfChanged(setLocals, composer, columnLocals);
            StringFormatter.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            MiscUtils.updateIfChanged(setModifier, composer, columnMaterialized);
            TextRenderer.Text(title, null,
                    TextStyleHolder.copy(TextStyles.titleStyle, 0L, TextUnits.sp(18), null, null, null, 0L, 0, 0L, 16777213),
                    palette.primary, null, 1, 2, composer, ((dirty >> 3) & 0xe) | 0x1b0000, 18);
            if (subtitle != null && !StringUtil.isBlank(subtitle)) {
                composer.startReplaceableGroup(239113927);
                TextRenderer.Text(subtitle, null,
                        TextStyleHolder.copy(TextStyles.bodyStyle, 0L, TextUnits.sp(14), null, null, null, 0L, 0, 0L, 16777213),
                        palette.secondary, null, 1, 2, composer, ((dirty >> 6) & 0xe) | 0x1b0000, 18);
            } else {
                composer.startReplaceableGroup(-1177279845);
            }
            composer.end(false);
            // The two end(true) calls close the column node and then the row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new TitleBlock(icon, title, subtitle, active, changed, (byte) 1);
        scope.updateBlock = block;
    }

    /**
     * Fills a box with a themed background, an optional device card, a header and animated title
     * text, the app launcher and a bottom caption. The texts depend on whether a track is present.
     * Five parameters use slots up to 0x6000, and mask 0x2493 against 9362 skips the body only
     * when all five report unchanged.
     */
    public static final void nowPlayingPanel(PlayerState state, ComposeStateHolder actions, Frame layout, long background,
            ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-997741970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            ChartStyle style = (ChartStyle) composer.consume(CompositionLocals.shape);
            TrackInfo track = state.track;
            String carName = state.carName;
            String garageTitle = state.garageTitle;
            NullableValue device = state.device;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutKeys.panelAlignment, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactories.Constructor.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Appliers.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
            MiscUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SetLocals;
            MiscUtils.updateIfChanged(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = LayoutKeys.SetCompositeKeyHash;
            MiscUtils.updateIfChanged(setCompositeKeyHash, composer, boxedKeyHash);
            MiscUtils.scheduleEmptyEffect(composer);
            NodeSetter setModifier = LayoutKeys.SetModifier;
            MiscUtils.updateIfChanged(setModifier, composer, materialized);
            BoxArea box = BoxArea.INSTANCE;
            ComposeModifier backgroundModifier = GraphicsUtils.clipped(box.fillParent());
            boolean compact = style.compact;
            ComposeStateToken emptyMarker = ComposerEmpty.Empty;
            if (compact) {
                composer.startReplaceableGroup(2146304350);
                ComposeModifier clipped = TextRenderer.clip(backgroundModifier, ComponentDefaults.clipShapeFor(style));
                // (dirty & 0x1c00) == 2048 means the background changed; a theme change also
                // rebuilds the drawer. The compact branch additionally clips to the style's clip
                // shape and adds a surface.
                boolean drawChanged = composer.changed(theme) | (dirty & 0x1c00) == 2048;
                Object backgroundDraw = composer.rememberedValue();
                if (drawChanged || backgroundDraw == emptyMarker) {
                    backgroundDraw = new TrackSwipeLambda(theme, background, (byte) 0);
                    composer.updateRememberedValue(backgroundDraw);
                }
                BoxLayout.render(ComponentDefaults.surfaceModifier(ComposeUtils.drawBehind(clipped, (DrawAction) backgroundDraw),
                        style, theme.palette, true, null, null, 40), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2146543763);
                boolean drawChanged = composer.changed(theme) | (dirty & 0x1c00) == 2048;
                Object backgroundDraw = composer.rememberedValue();
                if (drawChanged || backgroundDraw == emptyMarker) {
                    backgroundDraw = new TrackSwipeLambda(theme, background, (byte) 1);
                    composer.updateRememberedValue(backgroundDraw);
                }
                BoxLayout.render(ComposeUtils.drawBehind(backgroundModifier, (DrawAction) backgroundDraw), composer, 0);
                composer.end(false);
            }
            // Text width is limited to the panel minus 52, which leaves 26 on each side.
            float maxTextWidth = layout.panelWidth() - 52.0F;
            ModifierEmpty empty = ModifierEmpty.Empty;
            if (device != null) {
                composer.startReplaceableGroup(2146813587);
                // The device card is panelWidth - 32 wide and 84 high, inset 16 by the first two
                // padding values.
                heroAvatar(device, actions.navAction, ModifierScale.fraction(MathUtil.sizeOf(
                        ModifierFactory.paddingEdges(empty, 16.0F, 16.0F, 0.0F, 0.0F, 12), layout.panelWidth() - 32.0F, 84.0F),
                        2.0F), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2146962542);
                composer.end(false);
            }
            TitleParts titleParts;
            // With a track, the parts are a playing or paused status, the title (or "Sem título"
            // when blank) and the artist. Without one, they are the uppercased garage title (or
            // "MINHA GARAGEM"), the car name (or "Meu carro") and an empty third line.
            if (track != null) {
                String status = track.playing ? "TOCANDO AGORA" : "PAUSADO";
                String rawTitle = track.title;
                String trackTitle = StringUtil.isBlank(rawTitle) ? "Sem título" : rawTitle;
                String artist = track.artist;
                titleParts = new TitleParts(status, trackTitle, artist);
            } else {
                String upperTitle = garageTitle.toUpperCase(Locale.ROOT);
                String header = StringUtil.isBlank(upperTitle) ? "MINHA GARAGEM" : upperTitle;
                String name = StringUtil.isBlank(carName) ? "Meu carro" : carName;
                titleParts = new TitleParts(header, name, "");
            }
            String headerText = (String) titleParts.first;
            String primaryText = (String) titleParts.second;
            String secondaryText = (String) titleParts.third;
            // The second padding is 116 with a device card (16 + 84 + 16) and 24 without, which
            // keeps the text below the card. Tapping the text runs musicAction only when a track
            // exists.
            ComposeModifier textModifier = MathUtil.widthIn(ModifierFactory.paddingEdges(empty, 26.0F,
                    device != null ? 116.0F : 24.0F, 0.0F, 0.0F, 12), 0.0F, maxTextWidth, 1)
                    .combine(track != null ? Clicks.clickable(empty, null, actions.musicAction, 3) : empty);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ComposeUtils.topArrangement, LayoutKeys.columnStart,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierFactory.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            MiscUtils.updateIfChanged(setLocals, composer, columnLocals);
            StringFormatter.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            MiscUtils.updateIfChanged(setModifier, composer, columnMaterialized);
            // The header line is shown only when there is no device card.
            if (device == null) {
                composer.startReplaceableGroup(1616928240);
                long highlight = theme.highlight;
                TextRenderer.Text(headerText, null, PlayerScreenKt.textStyle, highlight, null, 1, 0, composer, 196992, 82);
                Drawing.spacer(composer, MathUtil.height(empty, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1617058936);
                composer.end(false);
            }
            // Primary and secondary texts are passed as one pair, so a change to either one counts
            // as new content.
            Transitions.animatedContent(new CachedBitmap(primaryText, secondaryText), null, LayoutKeys.titleAlignment, null,
                    MathUtil.rememberContent(-627424032, new RouteCard(device, theme, (byte) 1), composer), composer, 24960, 10);
            composer.end(true);
            // The launcher is aligned by launcherAlignment, lifted by launcherOffset and sized
            // launcherWidth by launcherHeight.
            AppLauncherUi.AppLauncher(state, actions, ModifierScale.fraction(MathUtil.sizeOf(TextRenderer.offsetBy(
                    box.align(empty, LayoutKeys.launcherAlignment), 0.0F, -layout.launcherOffset(), 1),
                    layout.launcherWidth(), layout.launcherHeight()), 1.0F), composer,
                    dirty & 0xe | ComposeStateHolder.slots << 3 | dirty & 0x70);
            String caption;
            // With a track, the caption joins the non-blank garage title and car name with "  /  "
            // and uppercases the result; for example, "Casa" and "Fusca" give "CASA  /  FUSCA".
            // When both are blank the caption is empty and is not drawn.
            if (track != null) {
                Iterable names = KotlinUtils.listOf(new String[]{garageTitle, carName});
                ArrayList nonBlankNames = new ArrayList<>();
                for (Object name : names) {
                    if (!StringUtil.isBlank((String) name)) {
                        nonBlankNames.add(name);
                    }
                }
                caption = ListUtil.joinToString(nonBlankNames, "  /  ", null, null, null, 62).toUpperCase(Locale.ROOT);
            } else if (state.musicMode) {
                caption = "Toque no disco para abrir música";
            } else {
                caption = "Toque no sino para liberar o acesso à música";
            }
            if (!StringUtil.isBlank(caption)) {
                composer.startReplaceableGroup(-2145696866);
                // The caption uses bodyStyle without a track and the shared textStyle with one.
                TextStyleHolder captionStyle = track == null ? TextStyles.bodyStyle : PlayerScreenKt.textStyle;
                long captionColor = ColorValue.withAlpha(theme.palette.primary, 0.78F);
                TextRenderer.Text(caption, ModifierScale.fraction(ModifierFactory.paddingEdges(
                        box.align(empty, LayoutKeys.captionAlignment), 26.0F, 0.0F, 26.0F, 20.0F, 2), 2.0F), captionStyle,
                        captionColor, null, 1, 2, composer, 1769472, 16);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2145394802);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NowPlayingBlock(state, actions, layout, background, modifier, changed);
        }
    }

    /**
     * Draws a circle of size 7 in the theme fallback color, a 10-wide spacer and the remembered
     * label. When rememberLabel returns null, nothing is drawn and the method returns after
     * closing its restart group.
     */
    public static final void trackLabel(TrackInfo track, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(906965973);
        // Only two slots are used, track at 0x6 and modifier at 0x30, so mask 0x13 against 18
        // skips the body when both are unchanged.
        int dirty = (composer.changed(track) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        RestartScope scope;
        LabelBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            String label = Controls.rememberLabel(track.label, composer);
            if (label == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new LabelBlock(track, modifier, changed, (byte) 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            BiasAlignment rowAlignment = LayoutKeys.rowAlignment;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ComposeUtils.startArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactories.Constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Appliers.NodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtils.updateIfChanged(LayoutKeys.SetMeasurePolicy, composer, rowPolicy);
            MiscUtils.updateIfChanged(LayoutKeys.SetLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            MiscUtils.updateIfChanged(LayoutKeys.SetCompositeKeyHash, composer, boxedKeyHash);
            MiscUtils.scheduleEmptyEffect(composer);
            MiscUtils.updateIfChanged(LayoutKeys.SetModifier, composer, materialized);
            ModifierEmpty empty = ModifierEmpty.Empty;
            BoxLayout.render(KotlinUtils.applyStyle(TextRenderer.clip(MathUtil.size(empty, 7.0F), Shapes.circle), theme.fallback,
                    MathUtil.circleShape), composer, 0);
            Drawing.spacer(composer, MathUtil.width(empty, 10.0F));
            TextRenderer.Text(label, null, TextStyles.titleStyle, theme.palette.primary, null, 1, 2, composer, 1769472, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new LabelBlock(track, modifier, changed, (byte) 1);
        scope.updateBlock = block;
    }

    /**
     * Partial seconds are truncated, then the rest is split into minutes and zero-padded seconds;
     * minutes are not capped at an hour. Example: 3725000 ms gives 3725 s, which formats as
     * "62:05".
     */
    public static final String formatDuration(long ms) {
        Object[] args = new Object[2];
        long seconds = ms / 1000L;
        args[0] = seconds / 60L;
        args[1] = seconds % 60L;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Derives the background brush, four blob colors, three blob paths and a glow center from the
     * draw size, the palette and a base color. The palette accent and the base are first mixed
     * with fraction 0.12 on dark palettes and 0.07 otherwise. Every later color is built from that
     * mix, the base, white or black.
     */
    public static final PlayerPalette buildPalette(DrawingScope scope, PatternParams palette, long base) {
        // The packed size holds the float bits of width in its high 32 bits and of height in its
        // low 32.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        boolean dark = GraphicsUtils.isDark(palette);
        long mixed = MathUtil.lerpColors(GraphicsUtils.accentOf(palette), base, dark ? 0.12F : 0.07F);
        // Fraction toward white for the gradient's top color: 0.3 on dark palettes and 0.035
        // otherwise.
        float fade = dark ? 0.3F : 0.035F;
        ColorValue[] stops = new ColorValue[2];
        // -4294967296L is opaque white, -72057594037927936L opaque black
        long topColor = MathUtil.lerpColors(mixed, -4294967296L, fade);
        stops[0] = new ColorValue(topColor);
        stops[1] = new ColorValue(mixed);
        List colors = KotlinUtils.listOf(stops);
        // The end offset packs x = 0 in the high bits and y = 0.7 * height in the low bits, so
        // with start 0L the end point lies at (0, 0.7 * height).
        long gradientEnd = Float.floatToRawIntBits(0.7F * height) & 0xffffffffL;
        GradientBrush brush = new GradientBrush(colors, null, 0L, gradientEnd, 0);
        long blobAColor = MathUtil.lerpColors(base, mixed, dark ? 0.45F : 0.5F);
        long blobBColor = MathUtil.lerpColors(base, mixed, 0.68F);
        long blobCColor = MathUtil.lerpColors(MathUtil.lerpColors(base, mixed, 0.8F), -72057594037927936L, dark ? 0.03F : 0.14F);
        long blobDColor = MathUtil.lerpColors(mixed, -72057594037927936L, dark ? 0.07F : 0.34F);
        // Paths take x,y fractions of the size. Example for width 400 and height 800: blob A runs
        // through (0,480), (172,376), (400,520), (400,720) and (0,720), then closes.
        PathWrapper blobAPath = buildPath(width, height, 0.0F, 0.6F, 0.43F, 0.47F, 1.0F, 0.65F, 1.0F, 0.9F, 0.0F, 0.9F);
        PathWrapper blobBPath = buildPath(width, height, 0.0F, 0.745F, 0.32F, 0.64F, 1.0F, 0.69F, 1.0F, 0.92F, 0.0F, 0.92F);
        PathWrapper blobCPath = buildPath(width, height, 0.0F, 0.835F, 0.51F, 0.735F, 1.0F, 0.83F, 1.0F, 1.0F, 0.0F, 1.0F);
        // The glow center packs x = 0.74 * width and y = 0.57 * height the same way, and 0.28 *
        // width is passed next to it.
        long glowCenter = (long) Float.floatToRawIntBits(0.74F * width) << 32
                | Float.floatToRawIntBits(0.57F * height) & 0xffffffffL;
        float density = scope.density() * 1.0F;
        return new PlayerPalette(brush, blobAColor, 0.28F * width, glowCenter, blobAPath, blobBColor, blobBPath, blobCColor,
                blobCPath, blobDColor, base, height, width, density);
    }

    /**
     * Moves to the first pair, draws a line through each following pair, then closes back to the
     * start. points must hold an even count of at least two, since points[0], points[1] and each
     * points[i + 1] are read; a shorter or odd-length array throws ArrayIndexOutOfBoundsException.
     */
    public static final PathWrapper buildPath(float width, float height, float... points) {
        PathWrapper path = Paths.create();
        path.moveTo(points[0] * width, points[1] * height);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i] * width, points[i + 1] * height);
        }
        path.close();
        return path;
    }
}
