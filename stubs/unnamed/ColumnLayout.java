/*
 * Stands in for Compose foundation's ColumnKt under another name: the remembered measure policy of
 * a Column (see RememberHolder).
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RememberHolder measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }

    public static RememberHolder columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }

    public static RememberHolder columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }
}
