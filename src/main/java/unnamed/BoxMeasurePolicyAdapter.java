/*
 * The measure policy of a Box as the Box helpers (BoxHelpers) build it: measures and
 * places as BoxMeasurePolicy does for the alignment and propagateMinConstraints, and is equal to
 * another with the same two.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicyAdapter implements MeasurePolicyBridge {
    public final BoxMeasurePolicy policy;

    public BoxMeasurePolicyAdapter(Alignment alignment, boolean propagateMinConstraints) {
        this.policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        return this.policy.measure(scope, measurables, constraints);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxMeasurePolicyAdapter && this.policy.equals(((BoxMeasurePolicyAdapter) other).policy);
    }

    @Override
    public final int hashCode() {
        return this.policy.alignment.hashCode() * 31 + Boolean.hashCode(this.policy.propagateMinConstraints);
    }
}
