/*
 * Compose UI's MeasurePolicy. Policies written against the short names
 * implement g (measure), b and d (the largest and smallest intrinsic width for a height), h and j
 * (the largest and smallest intrinsic height for a width); policies written against the stand-in
 * implement measure (and the intrinsics if they have their own). Each side hands on to the other:
 * the stand-in's calls reach the short names with the scope wrapped in a MeasureScopeAdapter and the children in
 * MeasurableItems, and a short name a policy leaves out reaches the stand-in's method (for the
 * intrinsics, the stand-in's default ones).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicyBridge extends MeasurePolicy {
    default int b(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.super.maxIntrinsicWidth(((MeasureScopeAdapter) scope).context, unwrap(measurables), height);
    }

    default int d(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.super.minIntrinsicWidth(((MeasureScopeAdapter) scope).context, unwrap(measurables), height);
    }

    default MeasureResultAdapter g(MeasureScopeAdapter scope, List measurables, long constraints) {
        return new MeasureResultAdapter(measure(scope.context, unwrap(measurables), constraints));
    }

    default int h(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.super.maxIntrinsicHeight(((MeasureScopeAdapter) scope).context, unwrap(measurables), width);
    }

    default int j(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.super.minIntrinsicHeight(((MeasureScopeAdapter) scope).context, unwrap(measurables), width);
    }

    @Override
    default MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        return g(new MeasureScopeAdapter(scope), MeasurableItem.wrap(measurables), constraints).result;
    }

    @Override
    default int maxIntrinsicWidth(MeasureContext scope, List<? extends Measurable> measurables, int height) {
        return b(new MeasureScopeAdapter(scope), MeasurableItem.wrap(measurables), height);
    }

    @Override
    default int minIntrinsicWidth(MeasureContext scope, List<? extends Measurable> measurables, int height) {
        return d(new MeasureScopeAdapter(scope), MeasurableItem.wrap(measurables), height);
    }

    @Override
    default int maxIntrinsicHeight(MeasureContext scope, List<? extends Measurable> measurables, int width) {
        return h(new MeasureScopeAdapter(scope), MeasurableItem.wrap(measurables), width);
    }

    @Override
    default int minIntrinsicHeight(MeasureContext scope, List<? extends Measurable> measurables, int width) {
        return j(new MeasureScopeAdapter(scope), MeasurableItem.wrap(measurables), width);
    }

    /** The stand-in's children behind a list of MeasurableItems. */
    static List<Measurable> unwrap(List measurables) {
        List<Measurable> children = new ArrayList<>(measurables.size());
        for (Object item : measurables) {
            children.add(item instanceof MeasurableItem ? ((MeasurableItem) item).measurable : (Measurable) item);
        }
        return children;
    }
}
