/*
 * Stands in for Compose UI's default intrinsic measurement: each child is replaced by a stand-in
 * that, when measured, reports the child's min or max intrinsic size along the asked axis and the
 * given size across it; the policy's measure then gives the intrinsic size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class IntrinsicMeasurer implements Measurable {
    private final Measurable child;
    private final boolean widthAxis;
    private final boolean max;

    private IntrinsicMeasurer(Measurable child, boolean widthAxis, boolean max) {
        this.child = child;
        this.widthAxis = widthAxis;
        this.max = max;
    }

    static int measure(MeasurePolicy policy, MeasureContext scope, List<? extends Measurable> measurables, int across, boolean widthAxis, boolean max) {
        ArrayList<Measurable> stand = new ArrayList<>(measurables.size());
        for (Measurable m : measurables) {
            stand.add(new IntrinsicMeasurer(m, widthAxis, max));
        }
        long constraints = widthAxis
                ? Constraints.create(0, Constraints.INFINITY, 0, across)
                : Constraints.create(0, across, 0, Constraints.INFINITY);
        MeasureResult result = policy.measure(new Scope(scope), stand, constraints);
        return widthAxis ? result.getWidth() : result.getHeight();
    }

    @Override
    public Placeable measure(long constraints) {
        int w;
        int h;
        if (this.widthAxis) {
            h = Constraints.maxHeight(constraints);
            w = this.max ? this.child.maxIntrinsicWidth(h) : this.child.minIntrinsicWidth(h);
        } else {
            w = Constraints.maxWidth(constraints);
            h = this.max ? this.child.maxIntrinsicHeight(w) : this.child.minIntrinsicHeight(w);
        }
        Sized placeable = new Sized();
        placeable.measurementConstraints = constraints;
        placeable.setMeasuredSize((long) w << 32 | (h & 0xFFFFFFFFL));
        return placeable;
    }

    @Override
    public Object getParentData() {
        return this.child.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.child.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.child.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.child.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.child.maxIntrinsicHeight(width);
    }

    /** A placeable of a given size that cannot be placed. */
    static final class Sized extends Placeable {
        @Override
        public void placeAt(long position, float zIndex, DrawAction layerBlock) {
            throw new IllegalStateException("Intrinsic measurement results cannot be placed");
        }
    }

    /** The measure scope of an intrinsic query: results have nothing to place. */
    static final class Scope implements MeasureContext {
        private final MeasureContext outer;

        Scope(MeasureContext outer) {
            this.outer = outer;
        }

        @Override
        public MeasureResult layout(int width, int height, Map alignmentLines, DrawAction placementBlock) {
            return new SizeResult(width, height, alignmentLines);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.outer.getLayoutDirection();
        }

        @Override
        public float density() {
            return this.outer.density();
        }

        @Override
        public float fontScale() {
            return this.outer.fontScale();
        }
    }

    static final class SizeResult implements MeasureResult {
        final int width;
        final int height;
        final Map lines;

        SizeResult(int width, int height, Map lines) {
            this.width = width;
            this.height = height;
            this.lines = lines;
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public Map getAlignmentLines() {
            return this.lines;
        }

        @Override
        public DrawAction getRulers() {
            return null;
        }

        @Override
        public void placeChildren() {
        }
    }
}
