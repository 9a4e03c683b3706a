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
}
