/*
 * Holds one of several dashboard content blocks as a single invokable object. A constructor
 * records a kind tag and up to five captured values, and invoke later casts those values back
 * according to the tag and emits the matching layout through the composer. Most branches have the
 * same shape: check the change flags, then either skip to the group end or start a layout node,
 * apply its measure policy, locals, key hash and modifier, emit child widgets and close the node.
 * Typed constructors fix the slot assignment for kinds 2, 3, 4, 6 and 8, while the generic
 * constructor lets a caller pick any kind, including 0, 1, 5 and 7. Slot positions differ per
 * kind, so the order a constructor stores values in must match the casts in the corresponding
 * branch.
 */
/*
 * Runs one of two composable bodies picked by variant. Both are called through Composable with a
 * scope, a ComposeContext and an Integer of change bits, and both return Unit.INSTANCE.
 * Variant 0 draws a shortcut editor: a warning card while a pending pair is set, otherwise a
 * header, a fixed-width left column and a weighted, scrollable search list. Variant 1 draws a
 * chart behind a full-width box, then either an unlock tap target or two step buttons, and finally
 * an overlay card. The ten untyped fields are shared by both variants, so each constructor fixes
 * their meaning and invoke casts them back; every callback is rebuilt only when an input changed
 * or its remembered slot still holds the EMPTY token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composable content blocks of the dashboard screens; {@code kind} selects which block is rendered
 * and the five captured values are interpreted accordingly.
 */
/**
 * Instances are immutable: every field is final, and invoke recomputes the whole UI from the
 * fields and its three arguments on each call.
 */
public final class ScreenContentLambda implements Composable {
    /**
     * Selects the branch of invoke: 0 to 7 each have their own case, and every other value, such
     * as the 8 set by the first constructor, falls through to the default branch.
     */
    public final byte kind;
    /**
     * The slots are untyped and carry different meanings per kind; a value of the wrong type is
     * not detected when stored, only when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Fields of the two ten-value bodies run by invokeVariant; null or false for the
    // five-slot kinds above.
    // Selects which of the two composable bodies this instance runs.
    public final byte variant;
    /**
     * Variant 0 keeps the header title String here; variant 1 keeps the FontFamilyHolder passed to
     * ChartFrameBuilder.
     */
    public final Object primary;
    /**
     * Variant 0 passes this to AppPickerCallback and compares it with changedBoolean; variant 1
     * reads it as the locked state that swaps the step buttons for an unlock target and shows the
     * lock banner.
     */
    public final boolean flag;
    /**
     * Variant 0 keeps the query source here (a ComposeSource read with getValue); variant 1 keeps
     * the PatternParams.
     */
    public final Object state;
    /**
     * Variant 0 keeps the PanelState here; variant 1 keeps the Integer value that feeds the step
     * labels and the chart.
     */
    public final Object panel;
    /**
     * Variant 0 keeps the ComposeSource whose value is the pending ValuePair; variant 1 keeps the
     * DataSource.
     */
    public final Object pendingState;
    /**
     * Variant 0 keeps the NameInputState here; variant 1 keeps the Source whose color tints the
     * step symbols.
     */
    public final Object nameInput;
    /**
     * Variant 0 keeps the PickerState here; variant 1 keeps the ComposeStateHolder that the unlock
     * and step actions act on.
     */
    public final Object picker;
    /**
     * Variant 0 keeps the Cache whose offset drives the list scroll; variant 1 keeps the
     * GroupState captured by the step actions.
     */
    public final Object scroll;
    /**
     * Variant 0 keeps an AppInfo that may be null and picks the left column's content; variant 1
     * keeps the MotionSpec.
     */
    public final Object selection;
    /**
     * Variant 0 keeps the SortMode, compared by ordinal; variant 1 keeps the SizeSpec.
     */
    public final Object sortMode;


    /**
     * Kind given to the instances built by the ten-value constructors; invoke hands them to
     * invokeVariant, which picks its body by variant.
     */
    static final byte VARIANT_KIND = 9;

    /**
     * Builds a kind-8 block, drawn by the default branch: navigation goes in the first slot,
     * metrics in the second, input in the third, actions in the fourth and theme in the fifth,
     * matching the casts there.
     */
    public ScreenContentLambda(IndicatorStyle metrics, AppInfo input, Source theme, NullableValue navigation, ComposeStateHolder actions) {
        kind = 8;
        this.second = metrics;
        this.third = input;
        this.fifth = theme;
        this.first = navigation;
        this.fourth = actions;
        this.variant = 0;
        this.primary = this.state = this.panel = this.pendingState = this.nameInput = null;
        this.picker = this.scroll = this.selection = this.sortMode = null;
        this.flag = false;
    }

    /**
     * Builds a kind-2 block: navigation, label, state, mode and theme occupy slots one to five, as
     * case 2 reads them.
     */
    public ScreenContentLambda(TextMode mode, String label, NullableValue navigation, DashboardState state, Source theme) {
        kind = 2;
        this.fourth = mode;
        this.second = label;
        this.first = navigation;
        this.third = state;
        this.fifth = theme;
        this.variant = 0;
        this.primary = this.state = this.panel = this.pendingState = this.nameInput = null;
        this.picker = this.scroll = this.selection = this.sortMode = null;
        this.flag = false;
    }

    /**
     * Builds a kind-4 block: navigation, label, style, theme and brush occupy slots one to five.
     */
    public ScreenContentLambda(ChartStyle style, Source theme, Brush2 brush, NullableValue navigation, String label) {
        kind = 4;
        this.third = style;
        this.fourth = theme;
        this.fifth = brush;
        this.first = navigation;
        this.second = label;
        this.variant = 0;
        this.primary = this.state = this.panel = this.pendingState = this.nameInput = null;
        this.picker = this.scroll = this.selection = this.sortMode = null;
        this.flag = false;
    }

    /**
     * Builds a kind-6 block: timeState, limit, state, theme and limitExceeded occupy slots one to
     * five; a null limit makes case 6 leave out the limit sign.
     */
    public ScreenContentLambda(ValueState timeState, DashboardState state, Integer limit, Source theme, ValueSource limitExceeded) {
        kind = 6;
        this.first = timeState;
        this.third = state;
        this.second = limit;
        this.fourth = theme;
        this.fifth = limitExceeded;
        this.variant = 0;
        this.primary = this.state = this.panel = this.pendingState = this.nameInput = null;
        this.picker = this.scroll = this.selection = this.sortMode = null;
        this.flag = false;
    }

    /**
     * Builds a kind-3 block: the four actions fill slots one to four and media goes last. Case 3
     * reads media.playing, so media has to be non-null for this kind.
     */
    public ScreenContentLambda(TrackInfo media, Factory onOpen, Factory onPrevious, Factory onToggle, Factory onNext) {
        kind = 3;
        this.fifth = media;
        this.first = onOpen;
        this.second = onPrevious;
        this.third = onToggle;
        this.fourth = onNext;
        this.variant = 0;
        this.primary = this.state = this.panel = this.pendingState = this.nameInput = null;
        this.picker = this.scroll = this.selection = this.sortMode = null;
        this.flag = false;
    }

