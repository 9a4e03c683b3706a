/*
 * Stands in for Compose foundation's shape constants under another name: CIRCLE is CircleShape.
 */
package unnamed;

public final class Shapes {
    public static final CornerShape CIRCLE = RoundedCorner.circle;
    public static final CornerShape circle = RoundedCorner.circle;
    /** The rounded shape of the colour swatches (NavHelpers.selectableFrame): the circle. */
    public static final CornerShape defaultRounded = RoundedCorner.circle;

    private Shapes() {
    }
}
