/*
 * Stands in for Compose UI's LayoutNode: one node of the UI tree the composer builds. The setters
 * (BitmapUtils.setModifier, setMeasurePolicy, setLocalMap, setCompositeKeyHash) fill it; the
 * modifier becomes a chain of modifier nodes, kept across updates where the element class stays
 * the same, and a chain of coordinators (one per layout modifier node, then the innermost one that
 * runs the measure policy over the children). The owner (a ComposeView) measures, places, draws
 * and hit-tests the tree from its root node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UiNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactories Companion = NodeFactories.INSTANCE;

    /** The policy of a node nobody gave one: fails, as Compose's does. */
    public static final MeasurePolicy ERROR_MEASURE_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
    };

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public ComposeView owner;

    /** The view settings (touch slop, timeouts) of the view this node is shown in. */
    public final android.view.ViewConfiguration getViewSettings() {
        return android.view.ViewConfiguration.get(this.owner.getContext());
    }
    public ComposeModifier modifier = ModifierEmpty.INSTANCE;
    public MeasurePolicy measurePolicy = ERROR_MEASURE_POLICY;
    public LocalMap localMap = LocalMap.EMPTY;
    public int compositeKeyHash;
    public Density2 density = new FixedScale((byte) 0);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    /** LayoutNode.semanticsId: a number unique to this node, the id of its semantics node. */
    public final int semanticsId = lastSemanticsId.incrementAndGet();
    /** Modifier nodes of the chain, outermost first, with the elements that made them. */
    public final NodeChain nodes = new NodeChain();
    private final ArrayList<ComposeModifier> elements = new ArrayList<>();
    public final LayoutCoordinator inner = new LayoutCoordinator(this, null);
    public LayoutCoordinator outer = this.inner;
    public boolean placed;
    /** The order the parent placed this node in during its last layout, and the next such order for children. */
    int placeOrder;
    int nextChildPlaceOrder;

    /** LayoutNode.placeOrder: the order the parent placed this node in (ties of z-index keep it). */
    public final int placeOrder() {
        return this.placeOrder;
    }
    /**
     * LayoutNode.lookaheadRoot: the node whose lookahead pass this node is measured in, or null.
     * The stand-in runs no lookahead pass and never sets it.
     */
    public UiNode lookaheadRoot;
    /**
     * LayoutNode.layoutDelegate: the measure and layout bookkeeping Compose's own layout classes
     * (Coordinator, NodeCoordinatorImpl, LookaheadCoordinator) keep for this node; also read as
     * measurePass and delegate. The stand-in's measuring (LayoutCoordinator) does not use it.
     */
    public final MeasurePassState layoutDelegate = new MeasurePassState(this);
    public final MeasurePassState measurePass = this.layoutDelegate;
    public final MeasurePassState delegate = this.layoutDelegate;
    private ViewTranslationLegacy intrinsicsPolicy;

    public final void setModifier(ComposeModifier modifier) {
        this.modifier = modifier;
        ArrayList<ComposeModifier> next = new ArrayList<>();
        modifier.foldIn(new ElementCollector(), next);
        ArrayList<DrawNode> nextNodes = new ArrayList<>(next.size());
        int j = 0;
        for (int i = 0; i < next.size(); i++) {
            ComposeModifier element = next.get(i);
            if (!(element instanceof ModifierNodeElement)) {
                continue;
            }
            ModifierNodeElement nodeElement = (ModifierNodeElement) element;
            if (j < this.elements.size() && this.elements.get(j).getClass() == nodeElement.getClass()) {
                // Same element class at the same place: the node is kept and updated.
                DrawNode node = this.nodes.get(j);
                if (!nodeElement.equals(this.elements.get(j))) {
                    nodeElement.update(node);
                }
                this.nodes.set(j, null);
                nextNodes.add(node);
            } else {
                nextNodes.add(nodeElement.create());
            }
            j++;
        }
        for (DrawNode old : this.nodes) {
            if (old != null && old.attached) {
                old.detach();
            }
        }
        this.nodes.clear();
        this.nodes.addAll(nextNodes);
        this.elements.clear();
        for (ComposeModifier element : next) {
            if (element instanceof ModifierNodeElement) {
                this.elements.add(element);
            }
        }
        rebuildCoordinators();
        invalidate();
    }

    private void rebuildCoordinators() {
        LayoutCoordinator current = null;
        LayoutCoordinator first = null;
        ArrayList<DrawNode> pending = new ArrayList<>();
        for (int i = 0; i < this.nodes.size(); i++) {
            DrawNode node = this.nodes.get(i);
            node.parent = i > 0 ? this.nodes.get(i - 1) : null;
            node.child = i + 1 < this.nodes.size() ? this.nodes.get(i + 1) : null;
            pending.add(node);
            if (node instanceof MeasuringNode) {
                LayoutCoordinator c = new LayoutCoordinator(this, (MeasuringNode) node);
                assign(c, pending);
                if (current != null) {
                    current.wrapped = c;
                    c.wrappedBy = current;
                } else {
                    first = c;
                }
                current = c;
            }
        }
        // Each node's aggregate kinds: its own and those of every node after it in the chain.
        int aggregate = 0;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            DrawNode node = this.nodes.get(i);
            aggregate |= node.kindSet;
            node.aggregateKindSet = aggregate;
        }
        this.nodes.relink();
        this.inner.drawNodes.clear();
        this.inner.pointerNodes.clear();
        this.inner.wrappedBy = current;
        assign(this.inner, pending);
        if (current != null) {
            current.wrapped = this.inner;
        }
        this.outer = first != null ? first : this.inner;
        for (DrawNode node : this.nodes) {
            if (!node.attached && this.owner != null) {
                node.attach(this);
            }
        }
    }

    /** Nodes before a coordinator's layout node draw and take input with that coordinator. */
    private static void assign(LayoutCoordinator c, ArrayList<DrawNode> pending) {
        for (DrawNode node : pending) {
            node.owner = c;
            if (node instanceof DrawCallback2) {
                c.drawNodes.add((DrawCallback2) node);
            }
            if (node instanceof PlaceableLayout) {
                c.pointerNodes.add((PlaceableLayout) node);
            }
        }
        pending.clear();
    }

    /** The parent layout node, or null for the root (LayoutNode.parent). */
    public final UiNode parent() {
        return this.parent;
    }

    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        invalidate();
    }

    /** setMeasurePolicy under the name SubcomposeLayout's setter (NodeActionDispatcher) calls it by. */
    public final void setTraverseAction(MeasurePolicy measurePolicy) {
        setMeasurePolicy(measurePolicy);
    }

    /** LayoutNode.subcompositionsState: the SubcomposeLayout state kept on this node, null until one is made. */
    public NodeController controller;

    /**
     * As Compose's layout node does, the node measures, lays out and draws at the LocalDensity in
     * force where it was emitted, which a provider above it may have set apart from its view's.
     */
    public final void setLocalMap(LocalMap localMap) {
        this.localMap = localMap;
        ValueProvider provided = (ValueProvider) localMap.get(CompositionLocals.density);
        Density2 density = provided != null ? (Density2) provided.get(localMap) : this.owner != null ? this.owner.root.density : this.density;
        if (density.density() != this.density.density() || density.fontScale() != this.density.fontScale()) {
            this.density = density;
            invalidate();
        }
    }

    public final void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public final void insertAt(int index, UiNode child) {
        child.parent = this;
        this.children.add(index, child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
        invalidate();
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiNode child = this.children.remove(index);
            child.detach();
            child.parent = null;
        }
        invalidate();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            UiNode child = this.children.remove(fromIndex);
            this.children.add(toIndex, child);
        }
        invalidate();
    }

    public final void removeAll() {
        removeAt(0, this.children.size());
    }

    final void attach(ComposeView owner) {
        this.owner = owner;
        if (owner.root != this) {
            if (!this.localMap.containsKey(CompositionLocals.density)) {
                this.density = owner.root.density;
            }
            this.layoutDirection = owner.root.layoutDirection;
        }
        for (DrawNode node : this.nodes) {
            if (!node.attached) {
                node.attach(this);
            }
        }
        for (UiNode child : this.children) {
            child.attach(owner);
        }
    }

    final void detach() {
        for (UiNode child : this.children) {
            child.detach();
        }
        for (DrawNode node : this.nodes) {
            if (node.attached) {
                node.detach();
            }
        }
        this.owner = null;
        this.placed = false;
    }

    /** Children's measurables, as the measure policy gets them. */
    public final List<Measurable> childMeasurables() {
        ArrayList<Measurable> list = new ArrayList<>(this.children.size());
        for (UiNode child : this.children) {
            list.add(child.outer);
        }
        return list;
    }

    /** Children in drawing order: by the z-index they were placed with, then by position. */
    public final List<UiNode> zSortedChildren() {
        ArrayList<UiNode> sorted = new ArrayList<>(this.children);
        Collections.sort(sorted, (a, b) -> Float.compare(a.outer.zIndex, b.outer.zIndex));
        return sorted;
    }

    /**
     * LayoutNode.intrinsicsPolicy: answers intrinsic-size queries with this node's measure policy
     * (a ViewTranslationLegacy of kind 1), made on first use.
     */
    public final ViewTranslationLegacy intrinsicsPolicy() {
        if (this.intrinsicsPolicy == null) {
            this.intrinsicsPolicy = new ViewTranslationLegacy(this);
        }
        return this.intrinsicsPolicy;
    }

    /** The children as a vector (LayoutNode._children), in the order they were inserted. */
    public final MutableVec children() {
        return MutableVec.of(this.children);
    }

    /** The children the measure policy measures: all of them, in order. */
    public final MutableVec childrenForMeasure() {
        return children();
    }

    /**
     * LayoutNode.requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics),
     * mask telling which arguments were left at their defaults: the stand-in measures the whole
     * tree again, so node asks its owner for a new measure, layout and draw.
     */
    public static void requestRemeasure(UiNode node, boolean forceRequest, int mask) {
        node.invalidate();
    }

    /** requestRemeasure(node, forceRequest, mask) under the name NodeActionDispatcher calls it by. */
    public static void invalidate(UiNode node, boolean forceRequest, int mask) {
        requestRemeasure(node, forceRequest, mask);
    }

    /** LayoutNode.requestRelayout(forceRequest): a new layout pass, with the measure it runs. */
    public static void requestRelayout(UiNode node, boolean forceRequest, int mask) {
        node.invalidate();
    }

    public final boolean isPlaced() {
        return this.placed;
    }

    public final UiNode getParent() {
        return this.parent;
    }

    /** The parent data the modifier chain offers the parent's measure policy. */
    final Object parentData() {
        Object data = null;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            DrawNode node = this.nodes.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(this.density, data);
            }
        }
        return data;
    }

    /** Asks the owner for a new measure, layout and draw. */
    public final void invalidate() {
        if (this.owner != null) {
            this.owner.requestTreeUpdate();
        }
    }

    private static final class ElementCollector implements ActionInvoker {
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object list, Object element) {
            ((ArrayList<ComposeModifier>) list).add((ComposeModifier) element);
            return list;
        }
    }
}