    /**
     * Stores the values in exactly the order given. Nothing here checks them against the kind; a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.variant = 0;
        this.primary = this.state = this.panel = this.pendingState = this.nameInput = null;
        this.picker = this.scroll = this.selection = this.sortMode = null;
        this.flag = false;
    }
    /**
     * Builds a variant 0 instance. A null appInfo switches the left column to the shortcut
     * section, and a non-null value in composeSource2 replaces the whole body with a warning.
     */
    public ScreenContentLambda(String str, boolean z, ValueState composeSource, PanelState panelState, ValueState composeSource2, NameInputState nameInputState, FormState pickerState, Cache cache, AppInfo appInfo, PickerMode sortMode) {
        this.variant = 0;
        this.primary = str;
        this.flag = z;
        this.state = composeSource;
        this.panel = panelState;
        this.pendingState = composeSource2;
        this.nameInput = nameInputState;
        this.picker = pickerState;
        this.scroll = cache;
        this.selection = appInfo;
        this.sortMode = sortMode;
        this.kind = VARIANT_KIND;
        this.first = this.second = this.third = this.fourth = this.fifth = null;
    }

    /**
     * Builds a variant 1 instance. Here num goes to panel and dataSource to pendingState, so a
     * field's name says nothing about what it holds in this variant.
     */
    public ScreenContentLambda(FontFamilyHolder fontFamilyHolder, boolean z, PatternParams patternParams, Factory dataSource, Integer num, Source source, ComposeStateHolder composeStateHolder, ClickFeedback groupState, DashboardState motionSpec, ValueSource sizeSpec) {
        this.variant = 1;
        this.primary = fontFamilyHolder;
        this.flag = z;
        this.state = patternParams;
        this.pendingState = dataSource;
        this.panel = num;
        this.nameInput = source;
        this.picker = composeStateHolder;
        this.scroll = groupState;
        this.selection = motionSpec;
        this.sortMode = sizeSpec;
        this.kind = VARIANT_KIND;
        this.first = this.second = this.third = this.fourth = this.fifth = null;
    }

