/*
 * Stands in for the Compose runtime: the composer handed to every composable. It keeps a tree of
 * groups, keyed as the code keys them, each holding its remembered values and `changed` slots, its
 * child groups, the node it emits and the restart scope that replays it. A composition runs the
 * content once; afterwards a state write invalidates the scopes that read it, and recompose() walks
 * the tree again, replaying only invalid scopes and skipping the rest. Nodes are created, reused,
 * moved and removed through the Applier the host passes; remembered RememberObservers and side
 * effects run once the pass is over, and forgotten ones when their group leaves the tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

public final class ComposeContext implements Changes {
    /** Key of the group a composition wraps its whole content in. */
    public static final int ROOT_KEY = 100;
    /** Key of node groups, as startNode and startReusableNode open them. */
    public static final int NODE_KEY = 125;
    /** Key of the group startDefaults opens. */
    public static final int DEFAULTS_KEY = -127;
    /** Key of the group startProviders opens. */
    public static final int PROVIDER_KEY = 201;
    /** Key of the group buildContext opens. */
    public static final int REFERENCE_KEY = 206;

    /** True while the current group is new, so every slot read gives the empty marker. */
    public boolean inserting;
    /** Hash of the keys from the root to the current group; the other names read the same value. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long keyHash;
    public long hash;
    public long groupKey;
    public long key;
    public long compositeKey;
    public final CompositionParent parentContext;
    /** Number of child compositions composing now (moved by ChildCompositionContext). */
    public int childrenComposing;
    /** The composition this composer runs: the composer itself. */
    public final Changes composition;
    public final Applier applier;

    private final SlotGroup root = new SlotGroup(0, null, false, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private ActionInvoker content;
    private boolean composing;
    private boolean disposed;
    private int invalidCount;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Factory> sideEffects = new ArrayList<>();

    private static final ThreadLocal<ComposeContext> CURRENT = new ThreadLocal<>();

    public ComposeContext(Applier applier, CompositionParent parentContext) {
        this.applier = applier;
        this.parentContext = parentContext;
        this.composition = this;
        parentContext.registerComposition(this);
    }

    /** The composer composing on this thread now, or null outside composition. */
    public static ComposeContext current() {
        return CURRENT.get();
    }

    // ---- composition entry points ----

    @Override
    public final void setContent(ActionInvoker content) {
        parentContext.composeInitial(this, content);
    }

    /** Composes content as this composition's whole content, replacing the previous one. */
    @Override
    public final void composeContent(ActionInvoker content) {
        this.content = content;
        run(true);
    }

    /** Replays the scopes invalidated since the last pass; false when there were none. */
    @Override
    public final boolean recompose() {
        if (disposed || invalidCount == 0 || composing) {
            return false;
        }
        if (content == null) {
            return false;
        }
        run(false);
        return true;
    }

    @Override
    public final boolean hasInvalidations() {
        return invalidCount > 0;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    /** Removes every group, node and remembered value, and leaves the parent. */
    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        applier.onBeginChanges();
        for (int i = root.children.size() - 1; i >= 0; i--) {
            release(root.children.get(i));
        }
        root.children.clear();
        applier.clear();
        applyLifecycle();
        applier.onEndChanges();
        disposed = true;
        parentContext.unregisterComposition(this);
    }

    private void run(boolean whole) {
        ComposeContext previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        applier.onBeginChanges();
        try {
            frames.clear();
            Frame rootFrame = new Frame(root, root.children.isEmpty(), new int[1], (PersistentCompositionLocalHashMap) parentContext.getCompositionLocalScope(), false, null);
            frames.add(rootFrame);
            setHash(parentContext.getCompoundHashKey());
            inserting = rootFrame.inserting;
            if (whole) {
                start(ROOT_KEY, null, false);
                content.invoke(this, 1);
                end(false);
            } else {
                markScopesWithoutBlocks(root);
                recomposeToGroupEnd();
            }
            frames.clear();
        } finally {
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        applyLifecycle();
        applier.onEndChanges();
    }

    private void applyLifecycle() {
        if (!forgetting.isEmpty()) {
            ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
            forgetting.clear();
            for (RememberObserver observer : gone) {
                observer.onForgotten();
            }
        }
        if (!remembering.isEmpty()) {
            ArrayList<RememberObserver> added = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : added) {
                observer.onRemembered();
            }
        }
        if (!sideEffects.isEmpty()) {
            ArrayList<Factory> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Factory effect : effects) {
                effect.invoke();
            }
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        compositionKey = value;
        compoundKey = value;
        keyHash = value;
        hash = value;
        groupKey = value;
        key = value;
        compositeKey = value;
    }

    private static boolean matches(SlotGroup group, int key, Object dataKey, boolean isNode) {
        return group.key == key && group.isNode == isNode && Objects.equals(group.dataKey, dataKey);
    }

    /** Opens the group keyed key (and dataKey) at the current position, reusing, moving or inserting it. */
    private SlotGroup start(int key, Object dataKey, boolean isNode) {
        Frame frame = top();
        ArrayList<SlotGroup> children = frame.group.children;
        int index = frame.childIndex;
        SlotGroup group = null;
        boolean fresh = false;
        if (!frame.inserting) {
            if (index < children.size() && matches(children.get(index), key, dataKey, isNode)) {
                group = children.get(index);
            } else {
                for (int i = index + 1; i < children.size(); i++) {
                    if (matches(children.get(i), key, dataKey, isNode)) {
                        group = children.get(i);
                        int from = frame.counter[0];
                        for (int j = index; j < i; j++) {
                            from += nodeCount(children.get(j));
                        }
                        int count = nodeCount(group);
                        if (count > 0) {
                            applier.move(from, frame.counter[0], count);
                        }
                        children.remove(i);
                        children.add(index, group);
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new SlotGroup(key, dataKey, isNode, frame.group);
            children.add(index, group);
            fresh = true;
        }
        frame.childIndex = index + 1;
        group.hashBefore = compoundKeyHash;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        Frame next = new Frame(group, frame.inserting || fresh, isNode ? new int[1] : frame.counter, frame.locals, frame.providersInvalid, frame.scope);
        frames.add(next);
        inserting = next.inserting;
        return group;
    }

    /** Closes the current group; a group left early drops the slots and children it did not reach. */
    public final void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        SlotGroup group = frame.group;
        ArrayList<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= frame.slotIndex; i--) {
            Object gone = slots.remove(i);
            forget(gone);
        }
        ArrayList<SlotGroup> children = group.children;
        if (frame.childIndex < children.size()) {
            int count = 0;
            for (int i = children.size() - 1; i >= frame.childIndex; i--) {
                SlotGroup gone = children.remove(i);
                count += nodeCount(gone);
                release(gone);
            }
            if (count > 0) {
                applier.remove(frame.counter[0], count);
            }
        }
        Frame parent = top();
        if (group.isNode) {
            applier.up();
            if (frame.createdNode) {
                applier.insertBottomUp(parent.counter[0], group.node);
            }
            parent.counter[0]++;
        }
        setHash(group.hashBefore);
        inserting = parent.inserting;
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    /** Opens a group matched by dataKey as well, so keyed items keep their state when they move. */
    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Opens a restart group whose scope can replay it alone; returns this composer. */
    public final ComposeContext startRestartGroup(int key) {
        SlotGroup group = start(key, null, false);
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new RestartScope(this, group);
            group.scope = scope;
        }
        if (scope.invalid) {
            scope.invalid = false;
            invalidCount--;
            scope.requiresRecompose = true;
        }
        top().scope = scope;
        return this;
    }

    /** Closes the restart group and hands back its scope, whose block the caller sets. */
    public final RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        if (scope != null) {
            scope.requiresRecompose = false;
        }
        end(false);
        return scope;
    }

    /** True unless this pass may keep the group's previous output (nothing changed, nothing invalid). */
    public final boolean getSkipping() {
        if (inserting) {
            return false;
        }
        Frame frame = top();
        return !frame.providersInvalid && (frame.scope == null || !frame.scope.requiresRecompose);
    }

    public final boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldExecuteComposable(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps the rest of the current group as it was, replaying only the scopes inside it that are invalid. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.slotIndex = frame.group.slots.size();
        recomposeToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Walks the rest of the current group: invalid scopes replay, other groups keep their nodes. */
    private void recomposeToGroupEnd() {
        Frame frame = top();
        ArrayList<SlotGroup> children = frame.group.children;
        while (frame.childIndex < children.size()) {
            SlotGroup child = children.get(frame.childIndex);
            RestartScope scope = child.scope;
            if (invalidCount > 0 && scope != null && scope.invalid && scope.replay() != null) {
                setHash(child.hashBefore);
                scope.replay().invoke(this, 1);
            } else if (invalidCount > 0 && containsInvalid(child)) {
                enterExisting(child);
                recomposeToGroupEnd();
                end(child.isNode);
            } else {
                frame.childIndex++;
                frame.counter[0] += nodeCount(child);
            }
        }
    }

    /** Reopens an existing group without running its code, to reach invalid scopes inside it. */
    private void enterExisting(SlotGroup group) {
        Frame frame = top();
        frame.childIndex++;
        group.hashBefore = compoundKeyHash;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ (group.dataKey != null ? group.dataKey.hashCode() : group.key));
        Frame next = new Frame(group, false, group.isNode ? new int[1] : frame.counter, group.locals != null ? group.locals : frame.locals, frame.providersInvalid, group.scope != null ? group.scope : frame.scope);
        next.slotIndex = group.slots.size();
        frames.add(next);
        if (group.isNode) {
            applier.down(group.node);
        }
        inserting = false;
    }

    private static boolean containsInvalid(SlotGroup group) {
        if (group.scope != null && group.scope.invalid) {
            return true;
        }
        for (SlotGroup child : group.children) {
            if (containsInvalid(child)) {
                return true;
            }
        }
        return false;
    }

    /** An invalid scope nobody gave a block to is replayed through the nearest enclosing scope. */
    private void markScopesWithoutBlocks(SlotGroup group) {
        for (SlotGroup child : group.children) {
            RestartScope scope = child.scope;
            if (scope != null && scope.invalid && scope.replay() == null) {
                scope.invalid = false;
                invalidCount--;
                for (SlotGroup up = child.parent; up != null; up = up.parent) {
                    if (up.scope != null && up.scope.replay() != null) {
                        if (!up.scope.invalid) {
                            up.scope.invalid = true;
                            invalidCount++;
                        }
                        break;
                    }
                }
            }
            markScopesWithoutBlocks(child);
        }
    }

    private static int nodeCount(SlotGroup group) {
        if (group.isNode) {
            return 1;
        }
        int count = 0;
        for (SlotGroup child : group.children) {
            count += nodeCount(child);
        }
        return count;
    }

    /** Drops a group that left the tree: its remembered values are forgotten and its scopes released. */
    private void release(SlotGroup group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            release(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            if (group.scope.invalid) {
                group.scope.invalid = false;
                invalidCount--;
            }
            group.scope.released = true;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    /** Called by RestartScope.invalidate: counts the scope and asks the parent for a pass. */
    final void scopeInvalidated(RestartScope scope) {
        invalidCount++;
        if (!disposed) {
            parentContext.invalidate(this);
        }
    }

    // ---- slots ----

    /** The next slot of the current group, or the empty marker when it has none yet. */
    public final Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slotIndex < slots.size()) {
            value = slots.get(frame.slotIndex);
        } else {
            slots.add(ComposerEmpty.EMPTY);
            value = ComposerEmpty.EMPTY;
        }
        frame.slotIndex++;
        frame.readPending = true;
        return value;
    }

    /** Writes the slot nextSlot read last. */
    public final void updateValue(Object value) {
        Frame frame = top();
        if (frame.inserting && !frame.readPending) {
            nextSlot();
        }
        frame.readPending = false;
        frame.group.slots.set(frame.slotIndex - 1, value);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object remembered() {
        return nextSlot();
    }

    /** Stores a remembered value in the slot rememberedValue read last; RememberObservers hear of it after the pass. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.inserting && !frame.readPending) {
            // As Updater.set does while inserting: the value is written without a read before it.
            nextSlot();
        }
        frame.readPending = false;
        Object previous = frame.group.slots.set(frame.slotIndex - 1, value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** Like changed, but by identity. */
    public final boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // ---- scopes ----

    /** The restart scope the current code runs in, which state reads subscribe. */
    public final RestartScope getRecomposeScope() {
        return frames.isEmpty() ? null : top().scope;
    }

    /** Recorded by a state read while composing: the current scope recomposes when the state changes. */
    final void recordRead(MutableStateHolder state) {
        if (!frames.isEmpty()) {
            RestartScope scope = top().scope;
            if (scope != null) {
                state.addReader(scope);
            }
        }
    }

    /** Runs effect once this pass is applied. */
    public final void recordSideEffect(Factory effect) {
        sideEffects.add(effect);
    }

    /** The coroutine context effects of this composition launch in. */
    public final CoroutineContext getApplyCoroutineContext() {
        return parentContext.getEffectCoroutineContext();
    }

    /** Remembers a child composition context at this position, seeded with the current locals. */
    public final ChildCompositionContext buildContext() {
        start(REFERENCE_KEY, null, false);
        Object value = nextSlot();
        ChildCompositionContext reference;
        if (value instanceof ChildCompositionContext) {
            reference = (ChildCompositionContext) value;
        } else {
            reference = new ChildCompositionContext(this, compoundKeyHash, false, false, null);
            updateValue(reference);
        }
        reference.compositionLocalScope.setValue(currentCompositionLocalMap());
        end(false);
        return reference;
    }

    public final Object getSlotTable() {
        return root;
    }

    // ---- composition locals ----

    public final PersistentCompositionLocalHashMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final PersistentCompositionLocalHashMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap localMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap localValues() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap updateModifier() {
        return currentCompositionLocalMap();
    }

    /** The value local has at this position: the nearest provided one, else its default. */
    /** consume under the short name some screens call it by. */
    public final Object j(ChipStyle local) {
        return consume(local);
    }

    public final Object consume(ChipStyle local) {
        PersistentCompositionLocalHashMap locals = top().locals;
        ValueProvider provided = (ValueProvider) locals.get(local);
        if (provided == null) {
            provided = local.defaultValue;
        }
        return provided.get(locals);
    }

    /** Opens a group whose content sees values on top of the current locals. */
    public final void startProviders(ProvidedValue[] values) {
        Frame outer = top();
        PersistentCompositionLocalHashMap parentLocals = outer.locals;
        SlotGroup group = start(PROVIDER_KEY, null, false);
        PersistentCompositionLocalHashMap locals = parentLocals;
        for (ProvidedValue value : values) {
            locals = locals.e(value.local, value.local.holderFor(value));
        }
        boolean changed = !inserting && !locals.equals(group.locals);
        group.locals = locals;
        Frame frame = top();
        frame.locals = locals;
        frame.providersInvalid = frame.providersInvalid || changed;
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }

    // ---- nodes ----

    public final void startNode() {
        start(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public final void endLayoutGroup() {
        startReusableNode();
    }

    /** Builds the node of the current node group and inserts it where the group stands. */
    public final void createNode(Factory factory) {
        Frame frame = top();
        Object node = factory.invoke();
        frame.group.node = node;
        frame.createdNode = true;
        applier.insertTopDown(frames.get(frames.size() - 2).counter[0], node);
        applier.down(node);
    }

    /** Takes the node the current node group already holds. */
    public final void useNode() {
        applier.down(top().group.node);
    }

    /** Runs block on the current node with value. */
    public final void apply(ActionInvoker block, Object value) {
        block.invoke(applier.getCurrent(), value);
    }

    // ---- composition parent plumbing (Changes) ----

    @Override
    public final void invalidateAll() {
        invalidateAll(root);
    }

    private void invalidateAll(SlotGroup group) {
        for (SlotGroup child : group.children) {
            if (child.scope != null) {
                child.scope.invalidate();
            }
            invalidateAll(child);
        }
    }

    /** One group of the tree. */
    static final class SlotGroup {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final SlotGroup parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<SlotGroup> children = new ArrayList<>();
        Object node;
        RestartScope scope;
        PersistentCompositionLocalHashMap locals;
        long hashBefore;

        SlotGroup(int key, Object dataKey, boolean isNode, SlotGroup parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
            this.parent = parent;
        }
    }

    /** Where the composer stands inside one open group. */
    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        /** Nodes emitted so far under the nearest node (shared by the non-node groups inside it). */
        final int[] counter;
        PersistentCompositionLocalHashMap locals;
        boolean providersInvalid;
        RestartScope scope;
        int childIndex;
        int slotIndex;
        /** Whether the slot read last still waits for its write (a write while inserting with none appends one). */
        boolean readPending;
        boolean createdNode;

        Frame(SlotGroup group, boolean inserting, int[] counter, PersistentCompositionLocalHashMap locals, boolean providersInvalid, RestartScope scope) {
            this.group = group;
            this.inserting = inserting;
            this.counter = counter;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
            this.scope = scope;
        }
    }
}
