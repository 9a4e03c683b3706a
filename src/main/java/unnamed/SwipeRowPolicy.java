/*
 * The measure policy of SwipeIcons.SwipeActions' row node (Compose's MultiContentMeasurePolicyImpl
 * over the RowState): splits the node's children into the three parts of its content list and
 * hands them to the RowState. Leading and trailing each emit one node (their scaling Box), so the
 * first child is leading, the last trailing and every child between belongs to the middle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SwipeRowPolicy implements MeasurePolicy {
    public final RowState rowState;

    public SwipeRowPolicy(RowState rowState) {
        this.rowState = rowState;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List<? extends Measurable> measurables, long constraints) {
        int count = measurables.size();
        List<List<? extends Measurable>> parts = new ArrayList<>(3);
        parts.add(count > 0 ? measurables.subList(0, 1) : Collections.<Measurable>emptyList());
        parts.add(count > 2 ? measurables.subList(1, count - 1) : Collections.<Measurable>emptyList());
        parts.add(count > 1 ? measurables.subList(count - 1, count) : Collections.<Measurable>emptyList());
        return this.rowState.measure(scope, parts, constraints);
    }
}
