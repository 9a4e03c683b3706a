/*
 * The lookahead pass of a layout node (Compose UI's LookaheadPassDelegate), kept by the node's
 * MeasurePassState (passState, also measurePass). It holds the pass's alignment lines
 * (alignmentFlags, also alignments), how the parent used the node in lookahead (usageByParent),
 * the constraints of the running lookahead measure (lookaheadSize) and measureBlock, which
 * measures the outer coordinator's lookahead delegate with them. alignmentLines is the parent data
 * last passed on, read again when needsUpdate is set; measuredByParent is set while the pass lays
 * out the children.
 */
package unnamed;

public final class LookaheadPass {
    public final MeasurePassState passState;
    public final MeasurePassState measurePass;
    public final PassFlags alignmentFlags = new PassFlags();
    public final PassFlags alignments = this.alignmentFlags;
    public ParentUsage usageByParent = ParentUsage.NotUsed;
    public boolean measuredByParent;
    public long lookaheadSize;
    public Object alignmentLines;
    public boolean needsUpdate = true;
    public boolean placed;
    public final Factory measureBlock;

    public LookaheadPass(MeasurePassState passState) {
        this.passState = passState;
        this.measurePass = passState;
        this.measureBlock = () -> {
            outerCoordinator().getLookaheadDelegate().measure(this.lookaheadSize);
            return Unit.INSTANCE;
        };
    }

    /** The node's outermost coordinator. */
    public final Coordinator outerCoordinator() {
        return (Coordinator) this.passState.owner.nodes.outerCoordinator;
    }

    /**
     * Places the children in lookahead when the lookahead layout is pending (or pending for
     * alignment), with the node's state LookaheadLayingOut meanwhile; then reads changed alignment
     * lines again.
     */
    public final void layoutChildren() {
        this.measuredByParent = true;
        LookaheadCoordinator lookahead = ((Coordinator) this.passState.owner.nodes.innerCoordinator).getLookaheadDelegate();
        MeasurePassState state = this.passState;
        if (state.lookaheadMeasured || (!lookahead.alignmentPass && state.lookaheadLayingOut)) {
            state.lookaheadLayingOut = false;
            LayoutState previous = state.state;
            state.state = LayoutState.LookaheadLayingOut;
            lookahead.getMeasureResult().placeChildren();
            state.state = previous;
            state.lookaheadMeasured = false;
        }
        if (this.alignmentFlags.usedInMeasure) {
            this.alignmentFlags.recalculate(lookahead.getMeasureResult());
        }
        this.measuredByParent = false;
    }

    /** The node was placed in lookahead: it counts as placed and lays out its children. */
    public final void remeasure() {
        this.placed = true;
        layoutChildren();
    }

    /**
     * The node moved in lookahead. When children read their lookahead coordinates while being
     * placed (drawDepth nonzero), each such child that is not already pending gets its lookahead
     * layout marked pending, and the notice goes on to the children's own children.
     */
    public final void notifyMoved() {
        if (this.passState.drawDepth > 0) {
            for (UiNode child : this.passState.owner.children) {
                MeasurePassState childState = child.layoutDelegate;
                if ((childState.measurePendingFlag || childState.lookaheadMeasurePendingFlag) && !childState.lookaheadLayingOut) {
                    childState.lookaheadLayingOut = true;
                    childState.lookaheadMeasured = true;
                }
                LookaheadPass childPass = childState.lookaheadPass;
                if (childPass != null) {
                    childPass.notifyMoved();
                }
            }
        }
    }
}