    /**
     * Receives the receiver scope, the composer and the change bitmask boxed as an Integer.
     * Returns the shared unit result on every normal path. It returns null only after
     * Errors.noWhenBranch, when an enum ordinal has no case.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == VARIANT_KIND) {
            return invokeVariant(scope, composerArg, changedArg);
        }
        // Sentinel that is compared by identity with composer.rememberedValue() to detect that the
        // current slot has no stored value yet.
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        // Padding used in case 4 when style.inset is false.
        float noInset = 0.0F;
        BaseModifier base = BaseModifier.INSTANCE;
        // Node factory that is passed to createNode whenever the composer is inserting a new
        // layout node.
        NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so in the default branch it always supplies false as the no-route
        // value.
        boolean fallback = false;
        switch (this.kind) {
            // Status row holding a route tile, a sound tile, the GPS badge and the profile name,
            // in a full-width row that is centred vertically.
            case 0: {
                NullableValue navigation = (NullableValue) this.first;
                String routeLabel = (String) this.second;
                DashboardState state = (DashboardState) this.third;
                boolean notificationsEnabled = state.notificationsEnabled;
                ComposeStateHolder actions = (ComposeStateHolder) this.fourth;
                TrackInfo media = (TrackInfo) this.fifth;
                BoxItemScope boxScope = (BoxItemScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // Dereferences the scope so that a null receiver fails at once; the scope is not
                // used otherwise in this branch.
                boxScope.getClass();
                // The second argument is false only when changed masked with 0x11 equals 16, that
                // is, bit 4 is set and bit 0 is clear. For example, changed = 16 passes false and
                // changed = 17 passes true. From these two arguments shouldExecute decides whether
                // to emit the block or skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    // The key hash and the locals are read before startNode, so they describe the
                    // position where the new node is placed.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer, fillWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    // startNode must come before either createNode or useNode. While the composer
                    // is inserting, a fresh node is built from the shared constructor; otherwise
                    // the existing node at this position is reused and only updated by the setters
                    // below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied after the node is
                    // created or reused and before any child is emitted, in the same order in
                    // every branch.
                    NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // Starts as the permission prompt. It keeps that text only when there is no
                    // media and notifications are disabled.
                    String soundText = "Libere notifica\u00e7\u00f5es";
                    String routeText;
                    if (navigation != null) {
                        String detail = navigation.detail;
                        // Joins the route label and the detail with a middle dot. A blank detail
                        // is passed as null, so label "Centro" with detail "2 km" gives "Centro ·
                        // 2 km", while a blank detail leaves only the label.
                        routeText = TextJoin.join(ArrayLists.nonNullList(new String[]{routeLabel, TextChecks.isBlank(detail) ? null : detail}), " \u00b7 ", null, null, null, 62);
                        // If the joined text is still blank, for example when both the label and
                        // the detail are blank, the notification title is shown instead.
                        if (TextChecks.isBlank(routeText)) {
                            routeText = navigation.title;
                        }
                    } else if (notificationsEnabled) {
                        routeText = "Toque para navegar";
                    } else {
                        routeText = "Libere notifica\u00e7\u00f5es";
                    }
                    boolean routeActive = navigation != null;
                    // The route tile requests access only when there is no route and notifications
                    // are disabled. In every other case it opens the route, including when
                    // navigation is null but notifications are enabled.
                    Factory routeAction = navigation == null && !notificationsEnabled ? actions.onGrantAccess : actions.onOpenRoute;
                    RowItemScope rowScope = RowItemScope.INSTANCE;
                    // The route tile has weight 1.1 and the sound tile 1.0, so of the width the
                    // two share, the route gets 1.1 / 2.1, about 52%.
                    DashboardWidgets.statusTile("ROTA", routeText, routeActive, routeAction, RowItemScope.weight(rowScope, base, 1.1F), composer, 6);
                    DashboardWidgets.tileGap(6, composer);
                    if (media != null) {
                        // Title and artist are filtered for blanks before joining. A media item
                        // with only an artist shows just the artist, and one with both parts blank
                        // falls back to "Tocando".
                        Iterable parts = ContentHelpers.listOf(new String[]{media.title, media.artist});
                        ArrayList<Object> nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!TextChecks.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        soundText = TextJoin.join(nonBlank, " \u00b7 ", null, null, null, 62);
                        if (TextChecks.isBlank(soundText)) {
                            soundText = "Tocando";
                        }
                    } else if (notificationsEnabled) {
                        soundText = "Nada tocando";
                    }
                    // The tile is active only while media exists and is playing. Its action opens
                    // media whenever notifications are enabled, even with no media, and requests
                    // access otherwise.
                    DashboardWidgets.statusTile("SOM", soundText, media != null && media.playing, notificationsEnabled ? actions.onOpenMedia : actions.onGrantAccess, RowItemScope.weight(rowScope, base, 1.0F), composer, 6);
                    DashboardWidgets.tileGap(6, composer);
                    StatusViews.gpsBadge(state.gpsStatus, composer, 0);
                    // The profile name uses the body style copied with a 17 sp size.
                    StatusViews.caption(state.profile.name, TextStyleHolder.copy(Typography.BODY, 0L, TextUnits.sp(17), null, null, null, 0L, 0, 0L, 16777213), 0L, composer, 0, 4);
                    // end(true) closes the node opened by startNode; the end(false) calls in other
                    // branches close groups opened by startReplaceGroup.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Trip statistics: four stat cells separated by dividers in a full-width column, each
            // value read from its holder while the block is composed.
            case 1: {
                Source theme = (Source) this.first;
                ValueSource distance = (ValueSource) this.second;
                ValueSource duration = (ValueSource) this.third;
                ValueSource averageSpeed = (ValueSource) this.fourth;
                ValueSource maxSpeed = (ValueSource) this.fifth;
                BoxItemScope boxScope = (BoxItemScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer, fillWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // Every cell gets column weight 1.0, so the four cells share the column's
                    // height equally.
                    DashboardWidgets.statCell("Viagem", (String) distance.getValue(), "km", ColumnItemScope.weight(base, 1.0F), composer, 390);
                    // The outline colour is read once and reused for all three dividers.
                    long dividerColor = theme.palette.outline;
                    DashboardWidgets.statDivider(dividerColor, composer, 0);
                    // The duration holder contains a ValuePair: first is the number text and
                    // second the unit text, so the unit follows the value instead of being fixed
                    // like "km".
                    DashboardWidgets.statCell("Tempo", (String) ((ValuePair) duration.getValue()).first, (String) ((ValuePair) duration.getValue()).second,
                            ColumnItemScope.weight(base, 1.0F), composer, 6);
                    DashboardWidgets.statDivider(dividerColor, composer, 0);
                    DashboardWidgets.statCell("M\u00e9dia", (String) averageSpeed.getValue(), "km/h", ColumnItemScope.weight(base, 1.0F), composer, 390);
                    DashboardWidgets.statDivider(dividerColor, composer, 0);
                    DashboardWidgets.statCell("M\u00e1xima", (String) maxSpeed.getValue(), "km/h", ColumnItemScope.weight(base, 1.0F), composer, 390);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Panel with a header, a weighted spacer and a block chosen by the TextMode ordinal: a
            // speed readout for 0, the route title for 1, the car title for 2 and the media title
            // for 3.
            case 2: {
                TextMode mode = (TextMode) this.fourth;
                String label = (String) this.second;
                NullableValue navigation = (NullableValue) this.first;
                DashboardState state = (DashboardState) this.third;
                TrackInfo media = state.media;
                Source theme = (Source) this.fifth;
                BoxItemScope boxScope = (BoxItemScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer, fillWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested speed row below applies
                    // them again to its own node.
                    NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The header flag is true only in Navegacao mode while a navigation
                    // notification exists.
                    PanelParts.header(mode.label, label, null, mode == TextMode.Navegacao && navigation != null, composer, 0, 4);
                    // The weighted spacer takes the leftover height, which pushes the mode block
                    // to the bottom of the column.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    // Each ordinal opens its own replace group with a distinct key, so a mode
                    // switch replaces the block instead of reusing the previous mode's slots.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        String emptyText = "";
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // For any ordinal beyond 3, an empty group is opened and
                                    // closed before Errors.noWhenBranch and the null return.
                                    composer.startReplaceGroup(-77849365);
                                    composer.end(false);
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                // Media mode. A title that is missing, null or blank becomes "Nada
                                // tocando", and a missing artist becomes the empty subtitle.
                                composer.startReplaceGroup(-77828578);
                                String title;
                                if (media != null) {
                                    title = media.title;
                                    if (title != null) {
                                        if (TextChecks.isBlank(title)) {
                                            title = null;
                                        }
                                        if (title == null) {
                                            title = "Nada tocando";
                                        }
                                    } else {
                                        title = "Nada tocando";
                                    }
                                } else {
                                    title = "Nada tocando";
                                }
                                String artist;
                                if (media != null) {
                                    artist = media.artist;
                                } else {
                                    artist = null;
                                }
                                UiKit.titleBlock(title, artist != null ? artist : emptyText, composer, 0);
                                composer.end(false);
                            } else {
                                // Car mode: a blank car name is shown as "Meu carro", and
                                // carDetail is passed on unchanged as the subtitle.
                                composer.startReplaceGroup(-77831595);
                                String carName = state.carName;
                                UiKit.titleBlock(TextChecks.isBlank(carName) ? "Meu carro" : carName, state.carDetail, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            // Route mode: the title falls back to "Sem rota" when there is no
                            // navigation or its title is blank, and a null subtitle is shown as
                            // the empty string.
                            composer.startReplaceGroup(-77834976);
                            String title;
                            if (navigation != null) {
                                title = navigation.title;
                                if (TextChecks.isBlank(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "Sem rota";
                                }
                            } else {
                                title = "Sem rota";
                            }
                            String subtitle;
                            if (navigation != null) {
                                subtitle = navigation.subtitle;
                            } else {
                                subtitle = null;
                            }
                            UiKit.titleBlock(title, subtitle != null ? subtitle : emptyText, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        // Speed mode: a bottom-aligned row with the speed dial, an 8-unit gap and
                        // a "KM/H" label drawn in the muted palette colour.
                        composer.startReplaceGroup(-77848290);
                        VerticalAlign bottom = LayoutDefaults.BOTTOM;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, bottom, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        ComposeModifier rowModifier = Modifiers.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        ValueState timeState = state.speed;
                        ContentNode profile = state.profile;
                        ComposeStyle gpsStatus = state.gpsStatus;
                        Integer speedLimit = profile.speedLimit;
                        // The profile's speed limit reaches the dial only when limitEnabled is
                        // true; otherwise the dial receives null.
                        UiKit.speedDial(timeState, gpsStatus, profile.limitEnabled ? speedLimit : null, 36.0F, composer, 3072);
                        Spacers.spacer(composer, Sizing.width(base, 8.0F));
                        TextViews.text("KM/H", null,
                                TextStyleHolder.copy(Typography.LABEL, 0L, TextUnits.sp(14), null, null, null, TextUnits.spDouble(1.6), 0, TextUnits.sp(14), 16646013),
                                theme.palette.muted, null, 0, 0, composer, 6, 114);
                        // Closes the row node first and then the replace group, the reverse of the
                        // order in which they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Media player: header, album art with track text placed side by side or stacked, a
            // progress bar and playback controls. The constraints scope supplies the available
            // size used to choose the layout.
            case 3: {
                TrackInfo media = (TrackInfo) this.fifth;
                Factory onOpen = (Factory) this.first;
                Factory onPrevious = (Factory) this.second;
                Factory onToggle = (Factory) this.third;
                Factory onNext = (Factory) this.fourth;
                ConstraintsScope constraints = (ConstraintsScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                constraints.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the
                // constraints changed. The composer is asked, and bit 2 (value 4) is set when they
                // changed, bit 1 (value 2) when they did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                // changed & 0x13 equals 18 only when bits 1 and 4 are set and bit 0 is clear. For
                // example, 2 | 16 = 18 passes false, while a constraints change that set 4 gives
                // 20 and passes true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Side-by-side layout when the width exceeds 85% of the height.
                    boolean wide = Length.compare(constraints.maxWidth(), constraints.maxHeight() * 0.85F + 0.0F) > 0;
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    HorizontalAlign centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
                    VerticalArrangement top = Arrangements.TOP;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer, fillWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    PlayerViews.header(media, composer, 0);
                    // Wide layout: a row weighted to fill the column, with square album art at 80%
                    // of the row height, an 18-unit gap and a weighted text column. Here trackText
                    // receives 5, against 3 in the stacked layout.
                    if (wide) {
                        // The two layouts use distinct replace-group keys, so when the orientation
                        // flips the content is replaced rather than reused.
                        composer.startReplaceGroup(695665487);
                        ComposeModifier rowBounds = Sizing.fillWidth(ColumnItemScope.weight(base, 1.0F), 1.0F);
                        VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        ComposeModifier rowModifier = Modifiers.materialize(composer, rowBounds);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        PlayerViews.albumArt(media, onOpen, UiKit.aspectRatio(Sizing.fillHeight(base, 0.8F), 1.0F, false), composer, 384);
                        Spacers.spacer(composer, Sizing.width(base, 18.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(top, LayoutDefaults.START, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentLocals();
                        ComposeModifier textModifier = Modifiers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        PlayerViews.trackText(media, 5, composer, 0);
                        // A single call closes everything this branch opened; its flags true,
                        // true, false match the text column node, the row node and the wide group,
                        // opened in that nesting.
                        GroupEnds.close(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(696096666);
                        // Stacked layout: square album art that takes the column weight, an 8-unit
                        // gap, then the track text.
                        PlayerViews.albumArt(media, onOpen, UiKit.aspectRatio(Modifiers.paddingAxes(ColumnItemScope.weight(base, 1.0F), 0.0F, 6.0F, 1), 1.0F, true), composer, 0);
                        Spacers.spacer(composer, Sizing.height(base, 8.0F));
                        PlayerViews.trackText(media, 3, composer, 0);
                        composer.end(false);
                    }
                    // The progress bar is placed between two 10-unit gaps in both layouts.
                    Spacers.spacer(composer, Sizing.height(base, 10.0F));
                    PlayerViews.progressBar(media, composer, 0);
                    Spacers.spacer(composer, Sizing.height(base, 10.0F));
                    boolean playing = media.playing;
                    ComposeModifier controlsModifier = Sizing.fillWidth(base, 1.0F);
                    // Two remembered slots hold the enter and exit transitions, created on first
                    // composition and reused afterwards. Their order must stay fixed, because each
                    // rememberedValue call reads the next slot.
                    Object enterTransition = composer.rememberedValue();
                    if (enterTransition == empty) {
                        enterTransition = new TransitionLambdas((byte) 3);
                        composer.updateRememberedValue(enterTransition);
                    }
                    UnaryFunction enter = (UnaryFunction) enterTransition;
                    Object exitTransition = composer.rememberedValue();
                    if (exitTransition == empty) {
                        exitTransition = new TransitionLambdas((byte) 4);
                        composer.updateRememberedValue(exitTransition);
                    }
                    // Playback controls use size 72, span the full width and receive the
                    // remembered enter and exit transitions.
                    ControlViews.playbackControls(playing, onPrevious, onToggle, onNext, 72.0F, controlsModifier, 0.0F, false, enter, (UnaryFunction) exitTransition, composer, 906190848, 192);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Panel background with navigation content animated on top. The padding is 6 when
            // style.inset is set and 0 otherwise.
            case 4: {
                ChartStyle style = (ChartStyle) this.third;
                Source theme = (Source) this.fourth;
                Brush2 brush = (Brush2) this.fifth;
                NullableValue navigation = (NullableValue) this.first;
                String label = (String) this.second;
                BoxItemScope boxScope = (BoxItemScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                // Same lazy change check as in case 3, here applied to the box scope.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    PanelBackground.draw(ComponentDefaults.styled(ControlViews.clipped(Modifiers.padding(boxScope.fillModifier(), style.padded ? 6.0F : noInset)), style, theme.palette, theme.secondary, null, null, brush, 24), composer, 0);
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    // The transition is created once and kept. The content animates on the
                    // navigation value and renders the label through a kind-9 TextLambdas.
                    Object transition = composer.rememberedValue();
                    if (transition == empty) {
                        transition = new TransitionLambdas((byte) 13);
                        composer.updateRememberedValue(transition);
                    }
                    Transitions.animatedContent(navigation, fillWidth, null, (UnaryFunction) transition, Sizing.composableLambda(-2015262846, new TextLambdas(label, (byte) 9), composer), composer, 27696, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Settings column: an "Aparência" section with a header and actions, followed by the
            // appearance panel for the page that is currently selected.
            case 5: {
                PanelState setup = (PanelState) this.first;
                ContentNode profile = (ContentNode) this.second;
                Cache pages = (Cache) this.third;
                ValueState timeState = (ValueState) this.fourth;
                Cache secondaryPages = (Cache) this.fifth;
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettingsViews.section("Apar\u00eancia", SettingsIcons.appearance(), null, false, Sizing.composableLambda(709667261, new SectionHeader(pages, (byte) 0), composer),
                            Sizing.composableLambda(1656834204, new SectionActions(setup, timeState), composer), composer, 221190, 12);
                    // The selected index is read here and passed to the panel separately from the
                    // body lambda, which receives the page lists themselves.
                    int selected = pages.selectedIndex();
                    RowContent body = Sizing.composableLambda(1500657192, new HomeScreenLambda(secondaryPages, pages, timeState, (byte) 4), composer);
                    int flags = PanelState.STABILITY | 0xc00;
                    ContentNodeCompanion companion = ContentNode.Companion;
                    AppearancePanel.content(setup, profile, selected, body, composer, flags, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Speed gauge column: the gauge, a 16-unit gap, then a 64-unit-high row with the GPS
            // state label and an optional limit sign.
            case 6: {
                ValueState timeState = (ValueState) this.first;
                DashboardState state = (DashboardState) this.third;
                Integer limit = (Integer) this.second;
                Source theme = (Source) this.fourth;
                ValueSource limitExceeded = (ValueSource) this.fifth;
                ConstraintsScope constraints = (ConstraintsScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Gauge size: 70% of the width-derived size, limited by the free height and 300.
                    float widthBased = (constraints.maxWidth() / 1.6200001F + 0.0F) * 0.7F + 0.0F;
                    Length preferred = new Length(widthBased);
                    // The height bound subtracts the 64-unit status row and the 16-unit gap
                    // emitted below, so those three numbers must change together. For example,
                    // maxWidth 810 gives 810 / 1.62 × 0.7 = 350 and maxHeight 400 gives 320.
                    float heightBased = constraints.maxHeight() - 64.0F + 0.0F - 16.0F + 0.0F;
                    float gaugeSize = ((Length) UiKit.clamp(preferred, new Length(heightBased), new Length(300.0F))).value;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer, base);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    PlayerViews.speedGauge(timeState, state.gpsStatus, limit, gaugeSize, composer, 0);
                    Spacers.spacer(composer, Sizing.height(base, 16.0F));
                    ComposeModifier rowBounds = Sizing.height(base, 64.0F);
                    VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    ComposeModifier rowModifier = Modifiers.materialize(composer, rowBounds);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // A single label style is shared by all three GPS texts, so only the text and
                    // the colour differ between states.
                    TextStyleHolder labelStyle = TextStyleHolder.copy(Typography.LABEL, 0L, TextUnits.sp(16), null, null, null, TextUnits.sp(3), 0, 0L, 16777085);
                    // Ordinal 0 shows "SEM GPS" in the warning colour, 1 shows "PROCURANDO GPS" in
                    // the muted colour and 2 shows "KM/H" in the accent colour. Any other ordinal
                    // reports that no branch matched and returns null.
                    int ordinal = state.gpsStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(-745506061);
                                composer.end(false);
                                Errors.noWhenBranch();
                                return null;
                            }
                            composer.startReplaceGroup(-745497864);
                            TextViews.text("KM/H", null, labelStyle, theme.accent, null, 0, 0, composer, 6, 114);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-745501298);
                            TextViews.text("PROCURANDO GPS", null, labelStyle, theme.palette.muted, null, 0, 0, composer, 6, 114);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-745504572);
                        TextViews.text("SEM GPS", null, labelStyle, theme.palette.warning, null, 0, 0, composer, 6, 114);
                        composer.end(false);
                    }
                    // Both outcomes open a replace group, and the null case leaves its group
                    // empty, so the slot layout stays consistent when the limit appears or
                    // disappears.
                    if (limit != null) {
                        composer.startReplaceGroup(-1635495746);
                        Spacers.spacer(composer, Sizing.width(base, 24.0F));
                        // The limit sign follows the label after a 24-unit gap and receives the
                        // exceeded flag read from its holder.
                        LimitSign.show(limit, 384, composer, (Boolean) limitExceeded.getValue());
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1635378504);
                        composer.end(false);
                    }
                    // Closes the status row and then the gauge column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Save button inside a row. Its click handler is remembered and rebuilt only when the
            // editor, the store or the setup change.
            case 7: {
                NameInputState editor = (NameInputState) this.first;
                CoroutineScope store = (CoroutineScope) this.second;
                PanelState setup = (PanelState) this.third;
                PaintPreviewState controller = (PaintPreviewState) this.fourth;
                ValueState timeState = (ValueState) this.fifth;
                RowItemScope rowScope = (RowItemScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startReplaceGroup(792121547);
                    // The non-short-circuit | runs every check on each pass, keeping the number of
                    // checks constant. controller and timeState are not compared, so a change to
                    // either alone does not rebuild the handler.
                    boolean invalid = composer.changed(editor) | composer.changedInstance(store) | composer.changedInstance(setup) | composer.changed(null);
                    Object saveAction = composer.rememberedValue();
                    // The handler is also created when the slot is still empty, which happens on
                    // first composition.
                    if (invalid || saveAction == empty) {
                        CarNicknameSave created = new CarNicknameSave(controller, editor, store, setup, timeState);
                        composer.updateRememberedValue(created);
                        saveAction = created;
                    }
                    // Labelled "Salvar" with a check icon; the remembered handler is passed as its
                    // action.
                    SettingsViews.button("Salvar", (Factory) saveAction, null, AppIcons.check(), true, false, false, composer, 24582, 100);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 8 and every other kind without a case: a padded column capped at
            // metrics.scale(100) in height that shows the input readout and an animated navigation
            // area.
            default: {
                IndicatorStyle metrics = (IndicatorStyle) this.second;
                AppInfo input = (AppInfo) this.third;
                Source theme = (Source) this.fifth;
                NullableValue navigation = (NullableValue) this.first;
                ComposeStateHolder actions = (ComposeStateHolder) this.fourth;
                BoxItemScope boxScope = (BoxItemScope) scope;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    ComposeModifier padded = Modifiers.paddingEdges(modifier, 24.0F, 22.0F, 0.0F, 0.0F, 12);
                    metrics.getClass();
                    // The height may range from 0 up to the scaled 100 units, so this block never
                    // grows taller than that bound.
                    ComposeModifier bounded = Sizing.heightRange(padded, 0.0F, metrics.scale(100.0F), 1);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier materialized = Modifiers.materialize(composer, bounded);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // The input value is formatted before display, and the readout is drawn in the
                    // accent colour.
                    ReadoutViews.readout(TextViews.formatValue(input.value), input.label, theme.accent, true, composer, 3072);
                    Spacers.spacer(composer, Sizing.height(modifier, 10.0F));
                    // The animation target is this Boolean rather than the notification, so the
                    // content switches only when a route appears or disappears, not when the
                    // route's fields change.
                    Boolean hasRoute = navigation != null ? true : fallback;
                    // The content transform is created once and kept for later compositions.
                    Object transform = composer.rememberedValue();
                    if (transform == empty) {
                        transform = new ContentTransforms((byte) 27);
                        composer.updateRememberedValue(transform);
                    }
                    // RouteCardContent receives the notification, the input, the actions and the theme
                    // to draw whichever of the two states is current.
                    KotlinUtils.animatedContent(hasRoute, null, (UnaryFunction) transform, null, "mostradorNav", null,
                            Sizing.composableLambda(956595856, new RouteCardContent(navigation, input, actions, theme, (byte) 1), composer), composer, 1597824, 42);
                    // Closes the column node opened for the readout block.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Body of the instances built by the ten-value constructors: variant 0 is the shortcut
     * editor and every other variant the chart with its step buttons.
     */
    private Object invokeVariant(Object obj, Object obj2, Object obj3) {
        // Every value other than 0 falls to the default branch, so the second constructor's value
        // 1 selects it.
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                // obj3 carries the change bits; it must be an Integer or the cast throws.
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, so a null argument fails
                // before any group is opened.
                itemScope.getClass();
                // The second argument is false only when the bits under mask 17 are exactly 16: 16
                // gives false, while 0, 1 or 17 give true. When shouldExecute returns false, the
                // else branch calls skipToGroupEnd and nothing is rebuilt.
                if (composeContext.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = (String) this.primary;
                    ValueState composeSource = (ValueState) this.state;
                    boolean z = this.flag;
                    PanelState panelState = (PanelState) this.panel;
                    ValueState composeSource2 = (ValueState) this.pendingState;
                    NameInputState nameInputState = (NameInputState) this.nameInput;
                    FormState pickerState = (FormState) this.picker;
                    Cache cache = (Cache) this.scroll;
                    AppInfo appInfo = (AppInfo) this.selection;
                    PickerMode sortMode = (PickerMode) this.sortMode;
                    // A non-null pending pair replaces the editor with a header and a message card
                    // built from the pair's AppEntry label and AppInfo title.
                    ValuePair pair = (ValuePair) composeSource2.getValue();
                    if (pair != null) {
                        composeContext.startReplaceGroup(265895095);
                        Object backAction = composeContext.rememberedValue();
                        ComposeStateToken composeStateToken = ComposerEmpty.EMPTY;
                        // The back action captures only composeSource2, which is never
                        // change-checked, so it is built once while the slot holds the EMPTY token
                        // and reused from then on.
                        if (backAction == composeStateToken) {
                            backAction = new TrackStatsAction(composeSource2, (byte) 1);
                            composeContext.updateRememberedValue(backAction);
                        }
                        SheetComponents.header("Atalhos", (Factory) backAction, null, false, null, MathUtil.composableLambda(484177039, new ListContent(panelState, (byte) 1), composeContext), composeContext, 196662, 28);
                        // pair.first must be an AppInfo and pair.second an AppEntry, or the casts
                        // throw; the card's action lambda receives the panel, the pair and
                        // composeSource2.
                        SheetComponents.messageCard(AppIcons.warning(), "Este atalho j\u00e1 tem 6 apps.", StringFormatter.concat("Remova um app antes de tornar ", ((AppEntry) pair.second).label, " o principal de ", ((AppInfo) pair.first).title, "."), null, MathUtil.composableLambda(1914946716, new HomeScreenLambda(panelState, pair, composeSource2, (byte) 5), composeContext), composeContext, 24576);
                        // The replace group has to be closed before the early return, or the start
                        // and end calls would not pair up.
                        composeContext.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    // An empty group under a different key takes the warning branch's place, so
                    // the two branches never share a group key when the pending pair comes or
                    // goes.
                    composeContext.startReplaceGroup(266377517);
                    composeContext.endGroup(false);
                    boolean z2 = z;
                    // The non-short-circuit | runs every changed call on every pass, so the checks
                    // happen in the same order whatever the earlier results. The select action is
                    // rebuilt when z, composeSource or panelState differs from the last pass.
                    boolean changedFlags = composeContext.changedBoolean(z2) | composeContext.changed(composeSource) | composeContext.changedInstance(panelState);
                    Object selectAction = composeContext.rememberedValue();
                    ComposeStateToken composeStateToken2 = ComposerEmpty.EMPTY;
                    if (changedFlags || selectAction == composeStateToken2) {
                        selectAction = new DrawerCallback(z2, panelState, composeSource2, composeSource, (byte) 1);
                        composeContext.updateRememberedValue(selectAction);
                    }
                    // This header gets the title str, true as its fourth argument and a trailing
                    // lambda over the name input, the picker and the cache, where the warning
                    // header got false and a lambda over the panel.
                    SheetComponents.header(str, (Factory) (ButtonHandler) selectAction, null, true, MathUtil.composableLambda(1426779785, new HomeScreenLambda(nameInputState, pickerState, cache, (byte) 6), composeContext), null, composeContext, 27648, 36);
                    // The wide-layout flag is read once and drives the padding, the column width
                    // and the boolean passed to ShortcutSection.
                    boolean booleanValue = ((Boolean) composeContext.consume(SheetComponents.LocalWideLayout)).booleanValue();
                    FillModifier padding = MathUtil.FILL_MAX_WIDTH;
                    // Wide layout gives 28 for the first and third values and 6 for the second and
                    // fourth; otherwise they are 24 and 12.
                    ComposeModifier headerPadding = ModifierFactory.padding(padding, booleanValue ? 28.0f : 24.0f, booleanValue ? 6.0f : 12.0f, booleanValue ? 28.0f : 24.0f, booleanValue ? 6.0f : 12.0f);
                    MeasurePolicy rowPolicy = RememberHolder.rowPolicy(ComposeUtils.ROW_START, BitmapUtils.ROW_TOP, composeContext, 0);
                    int hashCode = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap rowLocals = composeContext.currentLocals();
                    ComposeModifier rowModifier = ModifierFactory.materialize(composeContext, headerPadding);
                    NodeFactory nodeFactory = Slots.NODE_FACTORY;
                    ComposerUtils.COMPANION.getClass();
                    // Each layout node takes the same steps: start a reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier in that order. A later endGroup(true) closes it.
                    composeContext.startReusableNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    NodeSetter keyC = BitmapUtils.SET_MEASURE_POLICY;
                    MiscUtils.updateNode(keyC, composeContext, rowPolicy);
                    NodeSetter keyB = BitmapUtils.SET_LOCALS;
                    MiscUtils.updateNode(keyB, composeContext, rowLocals);
                    Integer integer = hashCode;
                    NodeSetter keyD = BitmapUtils.SET_KEY_HASH;
                    MiscUtils.updateNode(keyD, composeContext, integer);
                    // finishKeyHash follows the key-hash update; the later nodes use
                    // StringFormatter.setKeyHash for this step instead.
                    MiscUtils.finishKeyHash(composeContext);
                    NodeSetter keyA = BitmapUtils.SET_MODIFIER;
                    MiscUtils.updateNode(keyA, composeContext, rowModifier);
                    // The left column is 324 wide in wide layout and 272 otherwise, and it fills
                    // the full height.
                    float panelWidth = booleanValue ? 324.0f : 272.0f;
                    ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
                    ComposeModifier columnBase = MathUtil.fillMaxHeight(MathUtil.width(modifierEmpty, panelWidth), 1.0f);
                    VerticalArrangement arrangement = ComposeUtils.COLUMN_TOP;
                    HorizontalAlignment alignment = BitmapUtils.COLUMN_START;
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(arrangement, alignment, composeContext, 0);
                    int hashCode2 = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap columnLocals = composeContext.currentLocals();
                    ComposeModifier columnModifier = ModifierFactory.materialize(composeContext, columnBase);
                    composeContext.startReusableNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    MiscUtils.updateNode(keyC, composeContext, columnPolicy);
                    MiscUtils.updateNode(keyB, composeContext, columnLocals);
                    StringFormatter.setKeyHash(hashCode2, composeContext, keyD, composeContext);
                    MiscUtils.updateNode(keyA, composeContext, columnModifier);
                    // With an AppInfo the column shows its title and a hint line; without one it
                    // shows the shortcut section instead.
                    if (appInfo != null) {
                        composeContext.startReplaceGroup(-1354966883);
                        ComposeModifier titlePadding = ModifierFactory.paddingMasked(padding, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        MeasurePolicy titlePolicy = LayoutHelper.columnPolicy(ComposeUtils.COLUMN_CENTER, alignment, composeContext, 6);
                        int hashCode3 = Long.hashCode(composeContext.compoundKeyHash);
                        LocalMap titleLocals = composeContext.currentLocals();
                        ComposeModifier titleModifier = ModifierFactory.materialize(composeContext, titlePadding);
                        composeContext.startReusableNode();
                        if (composeContext.inserting) {
                            composeContext.createNode(nodeFactory);
                        } else {
                            composeContext.useNode();
                        }
                        MiscUtils.updateNode(keyC, composeContext, titlePolicy);
                        MiscUtils.updateNode(keyB, composeContext, titleLocals);
                        StringFormatter.setKeyHash(hashCode3, composeContext, keyD, composeContext);
                        MiscUtils.updateNode(keyA, composeContext, titleModifier);
                        TextRenderer.text(appInfo.title, null, AppTypography.TITLE, SheetComponents.colors(composeContext).primaryText, null, 0, 0, composeContext, 0, 114);
                        Drawing.spacer(composeContext, MathUtil.height(modifierEmpty, 12.0f));
                        // The first hint is used when appInfo.apps is empty and the second when it
                        // already has entries; the body style is copied with the sp(18) and sp(28)
                        // values.
                        TextRenderer.text(appInfo.entries.isEmpty() ? "Escolha o app que vai abrir com um toque." : "Escolha outro app para este atalho.", null, TextStyleHolder.copy(AppTypography.BODY, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, DashboardUtils.sp(28), 16646141), SheetComponents.colors(composeContext).secondaryText, null, 0, 0, composeContext, 0, 114);
                        // The first endGroup closes the title column node and the second closes
                        // the replace group.
                        composeContext.endGroup(true);
                        composeContext.endGroup(false);
                    } else {
                        composeContext.startReplaceGroup(-1354421004);
                        // The current query is read from composeSource here and passed down as a
                        // plain String.
                        String query = (String) composeSource.getValue();
                        // The sort mode is compared by its ordinal, so the sort callback is
                        // rebuilt when the picker instance, the query source or the mode changes.
                        boolean changedSort = composeContext.changedInstance(pickerState) | composeContext.changed(composeSource) | composeContext.changedInt(sortMode.ordinal());
                        Object sortCallback = composeContext.rememberedValue();
                        if (changedSort || sortCallback == composeStateToken2) {
                            sortCallback = new DispatchFunction2(pickerState, sortMode, composeSource, (byte) 0);
                            composeContext.updateRememberedValue(sortCallback);
                        }
                        AppPickerComposables.ShortcutSection(panelState, query, booleanValue, (DrawAction) sortCallback, composeContext, 6 | PanelState.STABILITY << 3);
                        composeContext.endGroup(false);
                    }
                    // Closes the left column node, so the divider and list are placed beside it in
                    // the row.
                    composeContext.endGroup(true);
                    SheetComponents.verticalDivider(ModifierFactory.paddingMasked(modifierEmpty, 18.0f, 0.0f, 4.0f, 0.0f, 10), composeContext, 6);
                    // Weight 1 with fill true gives the list all the row width left after the
                    // column and divider; its scroll position comes from cache.offset().
                    ComposeModifier listModifier = MiscUtils.scrollable(MathUtil.fillMaxHeight(new LayoutWeight(1.0f, true), 1.0f), cache.offset(), null, composeContext, 0, 2);
                    MeasurePolicy boxPolicy = ComposeHelpers.boxPolicy(BitmapUtils.TOP_CENTER, false);
                    int hashCode4 = Long.hashCode(composeContext.compoundKeyHash);
                    LocalMap boxLocals = composeContext.currentLocals();
                    ComposeModifier boxModifier = ModifierFactory.materialize(composeContext, listModifier);
                    composeContext.startReusableNode();
                    if (composeContext.inserting) {
                        composeContext.createNode(nodeFactory);
                    } else {
                        composeContext.useNode();
                    }
                    MiscUtils.updateNode(keyC, composeContext, boxPolicy);
                    MiscUtils.updateNode(keyB, composeContext, boxLocals);
                    StringFormatter.setKeyHash(hashCode4, composeContext, keyD, composeContext);
                    MiscUtils.updateNode(keyA, composeContext, boxModifier);
                    // The same cache offset also goes to AppSearchResults, next to the scroll
                    // callback built from this cache.
                    int offset = cache.offset();
                    boolean changedCache = composeContext.changed(cache);
                    Object scrollCallback = composeContext.rememberedValue();
                    // The scroll callback captures only the cache, so it is rebuilt only when the
                    // cache instance changes.
                    if (changedCache || scrollCallback == composeStateToken2) {
                        scrollCallback = new ValueLookup(cache, (byte) 2);
                        composeContext.updateRememberedValue(scrollCallback);
                    }
                    // The selection callback captures both state sources, but it is rebuilt only
                    // when the query source, panel, appInfo or sort ordinal changes, not when
                    // composeSource2 changes.
                    boolean changedSelection = composeContext.changed(composeSource) | composeContext.changedInstance(panelState) | composeContext.changedInstance(appInfo) | composeContext.changedInt(sortMode.ordinal());
                    Object selectionCallback = composeContext.rememberedValue();
                    if (changedSelection || selectionCallback == composeStateToken2) {
                        AppPickerLambdaCallback appPickerLambdaCallback = new AppPickerLambdaCallback(panelState, appInfo, sortMode, composeSource, composeSource2);
                        composeContext.updateRememberedValue(appPickerLambdaCallback);
                        selectionCallback = appPickerLambdaCallback;
                    }
                    byte stability = PanelState.STABILITY;
                    AppInfoCompanion companion = AppInfo.Companion;
                    AppPickerComposables.AppSearchResults(panelState, nameInputState, offset, appInfo, (Factory) scrollCallback, (DrawAction) (ButtonHandler) selectionCallback, composeContext, stability | 0x1000);
                    // Closes the list box first, then the outer row.
                    composeContext.endGroup(true);
                    composeContext.endGroup(true);
                } else {
                    composeContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // These change bits may gain bit 2 or bit 4 below before they are tested.
                int changedBits = ((Integer) obj3).intValue();
                PatternParams patternParams = (PatternParams) this.state;
                Factory dataSource = (Factory) this.pendingState;
                Integer num = (Integer) this.panel;
                Source source = (Source) this.nameInput;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.picker;
                ClickFeedback groupState = (ClickFeedback) this.scroll;
                DashboardState motionSpec = (DashboardState) this.selection;
                ValueSource sizeSpec = (ValueSource) this.sortMode;
                ContentTransformer contentTransformer = (ContentTransformer) obj;
                ComposeContext composeContext2 = (ComposeContext) obj2;
                contentTransformer.getClass();
                // When the caller left bits 2 and 4 clear, the transformer is compared here: bit 4
                // is set if it changed, bit 2 if not.
                if ((changedBits & 6) == 0) {
                    changedBits |= composeContext2.changed(contentTransformer) ? 4 : 2;
                }
                // Worked case: input 16 with an unchanged transformer becomes 18, and 18 & 19 is
                // 18, so the second argument is false. A changed transformer gives 20, and 20 & 19
                // is 16, so it is true.
                if (composeContext2.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
                    ComposeModifier drawModifier = ComposeUtils.graphicsLayer(MathUtil.FILL_MAX_WIDTH, 0.0f, null, 1048575);
                    FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) this.primary;
                    boolean changedHolder = composeContext2.changed(fontFamilyHolder);
                    boolean locked = this.flag;
                    PatternParams patternParams2 = patternParams;
                    // The frame builder captures six inputs and is rebuilt when any of them
                    // changes; | keeps all six checks running on every pass.
                    boolean changedInputs = changedHolder | composeContext2.changedBoolean(locked) | composeContext2.changed(patternParams2) | composeContext2.changedInstance(dataSource) | composeContext2.changed(num) | composeContext2.changed(source);
                    Object frameBuilder = composeContext2.rememberedValue();
                    ComposeStateToken composeStateToken3 = ComposerEmpty.EMPTY;
                    if (changedInputs || frameBuilder == composeStateToken3) {
                        frameBuilder = new ChartFrameBuilder(fontFamilyHolder, locked, patternParams2, dataSource, num, source);
                        composeContext2.updateRememberedValue(frameBuilder);
                    }
                    // The chart is drawn behind a full-width box through the remembered frame
                    // builder.
                    ComposeHelpers.box(ComposeUtils.drawWithCache(drawModifier, (DrawAction) frameBuilder), composeContext2, 0);
                    ModifierEmpty empty = ModifierEmpty.INSTANCE;
                    boolean showUnlock = locked;
                    // When locked, this area becomes a single tap target; otherwise it holds the
                    // two step buttons.
                    if (showUnlock) {
                        composeContext2.startReplaceGroup(-1067714902);
                        Object resetAction = composeContext2.rememberedValue();
                        // ResetAction and the Dispatcher take no inputs, so each is built once per
                        // slot and kept from then on.
                        if (resetAction == composeStateToken3) {
                            resetAction = new ResetAction((byte) 0);
                            composeContext2.updateRememberedValue(resetAction);
                        }
                        ComposeModifier unlockModifier = ClickModifiers.semantics(MathUtil.FILL_MAX_WIDTH, false, (DrawAction) resetAction);
                        Object unlockInteractions = composeContext2.rememberedValue();
                        if (unlockInteractions == composeStateToken3) {
                            unlockInteractions = new Dispatcher();
                            composeContext2.updateRememberedValue(unlockInteractions);
                        }
                        Dispatcher dispatcher = (Dispatcher) unlockInteractions;
                        boolean changedState = composeContext2.changedInstance(composeStateHolder);
                        Object unlockAction = composeContext2.rememberedValue();
                        if (changedState || unlockAction == composeStateToken3) {
                            unlockAction = new CleanupAction2(composeStateHolder, (byte) 3);
                            composeContext2.updateRememberedValue(unlockAction);
                        }
                        // A tap runs CleanupAction2 on composeStateHolder, with the fixed label
                        // string as the click label.
                        ComposeHelpers.box(ModifierFactory.clickable(unlockModifier, dispatcher, "Liberar GPS", (Factory) unlockAction, 20), composeContext2, 0);
                        composeContext2.endGroup(false);
                    } else {
                        composeContext2.startReplaceGroup(-1067331835);
                        MeasurePolicy stepPolicy = LayoutHelper.columnPolicy(ComposeUtils.COLUMN_TOP, BitmapUtils.COLUMN_START, composeContext2, 0);
                        int hashCode5 = Long.hashCode(composeContext2.compoundKeyHash);
                        LocalMap stepLocals = composeContext2.currentLocals();
                        NodeFactory nodeFactory2 = Slots.NODE_FACTORY;
                        ComposeModifier stepModifier = ModifierFactory.materialize(composeContext2, MathUtil.FILL_MAX_WIDTH);
                        ComposerUtils.COMPANION.getClass();
                        composeContext2.startReusableNode();
                        if (composeContext2.inserting) {
                            composeContext2.createNode(nodeFactory2);
                        } else {
                            composeContext2.useNode();
                        }
                        NodeSetter keyC2 = BitmapUtils.SET_MEASURE_POLICY;
                        MiscUtils.updateNode(keyC2, composeContext2, stepPolicy);
                        NodeSetter keyB2 = BitmapUtils.SET_LOCALS;
                        MiscUtils.updateNode(keyB2, composeContext2, stepLocals);
                        NodeSetter keyD2 = BitmapUtils.SET_KEY_HASH;
                        StringFormatter.setKeyHash(hashCode5, composeContext2, keyD2, composeContext2);
                        NodeSetter keyA2 = BitmapUtils.SET_MODIFIER;
                        MiscUtils.updateNode(keyA2, composeContext2, stepModifier);
                        Object stepInteractions = composeContext2.rememberedValue();
                        if (stepInteractions == composeStateToken3) {
                            stepInteractions = new Dispatcher();
                            composeContext2.updateRememberedValue(stepInteractions);
                        }
                        Dispatcher dispatcher2 = (Dispatcher) stepInteractions;
                        composeContext2.startReplaceGroup(-1699688130);
                        // Two steps in order: 10 with a plus sign, then -10 with a minus sign.
                        // Index 0 is the top button and index 1 the bottom one.
                        Iterator it = KotlinUtils.listOf(new ValuePair(10, "+"), new ValuePair(-10, "\u2212")).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // Guards against the index wrapping negative after Integer.MAX_VALUE
                            // items; with two items it never fires.
                            if (index < 0) {
                                KotlinUtils.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair step = (ValuePair) next;
                            int delta = ((Number) step.first).intValue();
                            String symbol = (String) step.second;
                            // The label joins the step with num through SignFormatter and serves
                            // as both the semantics text and the click label.
                            String label = SignFormatter.format(delta, num);
                            // Weight 1 with fill true inside the column splits its space equally
                            // between the two buttons.
                            ComposeModifier buttonBase = MathUtil.fillMaxWidth(new LayoutWeight(1.0f, true), 1.0f);
                            boolean changedLabel = composeContext2.changed(label);
                            Object labelSemantics = composeContext2.rememberedValue();
                            if (changedLabel || labelSemantics == composeStateToken3) {
                                labelSemantics = new FieldClick(label, (byte) 1);
                                composeContext2.updateRememberedValue(labelSemantics);
                            }
                            ComposeModifier buttonSemantics = ClickModifiers.semantics(buttonBase, false, (DrawAction) labelSemantics);
                            // The step action captures the delta, so each button's action is
                            // rebuilt when groupState, composeStateHolder or its own delta
                            // changes.
                            boolean changedStep = composeContext2.changedInstance(groupState) | composeContext2.changedInstance(composeStateHolder) | composeContext2.changedInt(delta);
                            Object stepAction = composeContext2.rememberedValue();
                            if (changedStep || stepAction == composeStateToken3) {
                                stepAction = new ShortcutAction((byte) 2, delta, groupState, composeStateHolder);
                                composeContext2.updateRememberedValue(stepAction);
                            }
                            ComposeModifier buttonModifier = ModifierFactory.clickable(buttonSemantics, dispatcher2, label, (Factory) stepAction, 20);
                            BoxAlignment topAlign = BitmapUtils.TOP_CENTER;
                            MeasurePolicy buttonPolicy = ComposeHelpers.boxPolicy(topAlign, false);
                            int hashCode6 = Long.hashCode(composeContext2.compoundKeyHash);
                            LocalMap buttonLocals = composeContext2.currentLocals();
                            ComposeModifier buttonContent = ModifierFactory.materialize(composeContext2, buttonModifier);
                            ComposerUtils.COMPANION.getClass();
                            composeContext2.startReusableNode();
                            if (composeContext2.inserting) {
                                composeContext2.createNode(nodeFactory2);
                            } else {
                                composeContext2.useNode();
                            }
                            NodeSetter keyC3 = BitmapUtils.SET_MEASURE_POLICY;
                            MiscUtils.updateNode(keyC3, composeContext2, buttonPolicy);
                            NodeSetter keyB3 = BitmapUtils.SET_LOCALS;
                            MiscUtils.updateNode(keyB3, composeContext2, buttonLocals);
                            NodeSetter keyD3 = BitmapUtils.SET_KEY_HASH;
                            StringFormatter.setKeyHash(hashCode6, composeContext2, keyD3, composeContext2);
                            NodeSetter keyA3 = BitmapUtils.SET_MODIFIER;
                            MiscUtils.updateNode(keyA3, composeContext2, buttonContent);
                            TextStyleHolder colorLens = TextStyles.LABEL;
                            // The plus sign sits at the top of its button and the minus at the
                            // bottom; each gets 8 of extra padding on that outer edge.
                            BoxAlignment textAlign = index == 0 ? topAlign : BitmapUtils.BOTTOM_CENTER;
                            // The symbol is drawn in source.color at 0.72 alpha and size sp(18).
                            TextRenderer.text(symbol, ModifierFactory.paddingMasked(Paddings.SCOPE.align(empty, textAlign), 12.0f, index == 0 ? 8.0f : 0.0f, 0.0f, index == 1 ? 8.0f : 0.0f, 4), TextStyleHolder.copy(colorLens, 0L, DashboardUtils.sp(18), null, null, null, 0L, 0, 0L, 16777213), ColorValue.withAlpha(source.color, 0.72f), null, 0, 0, composeContext2, 0, 112);
                            composeContext2.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the loop group, the column node and the replace group opened in
                        // this branch.
                        Spacers.endGroups(composeContext2, false, true, false);
                    }
                    // The lock banner appears only when locked; the other path opens an empty
                    // group, so both paths open and close one group here.
                    if (showUnlock) {
                        composeContext2.startReplaceGroup(242708922);
                        UiComponents.lockBanner(MathUtil.FILL_MAX_WIDTH, composeContext2, 6);
                    } else {
                        composeContext2.startReplaceGroup(-1065930139);
                    }
                    composeContext2.endGroup(false);
                    // The overlay card is placed at the bottom end through the transformer and is
                    // at least UiComponents.MIN_WIDTH wide and 102 high. Its content is built from
                    // the motion, state, pattern, value, size and source fields plus the lock
                    // flag.
                    UiComponents.overlayCard(MathUtil.minSize(contentTransformer.transform(empty, BitmapUtils.BOTTOM_END), UiComponents.MIN_WIDTH, 102.0f), MathUtil.composableLambda(-60458479, new SpeedDisplayContent(motionSpec, composeStateHolder, patternParams, num, sizeSpec, showUnlock, source), composeContext2), composeContext2, 48);
                } else {
                    composeContext2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
