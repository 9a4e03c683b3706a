/*
 * Compose UI's NodeCoordinator: one link of the chain a layout node is measured, placed and
 * hit-tested through when Compose's own layout classes run it (NodeCoordinatorImpl is the
 * innermost link; NodeWrapper and CoordinatorBase are this class under other names). layoutNode
 * (also node) is the layout node, outer and inner the links outside and inside this one. It keeps
 * its measure result, position and z-index, answers density, font scale, layout direction and
 * parent data from its node, reports moves to the node's alignment lines, and gives the hit test
 * the minimum touch target. The stand-in itself measures through LayoutCoordinator; both meet at
 * UiNode and MeasuredPlaceable.
 */
package unnamed;

public abstract class Coordinator extends MeasuredPlaceable implements UiCoordinates {
    public final UiNode layoutNode;
    /** The same node, under the name the lookahead delegate reads it by. */
    public final UiNode node;
    /** The coordinator outside this one, or null for the outermost. */
    public Coordinator outer;
    /** The coordinator inside this one, or null for the innermost. */
    public Coordinator inner;
    public MeasureResult measureResult;
    public long position;
    public float zIndex;
    public DrawAction layerBlock;
    /** Set while this coordinator is placed alone, without the node's measure pass being told. */
    public boolean shallowPlacing;
    /** Set while the children are placed only so that alignment lines can be read. */
    public boolean placingForAlignment;

    protected Coordinator(UiNode layoutNode) {
        this.layoutNode = layoutNode;
        this.node = layoutNode;
    }

    /** The lookahead counterpart of this coordinator, or null while there is none. */
    public abstract LookaheadCoordinator getLookaheadDelegate();

    /** Makes the lookahead counterpart, if there is none yet. */
    public abstract void ensureLookaheadDelegate();

    /** The last modifier node of this coordinator's part of the chain (NodeCoordinator.tail). */
    public abstract ChainNode getMeasurePassDelegate();

    /**
     * Hit-tests what lies inside this coordinator at pointerPosition (packed floats, local to it),
     * adding hits to results; isInLayer is false for a touch found only by the minimum touch target.
     */
    public abstract void hitTestChildren(HitTestSource hitTestSource, long pointerPosition, HitResults hitResults, int pointerType, boolean isInLayer);

    /** getLookaheadDelegate under the name the lookahead delegates walk the chain by. */
    public final LookaheadCoordinator lookahead() {
        return getLookaheadDelegate();
    }

    /** The parent data this coordinator offers (getParentData), as the measure pass caches it. */
    public final Object getAlignmentValue() {
        return getParentData();
    }

