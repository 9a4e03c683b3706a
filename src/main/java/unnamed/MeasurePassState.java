/*
 * Keeps the measure and layout bookkeeping of one layout node, including its lookahead pass. Four
 * flag setters maintain two counters, layoutDepth and drawDepth. Each counter counts the node's
 * own pair of flags as one, plus every child whose counter is nonzero. When a counter crosses zero
 * it adjusts the parent's counter, so a nonzero value at any ancestor marks pending work somewhere
 * below. measureLookahead runs the lookahead delegate's measure block through the owner's snapshot
 * observer. dispatchPendingLayout turns changed alignment values into remeasure or relayout
 * requests on the parent.
 */
package unnamed;

public final class MeasurePassState {
    public boolean needsLayout;
    public boolean needsMeasure;
    public boolean lookaheadPending;
    public boolean lookaheadLayingOut;
    public boolean lookaheadMeasured;
    public int layoutCount;
    public int measureCount;
    public boolean layingOut;
    public boolean lookaheadPendingFlag;
    /**
     * One for this node when layingOut or lookaheadPendingFlag is set, plus one for each child
     * whose own layoutDepth is nonzero.
     */
    public int layoutDepth;
    public boolean measurePendingFlag;
    public boolean lookaheadMeasurePendingFlag;
    /**
     * Same scheme as layoutDepth, driven by measurePendingFlag and lookaheadMeasurePendingFlag.
     */
    public int drawDepth;
    public LookaheadPass lookaheadPass;
    public final UiNode owner;
    public LayoutState state;
    public final MeasureScopeState measureScope;
    /** The same measure pass as measureScope, under the name the coordinators read it by. */
    public final MeasureScopeState measureDelegate;

    public MeasurePassState(UiNode owner) {
        this.owner = owner;
        state = LayoutState.Idle;
        measureScope = new MeasureScopeState(this);
        measureDelegate = measureScope;
    }

    /**
     * The cast assumes the owner's outer coordinator is a MeasurePassDelegate.
     */
    public final Coordinator getCoordinator() {
        return (Coordinator) owner.nodes.outerCoordinator;
    }

    /**
     * Reads the owner's current pass state and raises flags only during the two layout states. It
     * sets layingOut when the scope has a pending layout, and the lookahead flag otherwise. During
     * lookahead layout it also raises a measure flag, chosen by whether the lookahead delegate was
     * measured by its parent.
     */
    public final void resetLayoutState() {
        LayoutState layoutState = owner.measurePass.state;
        LayoutState layingOutState = LayoutState.LayingOut;
        LayoutState lookaheadLayingOutState = LayoutState.LookaheadLayingOut;
        if (layoutState == layingOutState || layoutState == lookaheadLayingOutState) {
            if (measureScope.hasPendingLayout) {
                setLayingOut(true);
            } else {
                setLookaheadLayingOut(true);
            }
        }
        if (layoutState == lookaheadLayingOutState) {
            LookaheadPass lookaheadDelegate = this.lookaheadPass;
            if (lookaheadDelegate != null && lookaheadDelegate.measuredByParent) {
                setMeasurePending(true);
                return;
            }
            setLookaheadMeasurePending(true);
        }
    }

    /**
     * Does nothing without a lookahead delegate. The state is LookaheadMeasuring only while the
     * measure block runs through the snapshot observer, and returns to Idle afterwards.
     */
    public final void measureLookahead(long constraints) {
        LookaheadPass lookaheadDelegate = this.lookaheadPass;
        if (lookaheadDelegate != null) {
            MeasurePassState measurePassState = lookaheadDelegate.measurePass;
            measurePassState.state = LayoutState.LookaheadMeasuring;
            UiNode layoutNode = measurePassState.owner;
            measurePassState.lookaheadPending = false;
            lookaheadDelegate.lookaheadSize = constraints;
            SnapshotObserver snapshotObserver = ((AndroidOwner) Bitmaps.requireOwner(layoutNode)).getSnapshotObserver();
            Factory measureBlock = lookaheadDelegate.measureBlock;
            ObserverScope observerScope = snapshotObserver.scope;
            snapshotObserver.helper.observe(layoutNode, observerScope, measureBlock);
            measurePassState.lookaheadLayingOut = true;
            measurePassState.lookaheadMeasured = true;
            boolean lookingAhead = LayoutHelpers.isLookingAhead(layoutNode);
            MeasureScopeState scopeState = measurePassState.measureScope;
            // A node that is looking ahead requests a lookahead remeasure; any other node requests
            // only a layout.
            if (lookingAhead) {
                scopeState.pendingLookahead = true;
                scopeState.lookaheadRemeasureRequested = true;
            } else {
                scopeState.layoutRequested = true;
            }
            measurePassState.state = LayoutState.Idle;
        }
    }

