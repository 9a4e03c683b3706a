/*
 * The measure policy of a Box without content (Compose foundation's EmptyBoxMeasurePolicy): the
 * box takes its minimum constraints and places nothing. c is the one instance.
 */
package unnamed;

import java.util.List;

public final class wd implements c51 {
    public static final wd c = new wd();

    private wd() {
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMaps.INSTANCE, SpacerMeasurePolicy.NOTHING);
    }
}
