/*
 * Box helpers the settings panels call: the box measure policy for an alignment, and an empty box
 * that only shows what its modifier draws.
 */
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ComposeHelpers.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(ComposeModifier modifier, ComposeContext composer, int changed) {
        ComposeHelpers.box(modifier, composer, changed);
    }
}
