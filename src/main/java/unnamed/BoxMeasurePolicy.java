/*
 * Measures and sizes a box whose children overlap. With no children it takes the minimum
 * constraints; otherwise it measures each child against the incoming constraints and grows to the
 * largest child, never below the minimum. Children whose BoxChildData sets matchParentSize are
 * measured after the rest, so they can be fitted to that final size. Placement is handed to
 * SingleChildPlacer or MultiChildPlacer, which receive this policy together with the measured
 * placeables and the chosen size.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy other = (BoxMeasurePolicy)object;
        if (!KotlinUtils.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == other.propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List list, long constraints) {
        java.util.Map emptyMap = EmptyMaps.INSTANCE;
        if (list.isEmpty()) {
            // With no children the box takes exactly its minimum width and height.
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, new SharedLambda((byte)15));
        }
        // Children get the incoming constraints without their minimum size unless it should be propagated
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            Measurable measurable = (Measurable)list.get(0);
            Object parentData = measurable.getParentData();
            BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData)parentData : null;
            Placeable placeable;
            int width;
            int height;
            // Example: a minimum width of 100 and a child 60 wide give a box 100 wide, while a
            // child 150 wide gives 150.
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(Constraints.minWidth(constraints), placeable.width);
                height = Math.max(Constraints.minHeight(constraints), placeable.height);
            } else {
                // A lone matchParentSize child cannot size the box, so both the box and the child
                // are fixed at the minimum constraints.
                width = Constraints.minWidth(constraints);
                height = Constraints.minHeight(constraints);
                int minWidth = Constraints.minWidth(constraints);
                int minHeight = Constraints.minHeight(constraints);
                // Negative minimums are rejected before exact constraints are built from them.
                if (minWidth < 0 || minHeight < 0) {
                    Preconditions.throwIllegalArgument("width(" + minWidth + ") and height(" + minHeight + ") must be >= 0");
                }
                placeable = measurable.measure(Constraints.fromBounds(minWidth, minWidth, minHeight, minHeight));
            }
            return scope.layout(width, height, emptyMap, new SingleChildPlacer(placeable, measurable, scope, width, height, this));
        }
        Placeable[] placeables = new Placeable[list.size()];
        // IntRef holders let MultiChildPlacer read the final width and height through the same
        // objects.
        IntRef maxWidth = new IntRef();
        maxWidth.element = Constraints.minWidth(constraints);
        IntRef maxHeight = new IntRef();
        maxHeight.element = Constraints.minHeight(constraints);
        int size = list.size();
        boolean hasMatchParentChild = false;
        // First pass: only children without matchParentSize are measured, and the others leave
        // null slots in placeables until the second pass.
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable)list.get(index);
            Object parentData = measurable.getParentData();
            BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData)parentData : null;
            if (childData == null || !childData.matchParentSize) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables[index] = placeable;
                maxWidth.element = Math.max(maxWidth.element, placeable.width);
                maxHeight.element = Math.max(maxHeight.element, placeable.height);
            } else {
                hasMatchParentChild = true;
            }
        }
        if (hasMatchParentChild) {
            // Children that match the parent size are measured against the size of the others
            int width = maxWidth.element;
            // A maximum of Integer.MAX_VALUE would otherwise serve as its own lower bound, so in
            // that case the lower bound drops to 0.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = maxHeight.element;
            // Example: if the other children reach 120 by 80, the range becomes exactly 120 wide
            // and 80 high.
            long matchParentConstraints = Constraints.fromRange(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int count = list.size();
            for (int index = 0; index < count; index++) {
                Measurable measurable = (Measurable)list.get(index);
                Object parentData = measurable.getParentData();
                BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData)parentData : null;
                if (childData != null && childData.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentConstraints);
                }
            }
        }
        // If every child matches the parent size, the box stays at the minimum constraints,
        // because the first pass grew nothing.
        return scope.layout(maxWidth.element, maxHeight.element, emptyMap, new MultiChildPlacer(placeables, list, scope, maxWidth, maxHeight, this));
    }

    public final int hashCode() {
        // Combines the alignment hash times 31 with the flag's hash, which matches the two fields
        // compared in equals.
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
