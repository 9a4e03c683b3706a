/*
 * A lookahead counterpart of a Coordinator. It keeps its own measure result, position and
 * alignment-line map, and forwards node, density, font scale, parent data and layout direction to
 * wrapped. Parent and child are reached through wrapped.outer and wrapped.inner, each mapped with
 * lookahead(). getMeasureResult throws until setMeasureResult has stored a result, and placeAt and
 * replace reach it through updatePosition and performRemeasure.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class LookaheadCoordinator extends MeasuredPlaceable implements MeasureContext
{
    public final Coordinator wrapped;
    public MeasureResult measureResult;
    public long position;
    public final LookaheadCoords lookaheadHelper;
    /**
     * Created lazily by setMeasureResult, then reused, cleared and refilled in place.
     */
    public LinkedHashMap alignmentLinesMap;
    public final IntValueMap sharedState;
    /** The same map as sharedState: the alignment-line positions this delegate answered. */
    public final IntValueMap alignmentCache;
    /** Set while the children are placed only so that alignment lines can be read. */
    public boolean alignmentPass;
    /** Set while this delegate is placed alone, without placing its children. */
    public boolean skipPlacement;
    /** Set when the delegate is placed under a motion frame of reference, left out of offsets then. */
    public boolean placedUnderMotionFrame;
    
    public LookaheadCoordinator(final Coordinator wrapped) {
        super();
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadHelper = new LookaheadCoords(this);
        final IntValueMap emptyMap = IntValueMaps.EMPTY;
        this.sharedState = new IntValueMap();
        this.alignmentCache = this.sharedState;
    }
    
    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }
    
    @Override
    public final UiNode getNode() {
        return this.wrapped.node;
    }
    
    @Override
    public final MeasureResult getMeasureResult() {
        final MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            throw BezierUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }
    
    @Override
    public final MeasuredPlaceable getParent() {
        final Coordinator outer = this.wrapped.outer;
        if (outer != null) {
            return outer.lookahead();
        }
        return null;
    }
    
    @Override
    public final long getPosition() {
        return this.position;
    }
    
    @Override
    public final void replace() {
        this.placeAt(this.position, 0.0f, null);
    }
    
    public void performRemeasure() {
        this.getMeasureResult().placeChildren();
    }
    
    /**
     * The move notifications fire only when IntOffset.a(position, newPosition) is false.
     * handleMeasureResult runs whether or not the position moved, unless isShallowPlacing is set.
     */
    public final void updatePosition(final long newPosition) {
        if (!IntOffset.a(this.position, newPosition)) {
            this.position = newPosition;
            final Coordinator wrapped = this.wrapped;
            final LookaheadPass pass = wrapped.node.delegate.lookaheadPass;
            if (pass != null) {
                pass.notifyMoved();
            }
            MeasuredPlaceable.notifyPositionChanged(wrapped);
        }
        if (!this.alignmentPass) {
            this.handleMeasureResult(this.getMeasureResult());
        }
    }
    
    /**
     * Walks outward from this coordinator through wrapped.outer to ancestor, summing each position
     * via IntOffset.c, and returns 0 when ancestor is this. Positions of coordinators with
     * placedUnderMotionFrame are left out when excludeMotionFrame is true. If the outer chain ends
     * before ancestor is reached, the getClass calls throw NullPointerException.
     */
    public final long offsetToAncestor(final LookaheadCoordinator ancestor, final boolean excludeMotionFrame) {
        LookaheadCoordinator current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            long next = offset;
            if (!current.placedUnderMotionFrame || !excludeMotionFrame) {
                next = IntOffset.c(offset, current.position);
            }
            final Coordinator outer = current.wrapped.outer;
            outer.getClass();
            current = outer.lookahead();
            current.getClass();
            offset = next;
        }
        return offset;
    }
    
    /**
     * The measured size packs width into the high 32 bits and height into the low 32: width 100
     * and height 50 give (100 << 32) | 50. A null result sets 0.
     */
    public final void setMeasureResult(final MeasureResult measureResult) {
        if (measureResult != null) {
            this.setMeasuredSize((long)measureResult.getWidth() << 32 | (measureResult.getHeight() & 0xFFFFFFFFL));
        }
        else {
            this.setMeasuredSize(0L);
        }
        if (!KotlinUtils.areEqual(this.measureResult, measureResult) && measureResult != null) {
            final LinkedHashMap alignmentLinesMap = this.alignmentLinesMap;
            // The map is rewritten, and pass.alignments invalidated, only when the result changed,
            // either side has lines, and the two line maps differ. A null lookaheadPass at that
            // point throws at pass.getClass().
            if ((alignmentLinesMap != null && alignmentLinesMap.isEmpty() == false || measureResult.getAlignmentLines().isEmpty() == false) && !KotlinUtils.areEqual(measureResult.getAlignmentLines(), this.alignmentLinesMap)) {
                final LookaheadPass pass = this.wrapped.node.delegate.lookaheadPass;
                pass.getClass();
                pass.alignments.invalidate();
                LinkedHashMap alignmentLinesMap2;
                if ((alignmentLinesMap2 = this.alignmentLinesMap) == null) {
                    alignmentLinesMap2 = new LinkedHashMap();
                    this.alignmentLinesMap = alignmentLinesMap2;
                }
                alignmentLinesMap2.clear();
                alignmentLinesMap2.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last, so the comparisons above see the previous result.
        this.measureResult = measureResult;
    }
    
    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }
    
    @Override
    public final void placeAt(final long newPosition, final float zIndex, final DrawAction drawAction) {
        this.updatePosition(newPosition);
        // When skipPlacement is set, only the position is updated and performRemeasure, which
        // places the measure result's children, is skipped.
        if (skipPlacement) {
            return;
        }
        this.performRemeasure();
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.node.layoutDirection;
    }
    
    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }
    
    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }
    
    @Override
    public final MeasuredPlaceable getChild() {
        final Coordinator inner = this.wrapped.inner;
        if (inner != null) {
            return inner.lookahead();
        }
        return null;
    }
    
    @Override
    public final boolean isLookingAhead() {
        return true;
    }
    
    @Override
    public final UiCoordinates getCoordinates() {
        return this.lookaheadHelper;
    }
}
