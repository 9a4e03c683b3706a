/*
 * RowKt's rowMeasurePolicy under the name the player screen calls: the remembered measure policy
 * of a Row with this arrangement and alignment (see RememberHolder).
 */
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the short name the speed readout's card calls. */
    public static MeasurePolicy a(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
