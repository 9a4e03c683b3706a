/*
 * Stands in for Compose foundation's BoxKt and SpacerKt under another name: boxPolicy is the Box
 * measure policy for an alignment (see ComposeHelpers.boxPolicy), spacer the Spacer composable.
 */
package unnamed;

public final class BoxOps {
    private BoxOps() {
    }

    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ComposeHelpers.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier); changed carries the caller's flags, which Spacer does not compare. */
    public static void spacer(ComposeModifier modifier, ComposeContext composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
