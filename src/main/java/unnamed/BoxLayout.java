/*
 * Box helpers the player screen calls: the box measure policy for an alignment, and Box(modifier)
 * without content, which only shows what its modifier draws (see ComposeHelpers).
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ComposeHelpers.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void render(ComposeModifier modifier, ComposeContext composer, int changed) {
        ComposeHelpers.box(modifier, composer, changed);
    }

    /** Box(modifier) with no content, under the name the player controls' divider calls. */
    public static void emptyBox(ComposeModifier modifier, ComposeContext composer, int changed) {
        render(modifier, composer, changed);
    }
}
