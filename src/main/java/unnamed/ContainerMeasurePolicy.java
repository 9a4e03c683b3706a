/*
 * Lays out children stacked on top of each other: every child is measured with the same incoming
 * constraints, the container takes the largest child width and the largest child height, and each
 * intrinsic query returns the largest value any child reports. While measuring, it also writes the
 * resulting size into the clock state of the ClockHolder it was given, so code that reads that
 * state sees the container's size. A lookahead pass takes precedence: once a lookahead pass has
 * written a size, ordinary passes stop overwriting it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContainerMeasurePolicy implements MeasurePolicy {
    public final ClockHolder container;
    /**
     * Set on the first lookahead pass and never cleared here; after that, only lookahead passes
     * update the written size.
     */
    public boolean lookingAheadMeasured;

    public ContainerMeasurePolicy(ClockHolder container) {
        this.container = container;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext measureScope, List<? extends Measurable> measurables, int i) {
        // With no children the intrinsic size is zero, and get(0) is never reached.
        if (measurables.isEmpty()) {
            return 0;
        }
        // The running maximum starts from the first child rather than from 0, so even negative
        // values compare correctly; children reporting 40, 70 and 55 give 70.
        int maxIntrinsicHeight = measurables.get(0).maxIntrinsicHeight(i);
        int size = measurables.size();
        for (int i2 = 1; i2 < size; i2++) {
            int maxIntrinsicHeight2 = measurables.get(i2).maxIntrinsicHeight(i);
            if (maxIntrinsicHeight2 > maxIntrinsicHeight) {
                maxIntrinsicHeight = maxIntrinsicHeight2;
            }
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext measureScope, List<? extends Measurable> measurables, int i) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Takes the largest of the children's minimum heights, because the container must fit the
        // tallest child's minimum.
        int minIntrinsicHeight = measurables.get(0).minIntrinsicHeight(i);
        int size = measurables.size();
        for (int i2 = 1; i2 < size; i2++) {
            int minIntrinsicHeight2 = measurables.get(i2).minIntrinsicHeight(i);
            if (minIntrinsicHeight2 > minIntrinsicHeight) {
                minIntrinsicHeight = minIntrinsicHeight2;
            }
        }
        return minIntrinsicHeight;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureScope, List<? extends Measurable> measurables, long constraints) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        int width = 0;
        int height = 0;
        // width and height start at 0, so an empty list yields a 0x0 layout; children of 100x20
        // and 60x50 give 100x50.
        for (int index = 0; index < size; index++) {
            Placeable placeable = measurables.get(index).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            arrayList.add(placeable);
        }
        boolean isLookingAhead = measureScope.isLookingAhead();
        ClockHolder clockHolder = this.container;
        if (isLookingAhead) {
            this.lookingAheadMeasured = true;
            // Packs width into the high 32 bits and height into the low 32 bits; masking height
            // stops its sign bit from spilling into the width half. For 100x50 the packed value is
            // (100 << 32) | 50.
            clockHolder.clock.setValue(new IntSize(((long) width << 32) | (height & 4294967295L)));
        } else if (!this.lookingAheadMeasured) {
            clockHolder.clock.setValue(new IntSize(((long) width << 32) | (height & 4294967295L)));
        }
        // The placeables keep child order, and that is the order in which they are handed to the
        // layout.
        PlacementList placementList = new PlacementList(arrayList, (byte) 0);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, placementList);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext measureScope, List<? extends Measurable> measurables, int i) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxIntrinsicWidth = measurables.get(0).maxIntrinsicWidth(i);
        int size = measurables.size();
        for (int i2 = 1; i2 < size; i2++) {
            int maxIntrinsicWidth2 = measurables.get(i2).maxIntrinsicWidth(i);
            if (maxIntrinsicWidth2 > maxIntrinsicWidth) {
                maxIntrinsicWidth = maxIntrinsicWidth2;
            }
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext measureScope, List<? extends Measurable> measurables, int i) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int minIntrinsicWidth = measurables.get(0).minIntrinsicWidth(i);
        int size = measurables.size();
        for (int i2 = 1; i2 < size; i2++) {
            int minIntrinsicWidth2 = measurables.get(i2).minIntrinsicWidth(i);
            if (minIntrinsicWidth2 > minIntrinsicWidth) {
                minIntrinsicWidth = minIntrinsicWidth2;
            }
        }
        return minIntrinsicWidth;
    }
}
