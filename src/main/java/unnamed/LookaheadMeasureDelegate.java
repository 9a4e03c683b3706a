/*
 * Lookahead-pass measurable for a layout node's coordinator. The four intrinsic queries all ask
 * the node's intrinsics policy, passing the inner coordinator, the child measurables and the given
 * size. Measuring stores the constraints, clears each child's lookahead usage and saves the
 * measure policy's result on this object. Alignment queries record on the lookahead pass whether
 * they came during measuring or placement, lay out the children, and read the position from the
 * pass's alignment map.
 */
package unnamed;

public final class LookaheadMeasureDelegate extends LookaheadCoordinator {
    /** The inner coordinator this delegate belongs to (the same as wrapped). */
    public final NodeWrapper coordinator;

    @Override
    public final int minIntrinsicWidth(int height) {
        // The min/max width and height methods differ only in which policy method they call and
        // whether they pass a height or a width.
        ViewTranslationLegacy intrinsics = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy policy = intrinsics.policy();
        UiNode node = (UiNode) intrinsics.node;
        return policy.minIntrinsicWidth((NodeWrapper) node.nodes.innerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final void performRemeasure() {
        // Remeasuring is delegated to the node's lookahead pass rather than done here.
        LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        pass.getClass();
        pass.remeasure();
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ViewTranslationLegacy intrinsics = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy policy = intrinsics.policy();
        UiNode node = (UiNode) intrinsics.node;
        return policy.maxIntrinsicWidth((NodeWrapper) node.nodes.innerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ViewTranslationLegacy intrinsics = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy policy = intrinsics.policy();
        UiNode node = (UiNode) intrinsics.node;
        return policy.minIntrinsicHeight((NodeWrapper) node.nodes.innerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are stored before the policy runs.
        this.setConstraints(constraints);
        NodeWrapper wrapper = this.coordinator;
        MutableVec children = wrapper.layoutNode.children();
        Object[] items = children.content;
        int count = children.size;
        // Every child starts this pass marked NotUsed before the measure policy below runs.
        for (int index = 0; index < count; index++) {
            LookaheadPass pass = ((UiNode) items[index]).layoutDelegate.lookaheadPass;
            pass.getClass();
            pass.usageByParent = ParentUsage.NotUsed;
        }

        UiNode node = wrapper.layoutNode;
        // Returns this because the result is kept on the delegate itself.
        this.setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ViewTranslationLegacy intrinsics = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy policy = intrinsics.policy();
        UiNode node = (UiNode) intrinsics.node;
        return policy.maxIntrinsicHeight((NodeWrapper) node.nodes.innerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        pass.getClass();
        MeasurePassState passState = pass.passState;
        LayoutState mode = passState.state;
        PassFlags flags = pass.alignmentFlags;
        // A query during lookahead measuring is recorded, and if alignment lines were already used
        // in measure, the pass is flagged for both layout and alignment work.
        if (mode == LayoutState.LookaheadMeasuring) {
            flags.queriedDuringMeasure = true;
            if (flags.usedInMeasure) {
                passState.lookaheadLayingOut = true;
                passState.lookaheadMeasured = true;
            }
        } else {
            flags.queriedDuringPlacement = true;
        }

        // The flag is set while children are laid out and restored afterwards
        LookaheadCoordinator before = pass.outerCoordinator().getLookaheadDelegate();
        Boolean previous;
        if (before != null) {
            previous = before.alignmentPass;
        } else {
            previous = null;
        }
        LookaheadCoordinator during = pass.outerCoordinator().getLookaheadDelegate();
        if (during != null) {
            during.alignmentPass = true;
        }

        pass.layoutChildren();
        LookaheadCoordinator after = pass.outerCoordinator().getLookaheadDelegate();
        if (after != null) {
            // With no earlier value the flag goes back to false rather than staying true.
            after.alignmentPass = previous != null ? previous.booleanValue() : false;
        }

        Integer position = (Integer) flags.lines.get(line);
        int value;
        if (position != null) {
            value = position;
        } else {
            // A line the children never reported gives Integer.MIN_VALUE, which is also the value
            // cached.
            value = Integer.MIN_VALUE;
        }
        alignmentCache.record(value, line);
        return value;
    }

    public LookaheadMeasureDelegate(NodeWrapper wrapper) {
        super(wrapper);
        this.coordinator = wrapper;
    }
}
