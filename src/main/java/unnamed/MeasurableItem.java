/*
 * A child as the measure policies written against MeasurePolicyBridge see it: the stand-in's Measurable, with its
 * parent data (data), measureWith (measure) and the intrinsic sizes it reports for a given height
 * or width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurableItem {
    public final Measurable measurable;

    public MeasurableItem(Measurable measurable) {
        this.measurable = measurable;
    }

    /** The children of a stand-in measure call, each wrapped. */
    public static List<MeasurableItem> wrap(List<? extends Measurable> measurables) {
        List<MeasurableItem> items = new ArrayList<>(measurables.size());
        for (Measurable measurable : measurables) {
            items.add(new MeasurableItem(measurable));
        }
        return items;
    }

    public final Object data() {
        return this.measurable.getParentData();
    }

    public final MeasuredItem measureWith(long constraints) {
        return new MeasuredItem(this.measurable.measure(constraints));
    }

    public final int minWidthFor(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    public final int maxWidthFor(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    public final int minHeightFor(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    public final int maxHeightFor(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
