/*
 * Two composable bodies share one lambda class, and the branch byte set by the constructor picks
 * which one runs. Branch 0 emits a field-style layout node with focus tracking, a decorator
 * modifier and optional selection and cursor handles. Branch 1 emits a full-size menu node with a
 * dismissing pointer handler, sized content and an animated item list. Both constructors write
 * into the same Object fields, so a field's type depends on the branch, and invoke casts it back
 * in the matching case. invoke takes the composer and the change flags, then either runs a body or
 * skips the group, and returns the unit instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class MenuLambda implements ActionInvoker {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every nonzero value as
     * the default case.
     */
    public final /* synthetic */ byte branch;

    /**
     * Holds the Dispatcher in branch 0 and the entries cell in branch 1; every shared Object field
     * is typed by branch and only read through the casts in invoke.
     */
    public final Object scope;

    public final Object density;

    public final Object layout;

    public final Object colors;

    /**
     * In branch 0 it is passed twice to the layout element and once to the decoration content; in
     * branch 1 it goes to the menu content lambda.
     */
    public final boolean isVisible;

    public final Object shapes;

    public final Object typography;

    public final Object onDismiss;

    public final Object content;

    /**
     * In branch 0 it also gates drawing of the selection and cursor handles; in branch 1 it is
     * forwarded to the menu content lambda.
     */
    public final boolean isEnabled;

    public final Object menuState;

    public final Object animation;

    public final Object items;

    public final Object insets;

    public final Object focus;

    /**
     * Branch 0 constructor; arguments land in fields by position rather than by name, e.g.
     * inputSource in shapes and shapeSet in typography, and case 0 reads them back with the same
     * mapping.
     */
    public MenuLambda(Dispatcher dispatcher, DensityInfo densityInfo, TextStyleHolder textStyle, FieldColors fieldColors, boolean visible, InputSource inputSource, ShapeSet shapeSet, TypographySet typographySet, Brush2 brush, boolean enabled, ScrollStateHolder state, OrientationInfo orientation, MenuAnimation menuAnimation, ItemList itemList, FocusInfo focusInfo) {
        this.branch = (byte) 0;
        this.scope = dispatcher;
        this.density = densityInfo;
        this.layout = textStyle;
        this.colors = fieldColors;
        this.isVisible = visible;
        this.shapes = inputSource;
        this.typography = shapeSet;
        this.onDismiss = typographySet;
        this.content = brush;
        this.isEnabled = enabled;
        this.menuState = state;
        this.animation = orientation;
        this.items = menuAnimation;
        this.insets = itemList;
        this.focus = focusInfo;
    }

    /**
     * Branch 1 constructor; the same shared fields now hold cells, list state and menu pieces,
     * which the default case casts back.
     */
    public MenuLambda(MutableCell entries, MutableCell expanded, ListUtil listUtil, boolean visible, ComponentState componentState, MenuConfig menuConfig, PanelState panelState, boolean enabled, ListState listState, MutableCell contentState, ContentNode contentNode, DrawAction drawAction, MutableCell itemsState, MenuAnchor anchor, MenuHost host) {
        this.branch = (byte) 1;
        this.scope = entries;
        this.density = expanded;
        this.layout = listUtil;
        this.isVisible = visible;
        this.colors = componentState;
        this.shapes = menuConfig;
        this.typography = panelState;
        this.isEnabled = enabled;
        this.onDismiss = listState;
        this.content = contentState;
        this.menuState = contentNode;
        this.animation = drawAction;
        this.items = itemsState;
        this.insets = anchor;
        this.focus = host;
    }

    /**
     * Loads every field into a local before the switch so each case can cast them to its own
     * types; obj is the composer and obj2 the boxed change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.branch;
        Unit r2 = Unit.INSTANCE;
        NodeFactory factory = NodeFactories.layoutNode;
        ComposeStateToken empty = ComposerEmpty.EMPTY;
        Object focus = this.focus;
        Object insets = this.insets;
        Object items = this.items;
        Object animation = this.animation;
        Object menuState = this.menuState;
        Object content = this.content;
        Object onDismiss = this.onDismiss;
        Object typography = this.typography;
        Object shapes = this.shapes;
        Object colors = this.colors;
        Object layout = this.layout;
        Object density = this.density;
        Object scope = this.scope;
        switch (b) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) scope;
                DensityInfo densityInfo = (DensityInfo) density;
                TextStyleHolder textStyle = (TextStyleHolder) layout;
                FieldColors fieldColors = (FieldColors) colors;
                InputSource inputSource = (InputSource) shapes;
                ShapeSet shapeSet = (ShapeSet) typography;
                TypographySet typographySet = (TypographySet) onDismiss;
                Brush2 brush = (Brush2) content;
                ScrollStateHolder state = (ScrollStateHolder) menuState;
                OrientationInfo orientation = (OrientationInfo) animation;
                MenuAnimation menuAnimation = (MenuAnimation) items;
                ItemList itemList = (ItemList) insets;
                FocusInfo focusInfo = (FocusInfo) focus;
                ComposeContext composer = (ComposeContext) obj;
                int flags = (Integer) obj2;
                // Runs the body unless the composer allows skipping; when the low two flag bits
                // equal 2 the group may be skipped and skipToGroupEnd keeps the slot table in
                // step.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Focus state gathered from the dispatcher's interactions; its value is read
                    // below so this scope is tied to focus changes.
                    ComposeState focused = FocusStates.collectFocused(dispatcher, composer, 0);
                    Object remembered = composer.rememberedValue();
                    // Created only on first composition, while the slot still holds the empty
                    // token; later passes read back the same false-initialised cell.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableCell flag = (MutableCell) remembered;
                    boolean changed = composer.changed(dispatcher);
                    Object collector = composer.rememberedValue();
                    // Rebuilt whenever the dispatcher changes so the launched effect, keyed on the
                    // dispatcher, works with the current one and writes into the remembered flag.
                    if (changed || collector == empty) {
                        collector = new InteractionCollector(dispatcher, flag, null, (byte) 0);
                        composer.updateRememberedValue(collector);
                    }
                    Effects.launchedEffect((ActionInvoker) collector, composer, dispatcher);
                    WindowInfoState windowState = (WindowInfoState) composer.consume(Locals.windowState);
                    boolean keysChanged = composer.changed(dispatcher) | composer.changed(windowState);
                    Object derived = composer.rememberedValue();
                    // Recomputed when the dispatcher or the consumed window state changes; the
                    // derived value combines window state and focus state.
                    if (keysChanged || derived == empty) {
                        derived = DerivedStates.derivedStateOf(new RunnableLambda(windowState, focused, (byte) 5));
                        composer.updateRememberedValue(derived);
                    }
                    ComposeState composeState = (ComposeState) derived;
                    ((Boolean) focused.getValue()).getClass();
                    int maxLines;
                    // A MultiLineInfo density allows unlimited lines, any other allows exactly
                    // one, and the count is checked before use.
                    if (densityInfo instanceof MultiLineInfo) {
                        maxLines = Integer.MAX_VALUE;
                    } else {
                        maxLines = 1;
                    }
                    Checks.checkLineCount(maxLines);
                    boolean visible = this.isVisible;
                    boolean enabled = this.isEnabled;
                    // The layout element runs first, then the decorator, which gets the derived
                    // value, the remembered flag and whether the input source is Touch.
                    ComposeModifier x = ModifierElements.toModifier(new FieldLayoutElement(textStyle, maxLines, visible, visible, fieldColors))
                            .then(new FieldDecoratorElement((Boolean) composeState.getValue(), (Boolean) flag.getValue(),
                                    inputSource == InputSource.Touch, fieldColors, shapeSet, typographySet, brush, enabled, state,
                                    orientation, menuAnimation, itemList));
                    // Children are aligned top-start; the same emission sequence appears in the
                    // default case with false as the second argument.
                    MeasurePolicy policy = Boxes.measurePolicy(ComposeDefaults.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierUtils.materialize(composer, x);
                    NodeOps.companion.getClass();
                    // Opens the layout node: a new node while inserting, otherwise the existing
                    // one is reused, and the end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before checkNode and the
                    // modifier after it, following the composer's node-update sequence.
                    NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, hash);
                    NodeUpdater.checkNode(composer);
                    NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
                    // The decoration content lambda becomes the node's children, receiving
                    // colours, shapes, text style, visibility and focus info.
                    Boxes.layoutContent(new DecorationContent(fieldColors, shapeSet, textStyle, visible, focusInfo), composer, 0);
                    // Handles are drawn only when enabled, the derived state is true and the
                    // handles-visible state is true; each arm uses its own replace-group key so
                    // the slot layout stays consistent when the condition flips.
                    if (enabled && (Boolean) composeState.getValue() && (Boolean) typographySet.handlesVisible.getValue()) {
                        composer.startReplaceGroup(-810643092);
                        CollectionHelpers.selectionHandles(typographySet, composer, 8);
                        composer.startReplaceGroup(-810515961);
                        CollectionHelpers.cursorHandle(typographySet, composer, 8);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-810379778);
                        composer.end(false);
                    }
                    // Closes the layout node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return r2;
            }
            // Menu body for every nonzero branch.
            default: {
                ComposeState entries = (MutableCell) scope;
                MutableCell expanded = (MutableCell) density;
                ListUtil listUtil = (ListUtil) layout;
                ComponentState componentState = (ComponentState) colors;
                MenuConfig menuConfig = (MenuConfig) shapes;
                PanelState panelState = (PanelState) typography;
                ListState listState = (ListState) onDismiss;
                MutableCell contentState = (MutableCell) content;
                ContentNode contentNode = (ContentNode) menuState;
                DrawAction drawAction = (DrawAction) animation;
                MutableCell itemsState = (MutableCell) items;
                MenuAnchor anchor = (MenuAnchor) insets;
                MenuHost host = (MenuHost) focus;
                ComposeContext composer = (ComposeContext) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A non-empty entries list drives the "menu" transition's target state.
                    boolean hasEntries = !((List) entries.getValue()).isEmpty();
                    LegacyTarget transition = Transitions.updateTransition(hasEntries, "menu", composer, 48);
                    // True only when both the current and target transition states are true, i.e.
                    // the menu is shown and not animating toward hidden.
                    boolean settled = (Boolean) transition.getCurrentState() && (Boolean) transition.targetState.getValue();
                    Object remembered = composer.rememberedValue();
                    // Cell that starts as null on first composition and is passed both to the side
                    // effect and to the items lambda.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableCell lastShown = (MutableCell) remembered;
                    // Pairs the last row with its index, e.g. three rows give an entry with index
                    // 2 and the third row, and an empty list gives null.
                    ListRow last = (ListRow) ListExtensions.lastOrNull((List) entries.getValue());
                    IndexedEntry entry;
                    if (last != null) {
                        Integer index = CollectionHelpers.lastIndex((List) entries.getValue());
                        entry = new IndexedEntry(index, last);
                    } else {
                        entry = null;
                    }
                    // The two arms open replace groups with different keys and share the end
                    // below; the side effect is rebuilt only when a new entry instance arrives.
                    if (entry != null) {
                        composer.startReplaceGroup(-731192814);
                        boolean h = composer.changedInstance(entry);
                        Object effect = composer.rememberedValue();
                        if (h || effect == empty) {
                            effect = new RunnableLambda(entry, lastShown, (byte) 18);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.sideEffect((Factory) effect, composer);
                    } else {
                        composer.startReplaceGroup(-1192112883);
                    }
                    composer.end(false);
                    FillModifier fill = UiHelpers.fillModifier;
                    Boolean value = (Boolean) expanded.getValue();
                    // Unboxing throws if the expanded cell holds null; the value is the key for
                    // the pointer input below.
                    value.getClass();
                    Object handler = composer.rememberedValue();
                    // The handler is created once from the expanded cell and list util;
                    // pointerInput is keyed on the expanded value, so input handling restarts
                    // whenever it changes.
                    if (handler == empty) {
                        handler = new DismissPointerHandler(expanded, listUtil);
                        composer.updateRememberedValue(handler);
                    }
                    ComposeModifier modifier = PointerModifiers.pointerInput(fill, value, (PointerInputEventHandler) handler);
                    MeasurePolicy policy = Boxes.measurePolicy(ComposeDefaults.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierUtils.materialize(composer, modifier);
                    NodeOps.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, hash);
                    NodeUpdater.checkNode(composer);
                    NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
                    // Sized content at 600 receives the settled flag and the menu pieces through a
                    // composable lambda.
                    SizedContainer.show(600.0F,
                            UiHelpers.composableLambda(1559748027, new MenuContentLambda(this.isVisible, settled, componentState,
                                    menuConfig, panelState, this.isEnabled, listState, contentState, expanded, contentNode,
                                    drawAction, itemsState), composer), composer, 54);
                    Object selector = composer.rememberedValue();
                    // The selector has no keys and is built once per slot.
                    if (selector == empty) {
                        selector = new SelectorLambda((byte) 20);
                        composer.updateRememberedValue(selector);
                    }
                    DrawAction selectorAction = (DrawAction) selector;
                    // The item list fades in with a 160 tween and out with a 160 tween using the
                    // menu easing, following the transition; the items lambda gets the last entry,
                    // hasEntries and the remembered cell.
                    Transitions.animatedVisibility(transition, selectorAction, null, Fade.a(MotionSpecs.tween(160), 0.0F, 2),
                            Fade.b(Specs.tweenSpec(160, 2, MotionSpecs.menuEasing), 0.0F, 2),
                            UiHelpers.composableLambda(-332058958, new MenuItemsLambda(entry, hasEntries, lastShown, anchor, host),
                                    composer), composer, 196656);
                    // Closes the full-size menu node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return r2;
            }
        }
    }
}
