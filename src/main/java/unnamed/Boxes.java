/*
 * Box helpers the text field's and the menu's bodies call: measurePolicy is the Box measure
 * policy for an alignment (BoxHelpers.c, cached for the nine standard alignments); layoutContent runs a
 * box's content lambda with the box receiver (BoxScope.INSTANCE).
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxHelpers.c(alignment, propagateMinConstraints);
    }

    public static void layoutContent(Composable content, ComposeContext composer, int changed) {
        content.invoke(BoxScope.INSTANCE, composer, changed);
    }
}
