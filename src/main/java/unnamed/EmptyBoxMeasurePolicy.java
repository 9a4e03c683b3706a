/*
 * The measure policy of a Box without content (Compose foundation's EmptyBoxMeasurePolicy): the
 * box takes its minimum constraints and places nothing. c is the one instance.
 */
package unnamed;

import java.util.List;

public final class EmptyBoxMeasurePolicy implements MeasurePolicyBridge {
    public static final EmptyBoxMeasurePolicy c = new EmptyBoxMeasurePolicy();

    private EmptyBoxMeasurePolicy() {
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMaps.INSTANCE, SpacerMeasurePolicy.NOTHING);
    }
}
