/*
 * The measure pass of a layout node (Compose UI's MeasurePassDelegate), kept by the node's
 * MeasurePassState (parentState) for its owner node. It holds the pass's alignment lines, how the
 * parent used the node (usage), the parent data it last passed on (lastValue, read again when
 * dirtyFlag is set), and the pending-work flags the measure pass and its callers set.
 * layoutChildren places the children through the inner coordinator's measure result and reads
 * the alignment lines afresh; onNodePlaced does so once the node itself was placed.
 */
package unnamed;

public final class MeasureScopeState {
    public final MeasurePassState parentState;
    public final UiNode owner;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public ParentUsage usage = ParentUsage.NotUsed;
    /** Set while this pass lays out the node's children. */
    public boolean hasPendingLayout;
    /** Set with lookaheadRemeasureRequested when a lookahead root asks for a new measure. */
    public boolean pendingLookahead;
    public boolean lookaheadRemeasureRequested;
    /** Set when a lookahead measure of a node under a lookahead root asks for a new layout. */
    public boolean layoutRequested;
    public boolean layoutPending;
    /** The layout is pending because alignment lines are needed. */
    public boolean layoutPendingForAlignment;
    public Object lastValue;
    public boolean dirtyFlag = true;
    public boolean placed;
    /** The z-index the parent placed the node with. */
    public float zIndex;

    public MeasureScopeState(MeasurePassState parentState) {
        this.parentState = parentState;
        this.owner = parentState.owner;
    }

    /** The node's inner coordinator, the one that runs its measure policy. */
    public final Coordinator innerState() {
        return (Coordinator) this.owner.nodes.innerCoordinator;
    }

    /**
     * Places the children when the layout is pending (or pending for alignment, also while the
     * inner coordinator places only for alignment), with the node's state LayingOut meanwhile;
     * then reads dirty alignment lines again.
     */
    public final void layoutChildren() {
        this.hasPendingLayout = true;
        Coordinator inner = innerState();
        if (this.layoutPendingForAlignment || (!inner.placingForAlignment && this.layoutPending)) {
            this.layoutPending = false;
            LayoutState previous = this.parentState.state;
            this.parentState.state = LayoutState.LayingOut;
            inner.getMeasureResult().placeChildren();
            this.parentState.state = previous;
            this.layoutPendingForAlignment = false;
        }
        if (this.alignmentLines.dirty) {
            this.alignmentLines.recalculate(inner.getMeasureResult());
        }
        this.hasPendingLayout = false;
    }

    /** The node was placed by its parent: it counts as placed and lays out its children. */
    public final void onNodePlaced() {
        this.placed = true;
        layoutChildren();
    }
}
