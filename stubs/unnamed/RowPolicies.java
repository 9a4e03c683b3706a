/*
 * Stands in for Compose foundation's RowKt under another name: the remembered measure policy of a
 * Row (see RememberHolder).
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RememberHolder rowPolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder policy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(true, arrangement, alignment, composer);
    }
}
