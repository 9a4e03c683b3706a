/*
 * Stands in for Compose foundation's RowKt and ColumnKt merged under one name: measurePolicy and
 * rowMeasurePolicy remember a Row's policy, policy a Column's (see RememberHolder).
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RememberHolder measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(true, arrangement, alignment, composer);
    }

    public static RememberHolder policy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }
}
