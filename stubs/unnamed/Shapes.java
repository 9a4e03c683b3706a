/*
 * Stands in for Compose foundation's shape constants under another name: CIRCLE is CircleShape.
 */
package unnamed;

public final class Shapes {
    public static final CornerShape CIRCLE = RoundedCorner.circle;
    public static final CornerShape circle = RoundedCorner.circle;

    private Shapes() {
    }
}
