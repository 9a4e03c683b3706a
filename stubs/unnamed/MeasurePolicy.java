/*
 * Stands in for Compose UI's MeasurePolicy: measures a layout node's children and chooses its
 * size. The intrinsic sizes default to running measure over stand-ins of the children sized by
 * their own intrinsics, as Compose's default intrinsics do.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints);

    default int minIntrinsicWidth(MeasureContext scope, List<? extends Measurable> measurables, int height) {
        return IntrinsicMeasurer.measure(this, scope, measurables, height, true, false);
    }

    default int maxIntrinsicWidth(MeasureContext scope, List<? extends Measurable> measurables, int height) {
        return IntrinsicMeasurer.measure(this, scope, measurables, height, true, true);
    }

    default int minIntrinsicHeight(MeasureContext scope, List<? extends Measurable> measurables, int width) {
        return IntrinsicMeasurer.measure(this, scope, measurables, width, false, false);
    }

    default int maxIntrinsicHeight(MeasureContext scope, List<? extends Measurable> measurables, int width) {
        return IntrinsicMeasurer.measure(this, scope, measurables, width, false, true);
    }

    /** minIntrinsicWidth under the name the inner coordinator calls it by. */
    default int minWidthOf(MeasureContext scope, List<? extends Measurable> measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int maxWidthOf(MeasureContext scope, List<? extends Measurable> measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    default int minHeightOf(MeasureContext scope, List<? extends Measurable> measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    default int maxHeightOf(MeasureContext scope, List<? extends Measurable> measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }
}
