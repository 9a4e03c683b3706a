/*
 * Static helpers the build merged under one name: measurePolicy is Compose foundation's
 * rowMeasurePolicy (RowPolicies).
 */
package unnamed;

public final class DragHandle {
    private DragHandle() {
    }

    public static MeasurePolicy measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