    /** The outermost coordinator offers the node's parent data; the others none. */
    @Override
    public Object getParentData() {
        return this.outer == null ? this.layoutNode.parentData() : null;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.density.density();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.density.fontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    @Override
    public final UiNode getNode() {
        return this.layoutNode;
    }

    @Override
    public final MeasuredPlaceable getParent() {
        return this.outer;
    }

    @Override
    public final MeasuredPlaceable getChild() {
        return this.inner;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measureResult;
        if (result == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return result;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final UiCoordinates getCoordinates() {
        return this;
    }

    @Override
    public final void replace() {
        placeAt(this.position, this.zIndex, this.layerBlock);
    }

    /**
     * Stores a measure result and takes its size as the measured size. Changed alignment lines
     * mark the node's lines to be read again.
     */
    public final void setMeasureResult(MeasureResult result) {
        MeasureResult previous = this.measureResult;
        if (result == previous) {
            return;
        }
        this.measureResult = result;
        setMeasuredSize((long) result.getWidth() << 32 | (result.getHeight() & 0xFFFFFFFFL));
        boolean hadLines = previous != null && !previous.getAlignmentLines().isEmpty();
        if ((hadLines || !result.getAlignmentLines().isEmpty())
                && (previous == null || !result.getAlignmentLines().equals(previous.getAlignmentLines()))) {
            this.layoutNode.layoutDelegate.measureDelegate.alignmentLines.dirty = true;
        }
    }

    /** After a measure the node must be laid out again, for placement and for its alignment lines. */
    public final void onMeasured() {
        MeasureScopeState measurePass = this.layoutNode.layoutDelegate.measureDelegate;
        measurePass.layoutPending = true;
        measurePass.layoutPendingForAlignment = true;
    }

    /**
     * Places this coordinator alone: keeps the layer block, position and z-index. A move is
     * reported (onPositionChanged); the result's rulers are read unless placing only for alignment.
     */
    public final void placeSelf(long position, float zIndex, DrawAction layerBlock) {
        this.layerBlock = layerBlock;
        if (this.position != position) {
            this.position = position;
            notifyPositionChanged(this);
        }
        this.zIndex = zIndex;
        if (!this.placingForAlignment) {
            handleMeasureResult(this.measureResult);
        }
    }

    /** A move changes where the parent finds this node's alignment lines. */
    @Override
    public final void onPositionChanged() {
        UiNode parent = this.layoutNode.getParent();
        if (parent != null) {
            parent.layoutDelegate.measureDelegate.alignmentLines.dirty = true;
        }
    }

    /** Whether pointerPosition (packed floats, local to this coordinator) lies in its measured bounds. */
    public final boolean isInBounds(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0.0f && y >= 0.0f && x < getMeasuredWidth() && y < getMeasuredHeight();
    }

    /** The smallest size a touch target is given (48dp square), as a packed float size. */
    public final long minimumTouchTargetSize() {
        float side = toPx(48.0f);
        return (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xFFFFFFFFL;
    }

    /**
     * The squared distance from pointerPosition to the measured bounds when it lies in the padding
     * that grows them to minimumTouchTargetSize, else positive infinity (also when the bounds are
     * already at least that large).
     */
    public final float distanceInMinimumTouchTarget(long pointerPosition, long minimumTouchTargetSize) {
        float minWidth = Float.intBitsToFloat((int) (minimumTouchTargetSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minimumTouchTargetSize);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width >= minWidth && height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0.0f, (minWidth - width) / 2.0f);
        float padY = Math.max(0.0f, (minHeight - height) / 2.0f);
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = Math.max(0.0f, x < 0.0f ? -x : x - width);
        float dy = Math.max(0.0f, y < 0.0f ? -y : y - height);
        if ((padX > 0.0f || padY > 0.0f) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    /** Offset of this coordinator in the root, packed (x in the high word), through outer links and parents. */
    public final long positionInRoot() {
        long x = 0;
        long y = 0;
        Coordinator c = this;
        while (c != null) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
            if (c.outer != null) {
                c = c.outer;
            } else {
                UiNode parent = c.layoutNode.getParent();
                MeasuredPlaceable parentInner = parent != null ? parent.nodes.innerCoordinator : null;
                c = parentInner instanceof Coordinator ? (Coordinator) parentInner : null;
            }
        }
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public final boolean isAttached() {
        return this.layoutNode.owner != null;
    }

    /** A position local to source (packed floats) as one local to this coordinator, through the root. */
    @Override
    public final long localPositionOf(UiCoordinates source, long relativeToSource) {
        long from;
        if (source instanceof Coordinator) {
            from = ((Coordinator) source).positionInRoot();
        } else if (source instanceof LookaheadCoords) {
            from = ((LookaheadCoords) source).lookaheadDelegate.wrapped.positionInRoot();
        } else {
            from = ((LayoutCoordinator) source).positionInRoot();
        }
        long to = positionInRoot();
        float x = Float.intBitsToFloat((int) (relativeToSource >> 32)) + (int) (from >> 32) - (int) (to >> 32);
        float y = Float.intBitsToFloat((int) relativeToSource) + (int) from - (int) to;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
