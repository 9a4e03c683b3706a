/*
 * ColumnKt's columnMeasurePolicy under the name the player screen calls: the remembered measure
 * policy of a Column with this arrangement and alignment (see RememberHolder).
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the short name the speed readout's card calls. */
    public static MeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
