/*
 * Stands in for Compose foundation's shape constants under another name: CIRCLE is CircleShape.
 */
package unnamed;

public final class Shapes {
    public static final CornerShape CIRCLE = RoundedCorner.circle;
    public static final CornerShape circle = RoundedCorner.circle;
    /** The rounded shape of the colour swatches (NavHelpers.selectableFrame): the circle. */
    public static final CornerShape defaultRounded = RoundedCorner.circle;
    /** RoundedCornerShape's pill (corners of 50%), read by the player controls before they build their own. */
    public static final RoundShape rounded = new RoundShape(new PercentCorner(50.0f), new PercentCorner(50.0f), new PercentCorner(50.0f), new PercentCorner(50.0f));

    private Shapes() {
    }
}
