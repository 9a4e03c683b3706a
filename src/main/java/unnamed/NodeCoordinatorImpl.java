/*
 * The inner coordinator of a UiNode. It measures the node by running the node's measure policy
 * over its children, answers intrinsic-size queries through the intrinsics policy, hit-tests
 * children from the top of the z order down, and computes alignment lines. A lookahead delegate
 * exists when the node has a lookahead root or after one is requested, and alignment queries
 * prefer it. Placement is reported back to the node's measure delegate.
 */
package unnamed;

public final class NodeCoordinatorImpl extends CoordinatorBase {
    /**
     * A shared paint, built once in the static block below.
     */
    public static final PaintObject getDEFAULT_PAINT;
    public final DrawNode measurePassDelegate;
    public LookaheadMeasureDelegate lookaheadDelegate;

    /**
     * The draw node gets kindSet 0 and this coordinator as its owner before it is stored.
     */
    public NodeCoordinatorImpl(UiNode uiNode) {
        super(uiNode);
        DrawNode drawNode = new DrawNode();
        drawNode.kindSet = 0;
        this.measurePassDelegate = drawNode;
        drawNode.owner = this;
        // The delegate is created up front only for nodes under a lookahead root. Otherwise
        // ensureLookaheadDelegate creates it later, and it never replaces an existing one.
        this.lookaheadDelegate = uiNode.lookaheadRoot != null ? new LookaheadMeasureDelegate(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // All four intrinsic queries take the policy from the node and measure against that node's
        // outer coordinator and child measurables, passing the given size through unchanged.
        ViewTranslationLegacy viewTranslationLegacy = layoutNode.intrinsicsPolicy();
        MeasurePolicy measurePolicy = viewTranslationLegacy.measurePolicy();
        UiNode uiNode = (UiNode) viewTranslationLegacy.node;
        return measurePolicy.minWidthOf((CoordinatorBase) uiNode.nodes.outerCoordinator, uiNode.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ViewTranslationLegacy viewTranslationLegacy = layoutNode.intrinsicsPolicy();
        MeasurePolicy measurePolicy = viewTranslationLegacy.measurePolicy();
        UiNode uiNode = (UiNode) viewTranslationLegacy.node;
        return measurePolicy.minHeightOf((CoordinatorBase) uiNode.nodes.outerCoordinator, uiNode.childMeasurables(), i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadMeasureDelegate(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ViewTranslationLegacy viewTranslationLegacy = layoutNode.intrinsicsPolicy();
        MeasurePolicy measurePolicy = viewTranslationLegacy.measurePolicy();
        UiNode uiNode = (UiNode) viewTranslationLegacy.node;
        return measurePolicy.maxWidthOf((CoordinatorBase) uiNode.nodes.outerCoordinator, uiNode.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ViewTranslationLegacy viewTranslationLegacy = layoutNode.intrinsicsPolicy();
        MeasurePolicy measurePolicy = viewTranslationLegacy.measurePolicy();
        UiNode uiNode = (UiNode) viewTranslationLegacy.node;
        return measurePolicy.maxHeightOf((CoordinatorBase) uiNode.nodes.outerCoordinator, uiNode.childMeasurables(), i);
    }

    @Override
    public final void placeAt(long j, float f, DrawAction drawAction) {
        placeSelf(j, f, drawAction);
        // When shallowPlacing is set, only this coordinator is placed. Otherwise the node's
        // measure delegate is also told that it was placed.
        if (this.shallowPlacing) {
            return;
        }
        layoutNode.layoutDelegate.measureDelegate.onNodePlaced();
    }

    @Override
    public final void hitTestChildren(HitTestSource hitTestSource, long j, HitResults hitResults, int i, boolean z) {
        UiNode uiNode = this.layoutNode;
        if (hitTestSource.shouldHitTest(uiNode)) {
            boolean z2 = false;
            // Children are searched if the point is inside the bounds. They are also searched when
            // i is 1 and the sign-cleared bits of the distance to the minimum touch target fall
            // below the bound; in that case z is cleared for the children.
            if (!isInBounds(j)) {
                // outside the bounds, a touch may still hit within the minimum touch target
                if (i == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(j, minimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    z = false;
                    z2 = true;
                }
            } else {
                z2 = true;
            }
            if (z2) {
                int i2 = hitResults.depth;
                MutableVec nodeVector = MutableVec.of(uiNode.zSortedChildren());
                Object[] objArr = nodeVector.content;
                // Walks the z-sorted children from the end down, skipping unplaced ones. It stops
                // at the first child whose result has negative distance, lies in the layer, is not
                // only in the expanded bounds, and is not passed on by interceptOutOfBounds.
                for (int i3 = nodeVector.size - 1; -1 < i3; i3--) {
                    UiNode child = (UiNode) objArr[i3];
                    if (child.isPlaced()) {
                        hitTestSource.childHitTest(child, j, hitResults, i, z);
                        long packed = hitResults.packedDistance();
                        if (BlendMode.distance(packed) < 0.0f && BlendMode.isInLayer(packed) && !BlendMode.isInExpandedBounds(packed) && !hitTestSource.interceptOutOfBounds(hitResults, child)) {
                            break;
                        }
                    }
                }
                // Restores the depth saved before the loop, so the child tests leave it as they
                // found it.
                hitResults.depth = i2;
            }
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        LookaheadMeasureDelegate lookaheadMeasureDelegate = this.lookaheadDelegate;
        if (lookaheadMeasureDelegate != null) {
            // When a lookahead delegate is present, it answers instead of the measure pass.
            return lookaheadMeasureDelegate.calculateAlignmentLine(alignmentKey);
        }
        MeasureScopeState measurePassState = layoutNode.layoutDelegate.measureDelegate;
        LayoutState layoutState = measurePassState.owner.measurePass.state;
        AlignmentLinesState alignmentLines = measurePassState.alignmentLines;
        // Records whether the line was queried while measuring or while laying out. A dirty line
        // set queried while measuring also marks layout as pending for alignment.
        if (layoutState == LayoutState.Measuring) {
            alignmentLines.queriedWhileMeasuring = true;
            if (alignmentLines.dirty) {
                measurePassState.layoutPending = true;
                measurePassState.layoutPendingForAlignment = true;
            }
        } else {
            alignmentLines.queriedWhileLaying = true;
        }
        Coordinator placementState = measurePassState.innerState();
        boolean z = placementState.placingForAlignment;
        // Saves and restores placingForAlignment around layoutChildren, so a nested query leaves
        // the outer flag unchanged.
        placementState.placingForAlignment = true;
        measurePassState.layoutChildren();
        placementState.placingForAlignment = z;
        Integer num = (Integer) alignmentLines.values.get(alignmentKey);
        if (num != null) {
            return num.intValue();
        }
        // A key that the children did not report yields Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    @Override
    public final ChainNode getMeasurePassDelegate() {
        return this.measurePassDelegate;
    }

    @Override
    public final LookaheadCoordinator getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are stored before any child is measured, and each child's usage is reset to
        // NotUsed before the policy runs. The result is then stored, onMeasured is called, and
        // this coordinator itself is returned as the measured result.
        setConstraints(j);
        UiNode uiNode = this.layoutNode;
        MutableVec nodeVector = uiNode.childrenForMeasure();
        Object[] objArr = nodeVector.content;
        int i = nodeVector.size;
        for (int i2 = 0; i2 < i; i2++) {
            ((UiNode) objArr[i2]).layoutDelegate.measureDelegate.usage = ParentUsage.NotUsed;
        }
        setMeasureResult(uiNode.measurePolicy.measure(this, uiNode.childMeasurables(), j));
        onMeasured();
        return this;
    }

    static {
        // Built once, when the class is initialized. Color, stroke width 1 and style are all set
        // before the paint is published in the static field.
        PaintObject defaultPaint = DashboardComposables.createPaint();
        defaultPaint.setColor(-281474976710656L);
        defaultPaint.setStrokeWidth(1.0f);
        defaultPaint.setStyle(1);
        getDEFAULT_PAINT = defaultPaint;
    }
}
