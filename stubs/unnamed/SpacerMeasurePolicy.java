/*
 * Stands in for Compose foundation's SpacerMeasurePolicy: a Spacer has no content; it takes the
 * size its constraints fix (a size modifier sets them) and is otherwise empty.
 */
package unnamed;

import java.util.List;

public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        int width = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.layout(width, height, EmptyMaps.INSTANCE, NOTHING);
    }

    static final DrawAction NOTHING = new DrawAction() {
        @Override
        public Object invoke(Object target) {
            return Unit.INSTANCE;
        }
    };
}
