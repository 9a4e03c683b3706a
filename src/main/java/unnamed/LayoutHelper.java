/*
 * Column measure policy remembered in the composition (Compose's columnMeasurePolicy), handed on
 * to ColumnPolicies.
 */
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
