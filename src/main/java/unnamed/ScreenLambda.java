/*
 * Renders one of seven composable UI blocks: a dashboard layout, a driving layout, a theme dialog,
 * a labelled button, a retry button pair, a speed label row and a save button. Which block runs
 * depends on a kind byte fixed at construction. Each constructor stores up to four captured values
 * in the generic fields first to fourth, and invoke casts them back to the types its branch
 * expects, so the constructor used and the kind value must agree. Every branch follows the same
 * protocol with the composer: fold in receiver change bits, ask whether to run, then either emit
 * content or skip to the group end. Remembered callbacks and draw actions are cached in the
 * composer's slots and rebuilt only when their keys change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument composable shape (receiver, composer, change bits), so one class
 * can back several content lambdas; which one runs depends only on kind.
 */
public final class ScreenLambda implements Composable {
    /**
     * Branch selector read by invoke. Values 0 to 6 pick a case, and any other value falls through
     * to the default save-button branch. Because the field is final, an instance always renders
     * the same block.
     */
    public final byte kind;
    /**
     * Captured values for the chosen branch, typed as Object, whose meaning depends on kind: first
     * is a ChartStyle for kind 0 but a possibly null AppInfo for kind 1. If kind and the stored
     * values disagree, invoke fails with a ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 3 instance: first holds the label producer, third the content lambda and
     * fourth the click callback, matching the casts in case 3.
     */
    public ScreenLambda(ActionInvoker label, NeonButtonScope scope, Composable content, Callback onClick) {
        kind = 3;
        this.first = label;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied into locals once so every branch can cast them directly;
        // nodeFactory, the empty sentinel and the unit result are shared by all branches.
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactory.INSTANCE;
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Constant false, read only in the default branch, where it leaves the run test equal to
        // the mask comparison.
        boolean fallback = false;
        switch (kind) {
            // Kind 0 draws a full-size background, a centred 2.1:1 map window placed from the
            // constraint scope, and an animated overlay shown while a track is playing.
            case 0:
                {
                    // The same fill modifier sizes both the background and the map inside the
                    // window.
                    FillModifier fillMaxSize = ColorMix.FILL_MAX_SIZE;
                    ChartStyle style = (ChartStyle) first;
                    Source theme = (Source) second;
                    ComposeStateHolder holder = (ComposeStateHolder) third;
                    DashboardState state = (DashboardState) fourth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits in mask 6 carry the receiver's change state. When the caller left them
                    // at 0, the scope is compared here and 4 (changed) or 2 (same) is recorded, so
                    // the run test below can rely on them.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs when bit 0 is set or the masked bits differ from 18. Example:
                    // changed 18 (receiver same, bit 16 set, bit 0 clear) gives false and may
                    // skip. Changed 0 becomes 4 after the check above; 4 & 0x13 is 4, not 18, so
                    // the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Window size is bounded by 62% of the width and by 74% of the height
                        // divided by the 2.1 ratio, and the bound passed to coerceAtMost caps the
                        // first. Example: width 1000 and height 800 give 620 against 592 / 2.1,
                        // about 281.9, so windowHeight is about 281.9 and windowWidth about 592.
                        float widthLimitValue = scope.getMaxWidth() * 0.62F + 0.0F;
                        DpValue widthLimit = new DpValue(widthLimitValue);
                        float heightLimit = (scope.getMaxHeight() * 0.74F + 0.0F) / 2.1F + 0.0F;
                        float windowHeight = ((DpValue) ComposeLayoutUtils.coerceAtMost(widthLimit, new DpValue(heightLimit))).value;
                        float windowWidth = windowHeight * 2.1F + 0.0F;
                        // The right edge sits 5% in from the maximum width, for example 950 for
                        // width 1000. It also sets the window's offset below and feeds the
                        // fraction.
                        float rightEdge = scope.getMaxWidth() - (scope.getMaxWidth() * 0.05F + 0.0F) + 0.0F;
                        // The interpolated value is divided by the full width, so ThemeAction
                        // receives a value relative to the width rather than an absolute dp
                        // amount.
                        float fraction = BezierUtils.interpolate(windowHeight, 0.3F, 0.0F, rightEdge, 0.0F) / scope.getMaxWidth();
                        ComposeModifier background;
                        // Each style opens a replace group under its own key, so animated and
                        // static styles keep separate remembered ThemeActions instead of sharing
                        // one slot.
                        if (style.animated) {
                            composer.startReplaceGroup(-1855927068);
                            ComposeModifier base = TextRenderer.combine(ModifierUtils.asModifier(fillMaxSize), ComponentDefaults.typographyFor(style));
                            // The action is rebuilt when theme or fraction changed, or on first
                            // composition when the slot still holds the empty sentinel. The
                            // non-short-circuit | evaluates both change checks every time.
                            boolean invalid = composer.changed(theme) | composer.changedFloat(fraction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Mode byte 0 here and 1 in the static branch distinguish the two
                                // ThemeAction variants.
                                remembered = new ThemeAction(theme, fraction, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // Animated styles combine the fill modifier with the style's
                            // typography before the graphics layer, then apply the chart style
                            // with the theme palette.
                            background = ComponentDefaults.applyChartStyle(ComposeUtils.graphicsLayer(base, (DrawAction) remembered), style, theme.palette, false, null, null, 44);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1855660654);
                            ComposeModifier base = ModifierUtils.asModifier(fillMaxSize);
                            boolean invalid = composer.changed(theme) | composer.changedFloat(fraction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ThemeAction(theme, fraction, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            background = ComposeUtils.drawBehind(base, (DrawAction) remembered);
                            composer.endGroup(false);
                        }
                        ComposeHelpers.RenderContent(background, composer, 0);
                        // The preferred top centres windowWidth on 58% of the height and is then
                        // clamped to the range 0 to (height - windowWidth). Example: height 800
                        // and windowWidth 592 give 464 - 296 = 168, which lies inside 0..208, so
                        // top stays 168.
                        float centeredTop = scope.getMaxHeight() * 0.58F + 0.0F - (windowWidth / 2.0F + 0.0F) + 0.0F;
                        DpValue preferredTop = new DpValue(centeredTop);
                        DpValue minTop = new DpValue(0.0F);
                        float maxTopValue = scope.getMaxHeight() - windowWidth + 0.0F;
                        float top = ((DpValue) ModifierUtils.coerceIn(preferredTop, minTop, new DpValue(maxTopValue))).value;
                        ComposeModifier windowModifier = ColorMix.requiredSize(TextRenderer.sized(ModifierEmpty.INSTANCE, top, rightEdge - windowHeight + 0.0F), windowWidth, windowHeight);
                        // This lambda is remembered without keys, so it is created once for its
                        // slot and reused on every recomposition.
                        Object windowLambda = composer.rememberedValue();
                        if (windowLambda == empty) {
                            windowLambda = new ModifierLambda((byte) 28);
                            composer.updateRememberedValue(windowLambda);
                        }
                        // The graphics layer is applied first and clickable wraps it, so clicks
                        // anywhere on the window reach holder.onWindowClick.
                        ComposeModifier clickableWindow = ClickModifiers.clickable(ComposeUtils.graphicsLayer(windowModifier, (DrawAction) windowLambda), null, holder.onWindowClick, 3);
                        BoxAlignment center = BitmapUtils.CENTER_STYLE;
                        boolean hidden = false;
                        MeasurePolicy policy = ComposeHelpers.styleFor(center, false);
                        // Key hash, locals and the materialized modifier are read before
                        // startNode; the setters below then write them onto the node.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = LayoutModifiers.materialize(composer, clickableWindow);
                        // The node protocol runs in a fixed order. startNode comes first, then
                        // createNode with the shared factory while inserting or useNode to reuse
                        // the existing node. The setters must follow so they target this node, and
                        // endGroup(true) further down closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each updateIfChanged call writes the measure policy, locals, key hash or
                        // modifier to the node, passing the composer and the new value.
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE, composer, policy);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_DENSITY, composer, localMap);
                        Integer keyHashValue = keyHash;
                        MiscUtils.updateIfChanged(BitmapUtils.SET_VERSION, composer, keyHashValue);
                        MiscUtils.scheduleEmptyEffect(composer);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composer, materialized);
                        CarConfig mapMode = state.home.car;
                        CarImageRepository controller = holder.repo;
                        // The map fills the centred box, which endGroup(true) closes right after.
                        TitleHeader.mapView(mapMode, controller, fillMaxSize, composer, 456);
                        composer.endGroup(true);
                        NullableValue track = state.nowPlaying;
                        // Visibility is true only while nowPlaying is non-null; hidden is a
                        // constant false.
                        Boolean visible = track != null ? true : hidden;
                        Object visibilityLambda = composer.rememberedValue();
                        if (visibilityLambda == empty) {
                            visibilityLambda = new ModifierLambda((byte) 29);
                            composer.updateRememberedValue(visibilityLambda);
                        }
                        // The overlay content receives the track, state, holder and theme; the
                        // string argument is passed through as a label for the visibility
                        // animation.
                        KotlinUtils.animatedContent(visible, null, (DrawAction) visibilityLambda, null, "fitaJanelaTopo", null,
                                ColorMix.composableLambda(1326337750, new RouteCardContent(track, state, holder, theme, (byte) 0), composer), composer, 1597824, 42);
                    } else {
                        // Skipping leaves this group's earlier output in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 builds a layout whose proportions switch on aspect ratio. It places a header
            // background, a now-playing card, a map window and a title header, then a padded
            // column holding a clock row, a side panel and dock, and two shortcut buttons.
            case 1:
                {
                    DashboardState state = (DashboardState) fourth;
                    ComposeStateHolder holder = (ComposeStateHolder) third;
                    AppInfo selected = (AppInfo) first;
                    ContentNode home = (ContentNode) second;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean tall;
                        // The layout counts as tall (the full layout) when the width is at least
                        // 2.2 times the height, as the other layouts choose it. Each measure below
                        // runs along the width: contentTop is where the side panel starts, the
                        // window and the media card are sized and centred in the room left of it.
                        if (scope.getMaxWidth() / scope.getMaxHeight() >= 2.2F) {
                            tall = true;
                        } else {
                            tall = false;
                        }
                        // contentTop is the line where the side panel starts: 58% of the width
                        // when tall, otherwise 352 before the end. Example: a tall width of 2400
                        // gives 1392; a non-tall width of 1600 gives 1248.
                        float contentTop = (tall ? scope.getMaxWidth() * 0.58F : scope.getMaxWidth() - 352.0F) + 0.0F;
                        DpValue available = new DpValue(contentTop - 44.0F + 0.0F);
                        float maxWindow = tall ? 704.0F : 656.0F;
                        // Window width is the room left of contentTop minus 44, capped at 704 when
                        // tall or 656 otherwise. Example: 1392 - 44 = 1348 is capped to 704, and
                        // its height below becomes 704 / 2.1, about 335.2.
                        float windowWidth = ((DpValue) ComposeLayoutUtils.coerceAtMost(available, new DpValue(maxWindow))).value;
                        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
                        // The header background is offset 15 below contentTop and fills the height
                        // from there.
                        TextRenderer.drawHeaderBackground(tall, ColorMix.fillMaxHeight(ColorMix.topOffset(modifier, 15.0F + contentTop + 0.0F), 1.0F), composer, 0);
                        NullableValue track = state.nowPlaying;
                        Factory onMediaClick = holder.onMediaClick;
                        // The media card gets start padding 22 and top padding 20 (tall) or 22,
                        // and is sized contentTop - 22 by 182 or 190.
                        ComposeModifier mediaModifier = ColorMix.size(LayoutModifiers.paddingDefault(modifier, 22.0F, tall ? 20.0F : 22.0F, 0.0F, 0.0F, 12), contentTop - 22.0F + 0.0F,
                                tall ? 182.0F : 190.0F);
                        String labelOrNull;
                        // Without a selected app the label stays null and is then replaced by
                        // empty text, so nowPlayingCard always receives a String.
                        if (selected != null) {
                            labelOrNull = NavHelpers.destinationLabel(selected, holder.resources);
                        } else {
                            labelOrNull = null;
                        }
                        String label = labelOrNull == null ? "" : labelOrNull;
                        boolean playing = home.useAlbumColors;
                        Callback onSelectedClick;
                        // Both cases open a replace group under their own key, so a group always
                        // sits at this position. When nothing is selected the callback is null.
                        if (selected == null) {
                            composer.startReplaceGroup(1925115971);
                            composer.endGroup(false);
                            onSelectedClick = null;
                        } else {
                            composer.startReplaceGroup(1925115972);
                            // StatusAction is rebuilt when holder or selected is a different
                            // instance, or when the slot is still empty.
                            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(selected);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new StatusAction(holder, selected, (byte) 28);
                                composer.updateRememberedValue(remembered);
                            }
                            onSelectedClick = (Callback) remembered;
                            composer.endGroup(false);
                        }
                        MediaWidget.nowPlayingCard(track, onMediaClick, mediaModifier, label, playing, onSelectedClick, composer, 0);
                        BoxAlignment titleAlign = BitmapUtils.TITLE_STYLE;
                        // The window is aligned with TITLE_STYLE, and its start padding centres it
                        // in the room left of contentTop, plus 8. Example: (1392 - 704) / 2 + 8 =
                        // 352.
                        ComposeModifier windowModifier = ColorMix.size(LayoutModifiers.paddingDefault(scope.align(modifier, titleAlign), (contentTop - windowWidth + 0.0F) / 2.0F + 0.0F + 8.0F + 0.0F, 0.0F, 0.0F,
                                52.0F, 6), windowWidth, windowWidth / 2.1F + 0.0F);
                        // sizeCode shifted left by 3 is the base flag value; the calls below OR
                        // their own bits onto it.
                        int stateFlags = ComposeStateHolder.sizeCode << 3;
                        TitleHeader.mapWindow(state, holder, windowModifier, composer, stateFlags);
                        // The header's height is capped at contentTop - 48, for example 1344 when
                        // contentTop is 1392.
                        TitleHeader.header(state, ColorMix.heightIn(LayoutModifiers.paddingDefault(scope.align(modifier, titleAlign), 32.0F, 0.0F, 0.0F, 16.0F, 6), 0.0F, contentTop - 48.0F + 0.0F, 1),
                                composer, 0, 0);
                        // The panel starts 30 (tall) or 21 past contentTop. End and bottom
                        // padding are 26 and 25 when tall, or 18 and 18 otherwise.
                        float panelOffset = contentTop + (tall ? 30.0F : 21.0F) + 0.0F;
                        float panelEnd;
                        float panelBottom;
                        if (tall) {
                            panelEnd = 26.0F;
                            panelBottom = 25.0F;
                        } else {
                            panelEnd = 18.0F;
                            panelBottom = 18.0F;
                        }
                        // The column spaces its children 14 apart and holds the clock row, the
                        // middle section and the shortcut row in that order.
                        ComposeModifier panelModifier = LayoutModifiers.padding(modifier, panelOffset, 18.0F, panelEnd, panelBottom).then(ColorMix.FILL_MAX_SIZE);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 0)), BitmapUtils.SHAPE_STYLE, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = LayoutModifiers.materialize(composer, panelModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested rows below reuse them.
                        NodeSetter setMeasure = BitmapUtils.SET_MEASURE;
                        MiscUtils.updateIfChanged(setMeasure, composer, columnPolicy);
                        NodeSetter setLocals = BitmapUtils.SET_DENSITY;
                        MiscUtils.updateIfChanged(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = BitmapUtils.SET_VERSION;
                        MiscUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
                        MiscUtils.scheduleEmptyEffect(composer);
                        NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
                        MiscUtils.updateIfChanged(setModifier, composer, materialized);
                        // The clock row fills the width with 10 start padding and end arrangement,
                        // and holds the clock and the settings icon button.
                        ComposeModifier topRowModifier = LayoutModifiers.paddingDefault(ColorMix.fillMaxWidth(modifier, 1.0F), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        Arrangements topRowArrangement = ComposeUtils.arrangementEnd;
                        VerticalAlignment centerVertically = BitmapUtils.ITEM_STYLE;
                        MeasurePolicy topRowPolicy = RowLayout.rowMeasurePolicy(topRowArrangement, centerVertically, composer, 54);
                        int topRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap topRowLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier topRowMaterialized = LayoutModifiers.materialize(composer, topRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.updateIfChanged(setMeasure, composer, topRowPolicy);
                        MiscUtils.updateIfChanged(setLocals, composer, topRowLocalMap);
                        // Nested nodes set the key hash through setCompositeKeyHash with the same
                        // SET_VERSION setter that the outer node uses via updateIfChanged.
                        BezierUtils.setCompositeKeyHash(topRowKeyHash, composer, setKeyHash, composer);
                        MiscUtils.updateIfChanged(setModifier, composer, topRowMaterialized);
                        TimeDisplayUtils.showDate(home.use24Hour, false, tall, null, composer, 0, 10);
                        // The icon size is 88 when tall, otherwise 72.
                        ComponentDefaults.iconButton(Ranges.settingsIcon(), "Ajustes", null, Dimens.iconSize(tall ? 88.0F : 72.0F, composer, 0), holder.onSettingsClick, composer, 48, 4);
                        // Closes the clock row node; the column stays open.
                        composer.endGroup(true);
                        RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                        // Tall screens place the side panel and dock side by side in a weighted
                        // row, 1 to 1.24, with the dock 224 high. Otherwise they stack: the panel
                        // takes the column's weight and the dock is 198 high.
                        if (tall) {
                            composer.startReplaceGroup(-1545279545);
                            ComposeModifier middleModifier = ColorMix.fillMaxWidth(ColumnItemScope.weight(modifier, 1.0F), 1.0F);
                            MeasurePolicy middlePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(18.0F, true, new ArrangementAlignment((byte) 0)), centerVertically, composer, 54);
                            int middleKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap middleLocalMap = composer.currentCompositionLocalMap();
                            ComposeModifier middleMaterialized = LayoutModifiers.materialize(composer, middleModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MiscUtils.updateIfChanged(setMeasure, composer, middlePolicy);
                            MiscUtils.updateIfChanged(setLocals, composer, middleLocalMap);
                            BezierUtils.setCompositeKeyHash(middleKeyHash, composer, setKeyHash, composer);
                            MiscUtils.updateIfChanged(setModifier, composer, middleMaterialized);
                            TitleHeader.sidePanel(state, holder, RowLayoutScope.weight(rowScope, modifier, 1.0F), true, composer, stateFlags | 0xc00, 0);
                            TitleHeader.dock(state, holder, true, ColorMix.height(RowLayoutScope.weight(rowScope, modifier, 1.24F), 224.0F), false, composer, stateFlags | 0x180, 16);
                            // Two closes happen here: first the middle row node, then the tall
                            // replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1544903887);
                            TitleHeader.sidePanel(state, holder, ColorMix.fillMaxWidth(ColumnItemScope.weight(modifier, 1.0F), 1.0F), false, composer, stateFlags, 8);
                            TitleHeader.dock(state, holder, false, ColorMix.height(ColorMix.fillMaxWidth(modifier, 1.0F), 198.0F), false, composer, stateFlags | 0xd80, 16);
                            composer.endGroup(false);
                        }
                        // The shortcut row is 130 high when tall or 97 otherwise, with buttons 12
                        // apart.
                        ComposeModifier shortcutRowModifier = ColorMix.fillMaxWidth(ColorMix.height(modifier, tall ? 130.0F : 97.0F), 1.0F);
                        MeasurePolicy shortcutRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), BitmapUtils.VERTICAL_ALIGN, composer, 6);
                        int shortcutRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap shortcutRowLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier shortcutRowMaterialized = LayoutModifiers.materialize(composer, shortcutRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.updateIfChanged(setMeasure, composer, shortcutRowPolicy);
                        MiscUtils.updateIfChanged(setLocals, composer, shortcutRowLocalMap);
                        BezierUtils.setCompositeKeyHash(shortcutRowKeyHash, composer, setKeyHash, composer);
                        MiscUtils.updateIfChanged(setModifier, composer, shortcutRowMaterialized);
                        // The loop runs inside its own replace group. Because the id list is
                        // fixed, every pass uses the same sequence of remembered slots.
                        composer.startReplaceGroup(781056611);
                        // The ids are fixed, so the row always shows exactly two buttons, in this
                        // order.
                        for (String shortcutId : (List<String>) KotlinUtils.listOf(new String[]{"phone", "apps"})) {
                            // Prefer the user's configured shortcut, else fall back to the built-in one
                            Iterator iterator = home.shortcuts.iterator();
                            Object found;
                            // The do-while leaves found as the first shortcut whose id equals
                            // shortcutId. It leaves found null when the list runs out, including
                            // when the list is empty.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!KotlinUtils.equalsValue(((AppInfo) found).id, shortcutId));
                            AppInfo shortcut = (AppInfo) found;
                            if (shortcut == null) {
                                // Fallback scan over AppInfo.ALL. If no entry matches, Errors.fail
                                // runs and invoke returns null instead of unit, so every id in the
                                // list must also be present in ALL.
                                Iterator allIterator = AppInfo.ALL.iterator();
                                do {
                                    if (!allIterator.hasNext()) {
                                        Errors.fail("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    shortcut = (AppInfo) allIterator.next();
                                } while (!KotlinUtils.equalsValue(shortcut.id, shortcutId));
                            }
                            // The click and long-click actions are each remembered per shortcut,
                            // keyed on holder and shortcut. The two remember calls consume
                            // separate slots in a fixed order.
                            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(shortcut);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new StatusAction(holder, shortcut, (byte) 29);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onShortcutClick = (Callback) remembered;
                            // Each button takes equal weight and the full row height.
                            ComposeModifier buttonModifier = ColorMix.fillMaxHeight(RowLayoutScope.weight(rowScope, modifier, 1.0F), 1.0F);
                            boolean longInvalid = composer.changedInstance(holder) | composer.changedInstance(shortcut);
                            Object longRemembered = composer.rememberedValue();
                            if (longInvalid || longRemembered == empty) {
                                longRemembered = new ShortcutLongPress(holder, shortcut, (byte) 0);
                                composer.updateRememberedValue(longRemembered);
                            }
                            ComponentDefaults.combinedButton(onShortcutClick, buttonModifier, (Callback) longRemembered, null, null, null, null,
                                    ColorMix.composableLambda(-1086552086, new SelectionContent(tall, shortcut, (byte) 6), composer), composer, 12582912, 120);
                        }
                        // A single call closes the loop's replace group and the two nodes still
                        // open, the shortcut row and then the panel column; its flags follow the
                        // pattern of endGroup(false) and endGroup(true).
                        GroupHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 shows the theme dialog inside a centred box with two tabs: a preset list for
            // tab 0 and a code editor for any other tab.
            case 2:
                {
                    SetupScope dialog = (SetupScope) first;
                    Cache tabs = (Cache) second;
                    NameInputState store = (NameInputState) third;
                    ValueState code = (ValueState) fourth;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // There is no receiver here, so no receiver bits are folded in and mask 0x11
                    // against 16 alone decides. For example, changed 16 may skip, while 17 or 0
                    // runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChipComponentsKt.dialog("Tema por c\u00f3digo", dialog.onDismiss, null, false, ColorMix.composableLambda(1572449290, new ThemeListContent(tabs, (byte) 2), composer),
                                ColorMix.composableLambda(1440125545, new ThemeSelectAction(dialog, (byte) 8), composer), composer, 221190, 12);
                        // The box's content modifier depends on the selected tab index.
                        ComposeModifier contentModifier = MiscUtils.tabContentModifier(ColorMix.FILL_MAX_SIZE, tabs.selectedIndex(), null, composer, 6, 2);
                        MeasurePolicy policy = ComposeHelpers.styleFor(BitmapUtils.CENTER_STYLE, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = LayoutModifiers.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE, composer, policy);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_DENSITY, composer, localMap);
                        Integer keyHashValue = keyHash;
                        MiscUtils.updateIfChanged(BitmapUtils.SET_VERSION, composer, keyHashValue);
                        MiscUtils.scheduleEmptyEffect(composer);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, composer, materialized);
                        // Both branches open a keyed replace group. The shared endGroup(false)
                        // below closes whichever one opened, then endGroup(true) closes the box
                        // node.
                        if (tabs.selectedIndex() == 0) {
                            composer.startReplaceGroup(1773723669);
                            ThemeShare.drawSharePanel(dialog, composer, SetupScope.STABLE_FLAGS);
                        } else {
                            composer.startReplaceGroup(1773724438);
                            // The current text from code is passed as the value, while
                            // ValueSetter, rebuilt when code changes, is what the editor calls to
                            // write back.
                            String value = (String) code.getValue();
                            boolean invalid = composer.changed(code);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ValueSetter(code, (byte) 9);
                                composer.updateRememberedValue(remembered);
                            }
                            ThemeShare.drawImportThemeScreen(dialog, store, value, (DrawAction) remembered, composer, SetupScope.STABLE_FLAGS);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 renders a button whose text comes from invoking the label lambda during
            // composition.
            case 3:
                {
                    ActionInvoker labelContent = (ActionInvoker) first;
                    Composable content = (Composable) third;
                    Callback onClick = (Callback) fourth;
                    TextScope textScope = (TextScope) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(textScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label goes to Check.fail before anything is rendered.
                        if (StringUtil.isBlank(label)) {
                            Check.fail("Label must not be blank");
                        }
                        // The receiver change bits move into the render call's flags as changed <<
                        // 9 masked with 0x1c00. Example: changed 4 shifts to 2048 (0x800), which
                        // the mask keeps. Bit 0 shifts to 0x200 and bit 16 to 0x2000, both outside
                        // the mask.
                        TextRenderer.buttonRenderer.render(label, Boolean.TRUE, textScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 shows two buttons: one dismisses through dialogVisible and the other retries
            // the sync.
            case 4:
                {
                    KotlinPair controller = (KotlinPair) first;
                    ActivityResultLauncher request = (ActivityResultLauncher) second;
                    ActivityResultLauncher fallbackRequest = (ActivityResultLauncher) third;
                    ValueState dialogVisible = (ValueState) fourth;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The back action has no keys, so one TrackStatsAction is created for its
                        // slot and kept.
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new TrackStatsAction(dialogVisible, (byte) 22);
                            composer.updateRememberedValue(backAction);
                        }
                        ChipComponentsKt.button("Voltar", (Callback) backAction, null, null, false, false, false, composer, 54, 124);
                        // The retry action is rebuilt when the controller changes or either
                        // request is a different instance; RetryAction keeps both the request and
                        // the fallback.
                        boolean invalid = composer.changed(controller) | composer.changedInstance(request) | composer.changedInstance(fallbackRequest);
                        Object retryAction = composer.rememberedValue();
                        if (invalid || retryAction == empty) {
                            retryAction = new RetryAction(controller, request, fallbackRequest, (byte) 5);
                            composer.updateRememberedValue(retryAction);
                        }
                        ChipComponentsKt.button("Tentar de novo", (Callback) retryAction, null, null, true, false, false, composer, 24582, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 fills a row. When GPS is off it shows only a no-GPS label in the inactive
            // colour. Otherwise it shows a unit label in the active colour, a weighted spacer, and
            // the limit text when a limit is set.
            case 5:
                {
                    DashboardState state = (DashboardState) fourth;
                    Source theme = (Source) second;
                    Integer speedLimit = (Integer) first;
                    ValueState speedState = (ValueState) third;
                    RowLayoutScope row = (RowLayoutScope) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (state.gpsState == ComposeStyle.Off) {
                            composer.startReplaceGroup(-2061906996);
                            TextRenderer.text("SEM GPS", null,
                                    TextStyleHolder.copy(AppTypography.LABEL, 0L, TextUnits.spInt(14), null, null, null, TextUnits.spInt(2), 0, TextUnits.spInt(14), 16646013),
                                    theme.palette.inactiveColor, null, 0, 0, composer, 6, 114);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2061717400);
                            TextRenderer.text("KM/H", null,
                                    TextStyleHolder.copy(AppTypography.LABEL, 0L, TextUnits.spInt(14), null, null, null, TextUnits.spDouble(2.4), 0, TextUnits.spInt(14), 16646013),
                                    theme.palette.activeColor, null, 0, 0, composer, 6, 114);
                            Spacers.spacer(composer, RowLayoutScope.weight(row, ModifierEmpty.INSTANCE, 1.0F));
                            // collectAsState is called only when a limit exists, inside its own
                            // group. matches is true when the collected speed equals speedLimit.
                            if (speedLimit != null) {
                                composer.startReplaceGroup(-2061475910);
                                boolean matches = StateUtils.areEqual((Integer) StateUtils.collectAsState(speedState, composer).getValue(), speedLimit);
                                ClockGaugeKt.SpeedLabel(speedLimit, 0, composer, matches);
                                composer.endGroup(false);
                            } else {
                                // This empty group keeps a keyed group at this position when no
                                // limit is set.
                                composer.startReplaceGroup(-2061289476);
                                composer.endGroup(false);
                            }
                            // Closes the outer group of the GPS-on branch after its inner group.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 lays out the driving view: clock, speedometer, speed-limit sign, map window,
            // header row, media row and dock, all sized from LayoutMetrics and the scope.
            case 6:
                {
                    DashboardState state = (DashboardState) fourth;
                    Integer speed = (Integer) first;
                    ComposeStateHolder holder = (ComposeStateHolder) third;
                    Source theme = (Source) second;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean tall;
                        // Tall is the full layout, a width at least 2.2 times the height, and the
                        // measures below run along the width, as in kind 1.
                        if (scope.getMaxWidth() / scope.getMaxHeight() >= 2.2F) {
                            tall = true;
                        } else {
                            tall = false;
                        }
                        // LayoutMetrics is rebuilt only when tall flips, so sidebarWidth and
                        // headerHeight stay the same across recompositions within one aspect
                        // class.
                        boolean invalid = composer.changedBoolean(tall);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new LayoutMetrics(tall);
                            composer.updateRememberedValue(remembered);
                        }
                        LayoutMetrics metrics = (LayoutMetrics) remembered;
                        // observeLayout and speedEffect receive the same metrics instance that
                        // sizes the rest of the layout.
                        TitleHeader.observeLayout(metrics, composer, 0);
                        float sidebarWidth = metrics.sidebarWidth;
                        TitleHeader.speedEffect(state, metrics, speed, composer, 0);
                        ContentNode home = state.home;
                        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
                        ComposeModifier clockModifier = TextRenderer.sized(modifier, 36.0F, 24.0F);
                        MeasurePolicy clockPolicy = ComposeHelpers.styleFor(BitmapUtils.CENTER_STYLE, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = LayoutModifiers.materialize(composer, clockModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasure = BitmapUtils.SET_MEASURE;
                        MiscUtils.updateIfChanged(setMeasure, composer, clockPolicy);
                        NodeSetter setLocals = BitmapUtils.SET_DENSITY;
                        MiscUtils.updateIfChanged(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = BitmapUtils.SET_VERSION;
                        MiscUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
                        MiscUtils.scheduleEmptyEffect(composer);
                        NodeSetter setModifier = BitmapUtils.SET_MODIFIER;
                        MiscUtils.updateIfChanged(setModifier, composer, materialized);
                        TimeDisplayUtils.showDate(home.use24Hour, false, false, null, composer, 0, 14);
                        composer.endGroup(true);
                        // stability is sizeCode. The speedometer and map calls get it shifted by
                        // 3, the sign call by 6.
                        byte stability = ComposeStateHolder.sizeCode;
                        int stateFlags = stability << 3;
                        DriveWidgets.speedometer(state, holder, tall, speed, composer, stateFlags);
                        int gaugeValue = home.speedLimit;
                        // The sign's padding and size switch on tall: 306 by 184 when tall, 205 by
                        // 160 otherwise.
                        ComposeModifier signModifier = LayoutModifiers.paddingDefault(scope.align(modifier, BitmapUtils.TITLE_STYLE), tall ? 28.0F : 22.0F, 0.0F, 0.0F, tall ? 21.0F : 26.0F, 6);
                        float signWidth;
                        float signHeight;
                        if (tall) {
                            signWidth = 306.0F;
                            signHeight = 184.0F;
                        } else {
                            signWidth = 205.0F;
                            signHeight = 160.0F;
                        }
                        DriveWidgets.speedLimitSign(speed, gaugeValue, holder, tall, ColorMix.size(signModifier, signWidth, signHeight), composer, stability << 6);
                        // dockTop is the header height plus 182 when tall or 90 otherwise.
                        float dockTop = metrics.headerHeight + (tall ? 182.0F : 90.0F) + 0.0F;
                        float windowMax;
                        float sidePadding;
                        if (tall) {
                            sidePadding = 32.0F;
                            windowMax = 674.0F;
                        } else {
                            sidePadding = 23.0F;
                            windowMax = 579.0F;
                        }
                        DpValue maxWindow = new DpValue(windowMax);
                        // Window width is the width left past dockTop (where the dock starts)
                        // minus a reserve, 120 when tall or 48 otherwise, capped at 674 or 579.
                        // Example (tall): width 2400 and dockTop 350; 2400 - 350 - 120 = 1930,
                        // which is capped to 674.
                        float remaining = scope.getMaxWidth() - dockTop + 0.0F;
                        float reserved = tall ? 120.0F : 48.0F;
                        float windowWidth = ((DpValue) ComposeLayoutUtils.coerceAtMost(maxWindow, new DpValue(remaining - reserved + 0.0F))).value;
                        // Tall windows get end padding equal to 93% of the leftover width, for
                        // example (2400 - 350 - 674) * 0.93 = 1279.68. Non-tall windows use a
                        // fixed 16.
                        float windowEnd = tall ? (scope.getMaxWidth() - dockTop + 0.0F - windowWidth + 0.0F) * 0.93F + 0.0F : 16.0F;
                        BoxAlignment bottomAlign = BitmapUtils.BOTTOM_ALIGN;
                        TitleHeader.mapWindow(state, holder,
                                ColorMix.size(LayoutModifiers.paddingDefault(scope.align(modifier, bottomAlign), 0.0F, 0.0F, windowEnd, tall ? 142.0F : 134.0F, 3), windowWidth,
                                windowWidth / 2.1F + 0.0F), composer, stateFlags);
                        // The header height limit is 16% of windowWidth plus windowEnd when tall.
                        // Otherwise it is the width minus sidebarWidth minus 65.
                        ComposeModifier headerModifier = ColorMix.heightIn(LayoutModifiers.paddingDefault(scope.align(modifier, BitmapUtils.TOP_ALIGN), 0.0F, 160.0F, tall ? 35.0F : 42.0F, 0.0F, 9), 0.0F,
                                (tall ? windowWidth * 0.16F + 0.0F + windowEnd : scope.getMaxWidth() - sidebarWidth + 0.0F - 65.0F) + 0.0F, 1);
                        VerticalAlignment centerVertically = BitmapUtils.ITEM_STYLE;
                        MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(ComposeUtils.arrangementStart, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier headerMaterialized = LayoutModifiers.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.updateIfChanged(setMeasure, composer, headerPolicy);
                        MiscUtils.updateIfChanged(setLocals, composer, headerLocalMap);
                        BezierUtils.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        MiscUtils.updateIfChanged(setModifier, composer, headerMaterialized);
                        // Only non-tall layouts draw a 50 by 15 spacer through a draw lambda keyed
                        // on the theme. Tall layouts open an empty group under a different key
                        // instead.
                        if (!tall) {
                            composer.startReplaceGroup(-536712778);
                            ComposeModifier spacerModifier = ColorMix.size(modifier, 50.0F, 15.0F);
                            boolean themeChanged = composer.changed(theme);
                            Object drawLambda = composer.rememberedValue();
                            if (themeChanged || drawLambda == empty) {
                                drawLambda = new ThemeDrawLambda(theme, (byte) 7);
                                composer.updateRememberedValue(drawLambda);
                            }
                            Spacers.spacer(composer, ComposeUtils.drawBehind(spacerModifier, (DrawAction) drawLambda));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-536404297);
                            composer.endGroup(false);
                        }
                        TitleHeader.header(state, null, composer, 0, 2);
                        composer.endGroup(true);
                        // The media row starts sidebarWidth plus 72 (tall) or 42 in from the
                        // start, fills the width and is 104 or 96 high.
                        DriveWidgets.mediaRow(stateFlags, composer, holder, state,
                                ColorMix.height(ColorMix.fillMaxWidth(LayoutModifiers.paddingDefault(modifier, sidebarWidth + (tall ? 72.0F : 42.0F) + 0.0F, tall ? 19.0F : 25.0F, sidePadding, 0.0F, 8),
                                1.0F), tall ? 104.0F : 96.0F), tall);
                        // The dock is bottom-aligned, padded dockTop from the start, fills the
                        // width and is 112 or 96 high.
                        TitleHeader.dock(state, holder, tall,
                                ColorMix.height(ColorMix.fillMaxWidth(LayoutModifiers.paddingDefault(scope.align(modifier, bottomAlign), dockTop, 0.0F, sidePadding, tall ? 19.0F : 24.0F, 2), 1.0F),
                                tall ? 112.0F : 96.0F), true, composer, stateFlags | 0x6000, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind outside 0 to 6 lands here and shows a save button whose action captures
            // store, dialog, name and code.
            default:
                {
                    NameInputState store = (NameInputState) first;
                    PanelState dialog = (PanelState) second;
                    ValueState name = (ValueState) third;
                    ValueState code = (ValueState) fourth;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // All four inputs are checked with |, so a change to any of them rebuilds
                        // the TaskRunnable.
                        boolean invalid = composer.changed(store) | composer.changedInstance(dialog) | composer.changed(name) | composer.changed(code);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new TaskRunnable(store, dialog, name, code, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipComponentsKt.button("Salvar", (Factory) remembered, null, AppIcons.check(), true, false, false, composer, 24582, 100);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 instance. The nullable selected app goes to first and home to second, matching the
     * casts in case 1.
     */
    public ScreenLambda(DashboardState state, ComposeStateHolder holder, AppInfo selected, ContentNode home) {
        kind = 1;
        this.fourth = state;
        this.third = holder;
        this.first = selected;
        this.second = home;
    }

    /**
     * Kind 5 instance. speedLimit may be null, in which case case 5 shows no limit text.
     */
    public ScreenLambda(DashboardState state, Source theme, Integer speedLimit, ValueState speedState) {
        kind = 5;
        this.fourth = state;
        this.second = theme;
        this.first = speedLimit;
        this.third = speedState;
    }

    /**
     * Kind 6 instance, with the current speed stored in first.
     */
    public ScreenLambda(DashboardState state, Integer speed, ComposeStateHolder holder, Source theme) {
        kind = 6;
        this.fourth = state;
        this.first = speed;
        this.third = holder;
        this.second = theme;
    }

    /**
     * General constructor for kinds without a dedicated one (0, 2, 4 and the default branch). The
     * caller must order the arguments the way the chosen branch casts them.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
