/*
 * ColumnKt's columnMeasurePolicy under the name the road-mode panel calls it by: the remembered
 * measure policy of a column with the given arrangement and horizontal alignment.
 */
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy measure(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