    public final void updateLayoutDepth(int depth) {
        // The parent is touched only on a zero crossing. The first flag in a subtree raises every
        // ancestor from 0 to 1 until it reaches one that is already nonzero; that ancestor goes,
        // say, from 1 to 2 and propagation stops.
        boolean wasZero = layoutDepth == 0;
        layoutDepth = depth;
        boolean isZero = depth == 0;
        if (wasZero != isZero) {
            UiNode parent = owner.getParent();
            MeasurePassState measurePass = parent != null ? parent.measurePass : null;
            if (measurePass != null) {
                if (isZero) {
                    measurePass.updateLayoutDepth(measurePass.layoutDepth - 1);
                } else {
                    measurePass.updateLayoutDepth(measurePass.layoutDepth + 1);
                }
            }
        }
    }

    public final void updateDrawDepth(int depth) {
        boolean wasZero = drawDepth == 0;
        drawDepth = depth;
        boolean isZero = depth == 0;
        if (wasZero != isZero) {
            UiNode parent = owner.getParent();
            MeasurePassState measurePass = parent != null ? parent.measurePass : null;
            if (measurePass != null) {
                if (isZero) {
                    measurePass.updateDrawDepth(measurePass.drawDepth - 1);
                } else {
                    measurePass.updateDrawDepth(measurePass.drawDepth + 1);
                }
            }
        }
    }

    public final void setLookaheadLayingOut(boolean value) {
        // Paired with layingOut, so the depth changes only when the OR of the two flags changes.
        // For example: layingOut true adds 1; this flag true adds nothing; clearing layingOut
        // changes nothing; clearing this flag subtracts 1.
        if (lookaheadPendingFlag != value) {
            lookaheadPendingFlag = value;
            if (value) {
                if (!layingOut) {
                    updateLayoutDepth(layoutDepth + 1);
                    return;
                }
                return;
            }
            if (!layingOut) {
                updateLayoutDepth(layoutDepth - 1);
            }
        }
    }

    public final void setLayingOut(boolean value) {
        if (layingOut != value) {
            layingOut = value;
            if (value) {
                if (!lookaheadPendingFlag) {
                    updateLayoutDepth(layoutDepth + 1);
                    return;
                }
                return;
            }
            if (!lookaheadPendingFlag) {
                updateLayoutDepth(layoutDepth - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean value) {
        if (lookaheadMeasurePendingFlag != value) {
            lookaheadMeasurePendingFlag = value;
            if (value) {
                if (!measurePendingFlag) {
                    updateDrawDepth(drawDepth + 1);
                    return;
                }
                return;
            }
            if (!measurePendingFlag) {
                updateDrawDepth(drawDepth - 1);
            }
        }
    }

    public final void setMeasurePending(boolean value) {
        if (measurePendingFlag != value) {
            measurePendingFlag = value;
            if (value) {
                if (!lookaheadMeasurePendingFlag) {
                    updateDrawDepth(drawDepth + 1);
                    return;
                }
                return;
            }
            if (!lookaheadMeasurePendingFlag) {
                updateDrawDepth(drawDepth - 1);
            }
        }
    }

    public final void dispatchPendingLayout() {
        MeasureScopeState scopeState = measureScope;
        MeasurePassState parentState = scopeState.parentState;
        Object lastValue = scopeState.lastValue;
        UiNode layoutNode = owner;
        // Runs when an alignment value exists now or was cached before. dirtyFlag limits the
        // update to once until it is set again.
        if (lastValue != null || parentState.getCoordinator().getAlignmentValue() != null) {
            if (scopeState.dirtyFlag) {
                scopeState.dirtyFlag = false;
                scopeState.lastValue = parentState.getCoordinator().getAlignmentValue();
                UiNode parent = layoutNode.getParent();
                if (parent != null) {
                    UiNode.requestRemeasure(parent, false, 7);
                }
            }
        }

        LookaheadPass lookaheadDelegate = this.lookaheadPass;
        if (lookaheadDelegate != null) {
            MeasurePassState lookaheadPass = lookaheadDelegate.measurePass;
            // With no cached lines and no current value there is nothing to report, so the method
            // returns.
            if (lookaheadDelegate.alignmentLines == null) {
                LookaheadCoordinator lookaheadHelper = lookaheadPass.getCoordinator().getLookaheadDelegate();
                lookaheadHelper.getClass();
                if (lookaheadHelper.wrapped.getAlignmentValue() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.needsUpdate) {
                lookaheadDelegate.needsUpdate = false;
                LookaheadCoordinator lookaheadHelper = lookaheadPass.getCoordinator().getLookaheadDelegate();
                lookaheadHelper.getClass();
                lookaheadDelegate.alignmentLines = lookaheadHelper.wrapped.getAlignmentValue();
                // The parent is asked to remeasure in lookahead and to relayout otherwise.
                if (LayoutHelpers.isLookingAhead(layoutNode)) {
                    UiNode parent = layoutNode.getParent();
                    if (parent != null) {
                        UiNode.requestRemeasure(parent, false, 7);
                        return;
                    }
                } else {
                    UiNode parent = layoutNode.getParent();
                    if (parent != null) {
                        UiNode.requestRelayout(parent, false, 7);
                    }
                }
            }
        }
    }
}
