/*
 * Stands in for Compose UI's NodeCoordinator, in plain form: one link of a layout node's measure,
 * place and draw path. A coordinator with a layout modifier node measures through that node's
 * onMeasure, with the next coordinator inward as the measurable; the innermost one (layoutNode
 * modifier null) runs the node's measure policy over its children. position is relative to the
 * coordinator outside it, or for the outermost one to the parent's innermost coordinator. The draw
 * nodes between this coordinator's layout node and the next one inward draw with this coordinator.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public final class LayoutCoordinator extends MeasuredPlaceable implements Measurable, UiCoordinates {
    public final UiNode node;
    /** The layout modifier node this coordinator measures through; null for the innermost. */
    public final MeasuringNode layoutModifier;
    /** The next coordinator inward; null for the innermost. */
    public LayoutCoordinator wrapped;
    public LayoutCoordinator wrappedBy;
    /** Draw nodes drawn with this coordinator, outermost first. */
    public final ArrayList<DrawCallback2> drawNodes = new ArrayList<>();
    /** Pointer input nodes hit-tested against this coordinator, outermost first. */
    public final ArrayList<PlaceableLayout> pointerNodes = new ArrayList<>();
    public MeasureResult measureResult;
    public long position;
    public float zIndex;
    public DrawAction layerBlock;

    public LayoutCoordinator(UiNode node, MeasuringNode layoutModifier) {
        this.node = node;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public Placeable measure(long constraints) {
        this.measurementConstraints = constraints;
        MeasureResult result;
        if (this.layoutModifier != null) {
            result = this.layoutModifier.onMeasure(this, this.wrapped, constraints);
        } else {
            List<UiNode> children = this.node.children;
            ArrayList<Measurable> measurables = new ArrayList<>(children.size());
            for (UiNode child : children) {
                measurables.add(child.outer);
            }
            result = this.node.measurePolicy.measure(this, measurables, constraints);
        }
        this.measureResult = result;
        setMeasuredSize((long) result.getWidth() << 32 | (result.getHeight() & 0xFFFFFFFFL));
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, DrawAction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        if (this.wrappedBy == null) {
            this.node.placed = true;
            // Compose's MeasurePassDelegate keeps the z-index and the order the parent placed it in.
            this.node.layoutDelegate.measureDelegate.zIndex = zIndex;
            this.node.placeOrder = this.node.parent != null ? this.node.parent.nextChildPlaceOrder++ : 0;
            this.node.nextChildPlaceOrder = 0;
        }
        this.placementTarget.parentWidth = this.measureResult.getWidth();
        this.placementTarget.parentLayoutDirection = this.node.layoutDirection;
        this.measureResult.placeChildren();
    }

    @Override
    public Object getParentData() {
        return this.wrappedBy == null ? this.node.parentData() : null;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.layoutModifier != null ? this.wrapped.minIntrinsicWidth(height)
                : this.node.measurePolicy.minIntrinsicWidth(this, this.node.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.layoutModifier != null ? this.wrapped.maxIntrinsicWidth(height)
                : this.node.measurePolicy.maxIntrinsicWidth(this, this.node.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.layoutModifier != null ? this.wrapped.minIntrinsicHeight(width)
                : this.node.measurePolicy.minIntrinsicHeight(this, this.node.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.layoutModifier != null ? this.wrapped.maxIntrinsicHeight(width)
                : this.node.measurePolicy.maxIntrinsicHeight(this, this.node.childMeasurables(), width);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.node.layoutDirection;
    }

    @Override
    public float density() {
        return this.node.density.density();
    }

    @Override
    public float fontScale() {
        return this.node.density.fontScale();
    }

    @Override
    public final UiNode getNode() {
        return this.node;
    }

    /** The coordinator outside this one (wrappedBy), as Compose's NodeCoordinator.parent. */
    @Override
    public final MeasuredPlaceable getParent() {
        return this.wrappedBy;
    }

    /** The coordinator inside this one (wrapped), as Compose's NodeCoordinator.child. */
    @Override
    public final MeasuredPlaceable getChild() {
        return this.wrapped;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        return this.measureResult;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        placeAt(this.position, this.zIndex, this.layerBlock);
    }

    @Override
    public final float getDensity() {
        return density();
    }

    @Override
    public final float getFontScale() {
        return fontScale();
    }

    @Override
    public final UiCoordinates getCoordinates() {
        return this;
    }

    /** The line's position in the last measure result, or Integer.MIN_VALUE when it has none. */
    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        Object position = this.measureResult.getAlignmentLines().get(alignmentLine);
        return position != null ? (Integer) position : Integer.MIN_VALUE;
    }

    /** Draws this coordinator's draw nodes, then what lies inside, moved to its position. */
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate((int) (this.position >> 32), (int) this.position);
        drawFrom(canvas, 0);
        canvas.restoreToCount(save);
    }

    final void drawFrom(Canvas canvas, int index) {
        if (index < this.drawNodes.size()) {
            CanvasDrawScope scope = new CanvasDrawScope(canvas, this, index);
            this.drawNodes.get(index).draw(scope);
        } else if (this.wrapped != null) {
            this.wrapped.draw(canvas);
        } else {
            for (UiNode child : this.node.zSortedChildren()) {
                if (child.placed) {
                    child.outer.draw(canvas);
                }
            }
        }
    }

    /**
     * Collects the pointer input nodes under (x, y), given relative to this coordinator's parent,
     * outermost and topmost first into hits.
     */
    final void hitTest(float x, float y, ArrayList<PointerHit> hits) {
        float lx = x - (int) (this.position >> 32);
        float ly = y - (int) this.position;
        // As Compose does, only pointer input is bounded by its coordinator: content placed
        // outside its parent (an offset, an overflow) still takes the touches over it.
        if (!(lx < 0 || ly < 0 || lx >= this.width || ly >= this.height)) {
            for (PlaceableLayout pointerNode : this.pointerNodes) {
                hits.add(new PointerHit(pointerNode, this));
            }
        }
        if (this.wrapped != null) {
            this.wrapped.hitTest(lx, ly, hits);
            return;
        }
        List<UiNode> children = this.node.zSortedChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            UiNode child = children.get(i);
            if (!child.placed) {
                continue;
            }
            int before = hits.size();
            child.outer.hitTest(lx, ly, hits);
            if (hits.size() > before) {
                return;
            }
        }
    }

    /** Offset of this coordinator's top-left corner in the root, packed x in the high word. */
    public final long positionInRoot() {
        long x = 0;
        long y = 0;
        LayoutCoordinator c = this;
        while (c != null) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
            c = c.wrappedBy != null ? c.wrappedBy : (c.node.parent != null ? c.node.parent.inner : null);
        }
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    /** LayoutCoordinates.isAttached: the layout node is in a ComposeView's tree. */
    @Override
    public final boolean isAttached() {
        return this.node.owner != null;
    }

    /**
     * LayoutCoordinates.localPositionOf: a position local to source (packed floats) as a position
     * local to this coordinator, through both places in the root.
     */
    @Override
    public final long localPositionOf(UiCoordinates source, long relativeToSource) {
        long from = ((LayoutCoordinator) source).positionInRoot();
        long to = positionInRoot();
        float x = Float.intBitsToFloat((int) (relativeToSource >> 32)) + (int) (from >> 32) - (int) (to >> 32);
        float y = Float.intBitsToFloat((int) relativeToSource) + (int) from - (int) to;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * localToWindow: a local offset (packed floats) as a position in the window, through this
     * coordinator's place in the root and the owner view's place in its window.
     */
    public final long toWindow(long local) {
        long root = positionInRoot();
        float x = (int) (root >> 32) + Float.intBitsToFloat((int) (local >> 32));
        float y = (int) root + Float.intBitsToFloat((int) local);
        ComposeView view = this.node.owner;
        if (view != null) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            x += location[0];
            y += location[1];
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** A pointer input node found by a hit test, with the coordinator it measures against. */
    static final class PointerHit {
        final PlaceableLayout node;
        final LayoutCoordinator coordinator;

        PointerHit(PlaceableLayout node, LayoutCoordinator coordinator) {
            this.node = node;
            this.coordinator = coordinator;
        }
    }
}
