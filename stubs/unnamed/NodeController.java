/*
 * Stands in for Compose UI's LayoutNodeSubcompositionsState: the subcompositions of one
 * SubcomposeLayout node. Each slot id subcomposed during a measure gets a child layout node of
 * node, in the order the slots were asked for, holding a composition under the parent context
 * (adjustment); subcompose composes the slot's content there and gives the slot to measure. The
 * stand-in has no virtual nodes, so a slot is measured as one box (BoxMeasurePolicy) over what its
 * content emits. reset drops the slots whose node left the tree, refresh(deactivate) makes every
 * slot compose again at its next subcompose (deactivate also disposes the compositions), and tag is
 * the message a failing intrinsic measurement gives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NodeController {
    public final UiNode node;
    public NodeConfig config;
    public CompositionParent adjustment;
    public final String tag = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
    /** How many slots the running measure has subcomposed so far. */
    public int currentIndex;
    private final Map<Object, Slot> slots = new HashMap<>();

    public NodeController(UiNode node, NodeConfig config) {
        this.node = node;
        this.config = config;
    }

    /** makeSureStateIsConsistent: forgets (and disposes) the slots whose node is no longer a child of node. */
    public final void reset() {
        List<Object> gone = new ArrayList<>();
        for (Map.Entry<Object, Slot> entry : this.slots.entrySet()) {
            if (entry.getValue().node.parent != this.node) {
                gone.add(entry.getKey());
            }
        }
        for (Object slotId : gone) {
            this.slots.remove(slotId).dispose();
        }
    }

    /** markActiveNodesAsReused(deactivate): every slot composes its content again when next subcomposed. */
    public final void refresh(boolean deactivate) {
        for (Slot slot : this.slots.values()) {
            slot.forceRecompose = true;
            if (deactivate) {
                slot.dispose();
            }
        }
    }

    /** SubcomposeMeasureScope.subcompose(slotId, content): the slot's measurables. */
    public final List<Measurable> subcompose(Object slotId, ActionInvoker content) {
        Slot slot = this.slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            slot.node.setMeasurePolicy(new BoxMeasurePolicy(BitmapUtils.TOP_START_ALIGNMENT, false));
            this.node.insertAt(Math.min(this.currentIndex, this.node.children.size()), slot.node);
            this.slots.put(slotId, slot);
        } else {
            int from = this.node.children.indexOf(slot.node);
            if (from != this.currentIndex && from >= 0) {
                this.node.move(from, this.currentIndex, 1);
            }
        }
        this.currentIndex++;
        if (slot.composition == null) {
            slot.composition = new ComposeContext(new UiApplier(slot.node), this.adjustment);
            slot.forceRecompose = true;
        }
        if (slot.forceRecompose || slot.content != content) {
            slot.content = content;
            slot.forceRecompose = false;
            slot.composition.setContent(content);
        }
        return Collections.singletonList((Measurable) slot.node.outer);
    }

    /** Disposes the slots placed from index on (those the last measure did not subcompose) and removes their nodes. */
    final void disposeFrom(int index) {
        int count = this.node.children.size() - index;
        if (count <= 0) {
            return;
        }
        List<UiNode> removed = new ArrayList<>(this.node.children.subList(index, index + count));
        this.slots.values().removeIf(slot -> {
            if (removed.contains(slot.node)) {
                slot.dispose();
                return true;
            }
            return false;
        });
        this.node.removeAt(index, count);
    }

    /** The scope a SubcomposeLayout's measure block runs in: the node's measure scope, with subcompose. */
    public final class Scope implements MeasureContext {
        public final MeasureContext scope;

        Scope(MeasureContext scope) {
            this.scope = scope;
        }

        public final List<Measurable> subcompose(Object slotId, ActionInvoker content) {
            return NodeController.this.subcompose(slotId, content);
        }

        @Override
        public MeasureResult layout(int width, int height, Map alignmentLines, DrawAction placementBlock) {
            return this.scope.layout(width, height, alignmentLines, placementBlock);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.scope.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return this.scope.isLookingAhead();
        }

        @Override
        public float density() {
            return this.scope.density();
        }

        @Override
        public float fontScale() {
            return this.scope.fontScale();
        }
    }

    static final class Slot {
        final UiNode node = new UiNode();
        ComposeContext composition;
        ActionInvoker content;
        boolean forceRecompose;

        void dispose() {
            if (this.composition != null) {
                this.composition.dispose();
                this.composition = null;
            }
        }
    }
}
