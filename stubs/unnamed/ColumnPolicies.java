/*
 * Stands in for Compose foundation's ColumnKt: the remembered measure policy of a Column, under
 * the names the callers use (see RememberHolder).
 */
package unnamed;

/**
 * Each of the five methods returns RememberHolder.remember(false, arrangement, alignment,
 * composer) and ignores its changed flags, so they are interchangeable.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RememberHolder columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }

    public static RememberHolder create(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }

    public static RememberHolder columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }

    public static RememberHolder policy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }

    public static RememberHolder column(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposeContext composer, int changed) {
        return RememberHolder.remember(false, arrangement, alignment, composer);
    }
}
